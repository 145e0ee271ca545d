/*
 * Fans each session event out to every registered listener entry, handing a task built for that
 * listener to Dispatch.postOrRun together with the entry's handler. Iterating a
 * CopyOnWriteArrayList walks a snapshot, so listeners added or removed during a dispatch do not
 * change the current loop.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int key;
    public final PeriodKey callback;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int key, PeriodKey callback) {
        this.listeners = listeners;
        this.key = key;
        this.callback = callback;
    }

    /**
     * The byte passed to each task tags its variant: EventTask takes 4 for events and 3 for
     * errors, and ListenerTask takes 1 for close and 0 for cancel.
     */
    public final void dispatchEvent(EventData event) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            SessionListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new EventTask(this, listener, event, (byte) 4));
        }
    }

    public final void dispatchClose() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            SessionListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new ListenerTask(this, listener, (byte) 1));
        }
    }

    public final void dispatchProgress(int progress) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            SessionListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new IntTask(this, listener, progress, (byte) 1));
        }
    }

    public final void dispatchError(Exception exc) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            SessionListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new EventTask(this, listener, exc, (byte) 3));
        }
    }

    public final void dispatchCancel() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            SessionListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new ListenerTask(this, listener, (byte) 0));
        }
    }
}
