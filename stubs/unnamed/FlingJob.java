package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands for foundation's suspend block that animates a semantics scroll by (x, y); not identified further.
public final class FlingJob implements Function2<Object, Object, Object> {
    public final Scope scope;
    public final float x;
    public final float y;

    public FlingJob(Scope scope, float x, float y, Continuation<?> completion) {
        this.scope = scope;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("foundation scroll block not identified");
    }
}
