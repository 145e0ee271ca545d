package unnamed;

import java.util.List;

// Stands for Compose UI's WindowInsetsRulers helpers (the rulers and provideInsetsValues).
public final class InsetsRulers {
    public static RulerSet rulers;
    public static List<InsetsRuler> all;

    public static void provideRuler(RulerScope scope, Object ruler, Object insets, int width, int height) {
        throw new UnsupportedOperationException("provided by the Compose UI library");
    }
}
