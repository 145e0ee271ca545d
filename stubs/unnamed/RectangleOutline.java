package unnamed;

// Stands for androidx.compose.ui.graphics.Outline.Rectangle.
public class RectangleOutline extends Outline {
}
