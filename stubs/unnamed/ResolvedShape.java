package unnamed;

import androidx.compose.ui.graphics.Shape;

// Stands for androidx.compose.ui.graphics.Shape as resolved from a theme token; holds the real shape.
public final class ResolvedShape {
    public final Shape shape;

    public ResolvedShape(Shape shape) {
        this.shape = shape;
    }
}
