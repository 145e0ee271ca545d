// Stands for Koin's Logger (org.koin.core.logger.Logger); its static G stands for a graphics-shapes polygon builder.
package unnamed;

import org.koin.core.logger.Logger;

public final class dq0 {
    // As a static, G is graphics-shapes' RoundedPolygon builder: the points repeated round the centre (reps times).
    public static RoundedPolygon G(dq0 factory, java.util.List points, int reps, int defaults) {
        return new RoundedPolygon(points, reps);
    }

    public final Logger logger;

    public dq0(Logger logger) {
        this.logger = logger;
    }
}
