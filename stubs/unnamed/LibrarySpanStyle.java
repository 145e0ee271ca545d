// Stands for Compose UI text's SpanStyle as the font-span body of ComposeLambda2 (kind 9) reads it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class LibrarySpanStyle {
    public FontFamily fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
