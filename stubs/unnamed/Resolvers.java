// Stands for a library CompositionLocal default value (not identified; ResourceSource's library kinds).
package unnamed;

public final class Resolvers {
    public static final Resolvers DEFAULT = new Resolvers();
}
