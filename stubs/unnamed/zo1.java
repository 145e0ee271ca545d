// Stands for material3's Icon(painter, …) as ComposeLambda2 names it; hands on to Icons.icon.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class zo1 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerImpl composerImpl, int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composerImpl, changed, defaults);
    }
}
