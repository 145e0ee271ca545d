package unnamed;

// Stands for androidx.compose.ui.graphics.Outline.Generic.
public class GenericOutline extends Outline {
    public PathImpl path;
}
