package unnamed;

// Stands for androidx.compose.ui.graphics.Outline.Rounded.
public class RoundedOutline extends Outline {
    public RoundRect roundRect;
}
