package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.Fill.
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
