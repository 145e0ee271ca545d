// Stands for graphics-shapes' RoundedPolygon builder: polygon repeats the points round the centre (reps times).
package unnamed;

public final class PolygonFactory {
    public static RoundedPolygon polygon(PolygonFactory factory, java.util.List points, int reps, int defaults) {
        return new RoundedPolygon(points, reps);
    }
}
