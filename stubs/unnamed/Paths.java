package unnamed;

// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
public final class Paths {
    public static PathImpl create() {
        return new PathImpl();
    }
}
