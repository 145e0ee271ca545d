// Stands for Compose UI text's SpanStyle as the font-span body of ComposeLambda2 (kind 9) reads it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class o44 {
    public FontFamily f;
    public FontWeightValue c;
    public FontStyleValue d;
    public FontSynthesisValue e;
}
