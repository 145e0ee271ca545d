package unnamed;

// Stands for Compose UI's set of window insets rulers.
public class RulerSet {
}
