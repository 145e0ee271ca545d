package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Stands for Compose UI's modifier materializing (materializeModifier, as inline Layout calls it) and foundation-layout's
// padding(horizontal, vertical); hands on to them.
public final class ComposeUtils {
    public static Modifier materialize(ComposerImpl composerImpl, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composerImpl.composer, modifier);
    }

    // PaddingValues(start, end) in dp, top and bottom left at 0 (the call's defaults).
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float end, float top, int defaults) {
        return InsetValues.paddingValues(start, end);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }
}
