package unnamed;

public final class CallbackBridge extends co2 implements wu3 {
    public final ad1 $listener;

    public CallbackBridge(ad1 listener) {
        this.$listener = listener;
    }

    /**
     * Hands each value to the listener's c method unchanged.
     */
    @Override
    public final void k0(fv3 value) {
        this.$listener.c(value);
    }
}
