package unnamed;

// Stands for androidx.compose.foundation.BorderModifierNode.
public class BorderNode {
    public float width;
    public Shape shape;
    public SolidBrush brush;
    public BorderCache cache;

    // Stands for androidx.compose.ui.graphics.Shape.
    public interface Shape {
        Outline createOutline(long size, LayoutDirectionKind layoutDirection, DensityInfo density);
    }
}
