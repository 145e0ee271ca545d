package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

// Stands for Compose UI's Modifier.clip(shape); hands on to it.
public final class Clips {
    public static Modifier clip(Modifier modifier, ResolvedShape shape) {
        return ClipKt.clip(modifier, shape.shape);
    }
}
