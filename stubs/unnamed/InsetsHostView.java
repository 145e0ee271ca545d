package unnamed;

// Stands for androidx.compose.ui.platform.AndroidComposeView (its insets listener).
public interface InsetsHostView {
    InsetsListener getInsetsListener();
}
