package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.Set;

// Stands for the Compose runtime lambda of ComposeLambda kind 26 that gathers the continuations of observers touched
// by the changed objects (merged; kind picks the body); not identified.
public final class Collector {
    public final Set changed;
    public final ObserverRegistry registry;
    public final ObjectRef result;
    public final byte kind;

    public Collector(Set changed, ObserverRegistry registry, ObjectRef result, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.result = result;
        this.kind = kind;
    }

    public void accept(Object observer) {
        throw new UnsupportedOperationException("runtime observer lambda not identified");
    }
}
