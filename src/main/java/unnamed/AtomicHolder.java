/*
 * Holds one static AtomicReference shared by all callers, starting at InitialStates.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {
  public static final AtomicReference STATE_REF = new AtomicReference<>(InitialStates.DEFAULT);
}
