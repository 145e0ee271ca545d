package unnamed;

// Stands for androidx.compose.ui.graphics.Outline.
public abstract class Outline {
}
