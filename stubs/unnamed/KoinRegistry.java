// Stands for koin-compose's read of the started Koin application (GlobalContext); not handed on.
package unnamed;

public final class KoinRegistry {
    public static ObjectQuad instance;
}
