package unnamed;

// Stands for Compose UI's WindowInsetsRulers entry.
public abstract class InsetsRuler {
}
