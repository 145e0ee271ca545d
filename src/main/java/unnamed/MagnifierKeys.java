/*
 * Holds a shared property key for the magnifier's position in the root.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT_KEY = new PropertyKey("MagnifierPositionInRoot");
}
