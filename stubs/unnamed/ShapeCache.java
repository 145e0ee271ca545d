// Stands for the holder of a material shape built on first use and the polygon factory it is built with.
package unnamed;

public final class ShapeCache {
    public static PolygonFactory factory;
    public static RoundedPolygon shape;
}
