/*
 * Wraps one android.graphics.Path and mirrors Compose's AndroidPath, but op returns nothing, where
 * Compose's Path.op returns whether the operation succeeded.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands for androidx.compose.ui.graphics.AndroidPath; hands on to android.graphics.Path.
public final class PathImpl {
    public final Path path = new Path();

    public Bounds getBounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        Bounds bounds = new Bounds();
        bounds.left = rect.left;
        bounds.top = rect.top;
        bounds.right = rect.right;
        bounds.bottom = rect.bottom;
        return bounds;
    }

    public void reset() {
        path.reset();
    }

    // Compose's PathOperation values follow android.graphics.Path.Op's order.
    public void op(PathImpl first, PathImpl second, int operation) {
        path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public static void addRect(PathImpl target, Bounds bounds) {
        target.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathImpl target, RoundRect rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int index = 0; index < 4; ++index) {
            radii[index * 2] = Float.intBitsToFloat((int) (corners[index] >> 32));
            radii[index * 2 + 1] = Float.intBitsToFloat((int) corners[index]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
