package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle.
public abstract class DrawStyle {
}
