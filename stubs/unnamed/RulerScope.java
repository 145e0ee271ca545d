package unnamed;

// Stands for androidx.compose.ui.layout.RulerScope.
public interface RulerScope {
    Coordinates getCoordinates();

    void provide(Object ruler, float value);

    // Stands for androidx.compose.ui.layout.LayoutCoordinates (size packed as width << 32 | height).
    interface Coordinates {
        long getSize();
    }
}
