package unnamed;

// Stands for a focusable Compose modifier element.
public interface FocusableElement extends ModifierElement {
}
