/*
 * Adapts a Function1 to the wu3 callback, so each k0 call passes its fv3 argument straight to the
 * listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackBridge extends co2 implements wu3 {
    public final Function1 $listener;

    public CallbackBridge(Function1 listener) {
        this.$listener = listener;
    }

    @Override
    public final void k0(fv3 value) {
        this.$listener.invoke(value);
    }
}
