// Stands for Compose UI's painter remembering (the painter of a nav-item icon): the painter as given.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    public static Painter rememberPainter(Painter painter, ComposerImpl composerImpl) {
        return painter;
    }
}
