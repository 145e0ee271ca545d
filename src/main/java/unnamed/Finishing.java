/*
 * Holds finishing state: a completing flag, the first recorded failure as the root cause, and any
 * further failures. All three fields are read and written through sun.misc.Unsafe volatile
 * accesses at offsets resolved once in the static initializer. addException grows the
 * extra-failure holder from null to one Throwable to an ArrayList. seal drains the holder into a
 * list with the root cause first, then replaces it with Markers.SEALED so later additions fail.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class Finishing implements IncompleteState {
  public static final long completingOffset;
  public static final long rootCauseOffset;
  public static final long exceptionsOffset;

  /**
   * Holds null, one Throwable, an ArrayList of Throwables, or Markers.SEALED once seal has run.
   */
  private volatile Object _exceptionsHolder$volatile;
  public final HandlerList list;
  private volatile int _isCompleting$volatile;
  private volatile Object _rootCause$volatile;

  public Finishing(HandlerList list, Throwable th) {
    this.list = list;
    this._isCompleting$volatile = 0;
    this._rootCause$volatile = th;
  }

  // Field offsets used for the volatile Unsafe accesses below.
  static {
    try {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      completingOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
      rootCauseOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
      exceptionsOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final boolean isCompleting() {
    // Only the int value 1 counts as completing; the constructor starts it at 0.
    return UnsafeAccess.UNSAFE.getIntVolatile(this, completingOffset) == 1;
  }

  public final Throwable getRootCause() {
    return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
  }

  /**
   * Cancelling and active are exact opposites, both derived from whether a root cause is set.
   */
  public final boolean isCancelling() {
    return getRootCause() != null;
  }

  @Override
  public final boolean isActive() {
    return getRootCause() == null;
  }

  @Override
  public final HandlerList getList() {
    return this.list;
  }

  /**
   * Example: adding e1 sets it as the root cause, and adding e1 again does nothing. e2 is then
   * stored alone, e3 turns the holder into [e2, e3], and later failures are appended to that list.
   */
  public final void addException(Throwable th) {
    Throwable rootCause = getRootCause();
    if (rootCause == null) {
      UnsafeAccess.UNSAFE.putObjectVolatile(this, rootCauseOffset, th);
    } else if (th != rootCause) {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      Object objectVolatile = unsafe.getObjectVolatile(this, exceptionsOffset);
      if (objectVolatile == null) {
        unsafe.putObjectVolatile(this, exceptionsOffset, th);
      } else if (objectVolatile instanceof Throwable) {
        if (th != objectVolatile) {
          ArrayList arrayList = new ArrayList(4);
          arrayList.add(objectVolatile);
          arrayList.add(th);
          unsafe.putObjectVolatile(this, exceptionsOffset, arrayList);
        }
      } else if (objectVolatile instanceof ArrayList) {
        ((ArrayList) objectVolatile).add(th);
      } else {
        // Reached for any other holder value, such as the SEALED marker after seal.
        StateChecks.fail(objectVolatile, "State is ");
      }
    }
  }

  /**
   * Example: root cause r, holder [e2, e3] and th t give [r, e2, e3, t]; th is skipped when null
   * or equal to r. Calling seal a second time finds the marker and fails.
   */
  public final ArrayList seal(Throwable th) {
    ArrayList arrayList;
    Unsafe unsafe = UnsafeAccess.UNSAFE;
    Object objectVolatile = unsafe.getObjectVolatile(this, exceptionsOffset);
    if (objectVolatile == null) {
      arrayList = new ArrayList(4);
    } else if (objectVolatile instanceof Throwable) {
      ArrayList single = new ArrayList(4);
      single.add(objectVolatile);
      arrayList = single;
    } else if (objectVolatile instanceof ArrayList) {
      arrayList = (ArrayList) objectVolatile;
    } else {
      StateChecks.fail(objectVolatile, "State is ");
      return null;
    }
    Throwable rootCause = getRootCause();
    if (rootCause != null) {
      arrayList.add(0, rootCause);
    }
    if (th != null && !th.equals(rootCause)) {
      arrayList.add(th);
    }
    unsafe.putObjectVolatile(this, exceptionsOffset, Markers.SEALED);
    return arrayList;
  }

  @Override
  public final String toString() {
    return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause="
        + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsOffset)
        + ", list=" + list + "]";
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, by casting it to the inferred
   * unchecked type.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
