// Stands for material3's Text(String, …) as ComposeLambda2 names it; hands on to TextComponents.text.
package unnamed;

import androidx.compose.ui.Modifier;

public final class kf4 {
    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composerImpl, int changed, int changed1, int defaults) {
        TextComponents.text(value, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composerImpl, changed, changed1, defaults);
    }
}
