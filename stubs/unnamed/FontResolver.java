// Stands for Compose UI's FontFamily.Resolver (resolve), for a library body of ThreeArgLambda.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver {
    TypefaceResult resolve(FontFamily family, FontWeightValue weight, int style, int synthesis);
}
