// Stands for Compose UI's FontFamily.Resolver (resolve), for a library body of ComposeLambda2.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver {
    TypefaceResult resolve(FontFamily family, FontWeightValue weight, int style, int synthesis);
}
