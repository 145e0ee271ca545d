// Stands for a library CompositionLocal whose default is ResourceProvider kind 28 (not identified).
package unnamed;

public final class LocalKeys {
    public static final LocalKey defaultKey = new LocalKey(new ResourceProvider((byte) 28), (byte) 0);
}
