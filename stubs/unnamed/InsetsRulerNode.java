package unnamed;

// Stands for Compose UI's AndroidComposeView root node that provides the WindowInsetsRulers.
public class InsetsRulerNode {
    public InsetsHostView view;
}
