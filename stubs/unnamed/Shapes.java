package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

// Stands for a default Shape the material3 dialog body reads and never uses (not identified; RectangleShape here).
// Not the material3 Shapes copy of the same name in src/main/java (excluded from the build).
public final class Shapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
