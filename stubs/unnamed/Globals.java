// Stands for a library CompositionLocal default value (not identified; ResourceSource's library kinds).
package unnamed;

public final class Globals {
    public static final Globals DEFAULT = new Globals();
}
