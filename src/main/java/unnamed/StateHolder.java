/*
 * Mutable holder for one StoredValue; payload is null until assigned.
 */
package unnamed;

public final class StateHolder {
  public StoredValue payload;
}
