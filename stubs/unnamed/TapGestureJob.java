// Stands for the job SwitchFunction's default kind launches for a tap (library body, not run).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TapGestureJob implements Function2<Object, Object, Object> {
    public TapGestureJob(TapGestureNode node, long packed, TapLocalValue local, TapAction action, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("library body");
    }
}
