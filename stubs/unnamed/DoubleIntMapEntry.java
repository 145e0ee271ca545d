// Stands for a library CompositionLocal default value (not identified; ResourceSource's library kinds).
package unnamed;

public final class DoubleIntMapEntry {
    public static final DoubleIntMapEntry SENTINEL = new DoubleIntMapEntry();
}
