/*
 * Runs one of two jobs, set by the constructor. In mode 0, it walks a set of listener holders and
 * invokes an event on each holder that is not released. In mode 1, it waits for a session future,
 * turns the outcome into a SessionResult and sends that to the controller's session along with the
 * code. Mode 0 objects are built from a listener set; mode 1 objects are built from a controller.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SessionCallbackRunnable implements Runnable {
    public final Object payload;
    // 0: deliver an event to listeners, 1: report a session result
    public final byte reflexType;
    public final Object target;
    /**
     * In mode 0 it is a flag added to each holder, with -1 meaning no flag; in mode 1 it is sent
     * with the result.
     */
    public final int transformCode;

    public SessionCallbackRunnable(ControllerImpl target, SessionFuture payload, int transformCode) {
        this.reflexType = 1;
        this.target = target;
        this.payload = payload;
        this.transformCode = transformCode;
    }

    public SessionCallbackRunnable(CopyOnWriteArraySet target, int transformCode, ListenerEvent payload) {
        this.reflexType = 0;
        this.target = target;
        this.transformCode = transformCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.reflexType;
        int code = this.transformCode;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A CopyOnWriteArraySet iterates a snapshot, so listeners added or removed during
                // invoke do not disturb this loop.
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) target) {
                    if (!holder.released) {
                        if (code != -1) {
                            holder.flags.add(code);
                        }
                        // The holder is marked before the event runs, so the mark is set even if
                        // invoke throws.
                        holder.needsIterationFinished = true;
                        ((ListenerEvent) payload).invoke(holder.listener);
                    }
                }
                return;
            // Every kind other than 0 takes this branch; only 1 comes from the constructors.
            default:
                ControllerImpl controller = (ControllerImpl) target;
                Future future = (SessionFuture) payload;
                SessionResult result;
                try {
                    // Blocks until the future completes.
                    result = (SessionResult) future.get();
                    ResourceUtil.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Logger.warn("MCImplBase", "Session operation cancelled", e);
                    // Cancellation is reported as result code 1, while execution failure and
                    // interruption both become -1.
                    result = new SessionResult(1);
                } catch (ExecutionException e) {
                    Logger.warn("MCImplBase", "Session operation failed", e);
                    result = new SessionResult(-1);
                } catch (InterruptedException e) {
                    Logger.warn("MCImplBase", "Session operation failed", e);
                    result = new SessionResult(-1);
                }
                SessionBinder session = controller.session;
                // With no session attached, the result is dropped without a log entry.
                if (session != null) {
                    try {
                        session.onControllerResult(controller.controllerStub, code, result.toBundle());
                        return;
                    } catch (RemoteException unused) {
                        Logger.warn("MCImplBase", "Error in sending");
                        return;
                    }
                }
                return;
        }
    }
}
