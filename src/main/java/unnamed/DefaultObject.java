/*
 * Exposes one shared instance of a marker type through INSTANCE.
 */
package unnamed;

public final class DefaultObject extends MarkerBase {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
