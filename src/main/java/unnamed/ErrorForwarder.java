/*
 * Forwards a failure to a vu0 callback. n ignores the Throwable and calls a(), while m always
 * reports false.
 */
package unnamed;

public final class ErrorForwarder extends fx1 {
    public final vu0 $callback;

    public ErrorForwarder(vu0 callback) {
        this.$callback = callback;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.$callback.a();
    }
}
