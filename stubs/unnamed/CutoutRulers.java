package unnamed;

// Stands for Compose UI's display cutout RectRulers.
public interface CutoutRulers {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
