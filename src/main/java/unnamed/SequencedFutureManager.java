/*
 * Issues increasing sequence numbers and keeps each unfinished future under its number until a
 * result arrives or a flush happens. enqueue, nextSequence, flush and complete all take lock. Once
 * flushed, new futures complete at once with their defaults.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class SequencedFutureManager {
  public int sequence;
  public boolean flushed;

  public Object flushCallback;

  public Object handler;

  public Object lock;

  public Object pending;

  public SequencedFutureManager() {
    this.sequence = 0;
    this.lock = new Object();
    this.pending = new IndexedMap();
    this.flushed = false;
  }

  /**
   * Compares the entries at sequence plus each offset; for example, with sequence 5, offsets 0 and
   * 1 read keys 5 and 6. The two entries match when they are equal or share a runtime class.
   */
  public final boolean isSameType(int offset, int otherOffset) {
    SessionItem first = (SessionItem) ((IntLookup) this.pending).get(this.sequence + offset);
    SessionItem second = (SessionItem) ((IntLookup) this.pending).get(this.sequence + otherOffset);
    if (ValueUtils.areEqual(first, second) || first.getClass() == second.getClass()) {
      return true;
    }
    return false;
  }

  public final SequencedFuture enqueue(PendingResult function) {
    SequencedFuture operation;
    synchronized (this.lock) {
      int nextSequence = nextSequence();
      operation = new SequencedFuture(nextSequence, function);
      // After a flush, nothing is stored, and the future is completed with its default at once
      // instead of waiting in the map.
      if (this.flushed) {
        operation.completeWithDefault();
      } else {
        ((IndexedMap) this.pending).put(nextSequence, operation);
      }
    }
    return operation;
  }

  public final int nextSequence() {
    int sequence;
    synchronized (this.lock) {
      // Post-increment returns the current value, 0 first and then 1; Integer.MAX_VALUE wraps to
      // negative on the next call.
      int current = this.sequence;
      this.sequence = current + 1;
      sequence = current;
    }
    return sequence;
  }

  // Completes every pending future and runs the waiting flush callback.
  public final void flush() {
    ArrayList arrayList;
    synchronized (this.lock) {
      this.flushed = true;
      // Futures are copied and the map is cleared under the lock, but they are completed only
      // after the lock is released.
      arrayList = new ArrayList(((IndexedMap) this.pending).values());
      ((IndexedMap) this.pending).clear();
      if (this.flushCallback != null) {
        Handler handler = (Handler) this.handler;
        handler.getClass();
        // The callback runs later on the handler's thread, and both fields are cleared so it is
        // posted once.
        handler.post((PendingFlush) this.flushCallback);
        this.flushCallback = null;
        this.handler = null;
      }
    }
    int size = arrayList.size();
    int index = 0;
    while (index < size) {
      Object future = arrayList.get(index);
      index++;
      ((SequencedFuture) future).completeWithDefault();
    }
  }

  public final void complete(int sequence, Object result) {
    synchronized (this.lock) {
      SequencedFuture operation = (SequencedFuture) ((IndexedMap) this.pending).remove(Integer.valueOf(sequence));
      if (operation != null) {
        // A result whose class differs from the expected one is logged and dropped, and the
        // removed future stays unset.
        if (operation.expectedResult.getClass() == result.getClass()) {
          operation.set(result);
        } else {
          CoreSupport.logWarn(
              "SequencedFutureManager",
              "Type mismatch, expected "
                  + operation.expectedResult.getClass()
                  + ", but was "
                  + result.getClass());
        }
      }
      // flush runs while this lock is already held; Java monitors are reentrant, so flush can take
      // the lock again.
      if (this.flushCallback != null && ((IndexedMap) this.pending).isEmpty()) {
        flush();
      }
    }
  }

  public SequencedFutureManager(int ignored) {}
}
