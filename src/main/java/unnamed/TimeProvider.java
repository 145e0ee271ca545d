/*
 * Supplies a time value as a long through now(); the unit and the clock depend on the
 * implementation.
 */
package unnamed;

public interface TimeProvider {
    long now();
}
