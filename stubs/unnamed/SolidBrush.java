package unnamed;

// Stands for androidx.compose.ui.graphics.SolidColor.
public class SolidBrush {
    public long color;
}
