/*
 * Holds a back-action Runnable and a Dispatcher that is built lazily, by a DispatcherFactory given
 * this object, on the first getDispatcher call. registerCallbacks adds two BackCallback wrappers
 * around the platform dispatcher to that Dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public final Runnable onBack;
    public final LazyValue lazyDispatcher;

    public BackCallbackRegistrar(Runnable runnable) {
        this.onBack = runnable;
        this.lazyDispatcher = new LazyValue(new DispatcherFactory(this, (byte) 6));
    }

    public final Dispatcher getDispatcher() {
        return ((DispatcherHolder) this.lazyDispatcher.getValue()).dispatcher;
    }

    public final void registerCallbacks(final OnBackInvokedDispatcher platformDispatcher) {
        getDispatcher().add(new BackCallback(platformDispatcher, 0), 1);
        getDispatcher().add(new BackCallback(platformDispatcher, 1000000), 0);
    }
}
