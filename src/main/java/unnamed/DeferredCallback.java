/*
 * Runnable that delivers one callback to its owning registry on its first run only; the done flag
 * turns later runs into no-ops.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
  public final HostCallback callback;

  public boolean done;
  public final ObserverRegistry owner;

  public DeferredCallback(ObserverRegistry owner, HostCallback callback) {
    this.owner = owner;
    callback.getClass();
    this.callback = callback;
  }

  @Override
  public final void run() {
    if (!this.done) {
      this.owner.deliver(this.callback);
      this.done = true;
    }
  }
}
