// Stands for koin-compose's view of the started Koin application (not handed on).
package unnamed;

public final class ObjectQuad {
    public Object third;
}
