// Stands for Compose UI text's TypefaceSpan (a library body of ComposeLambda2).
package unnamed;

import android.graphics.Typeface;

public final class gb1 {
    public gb1(Typeface typeface, byte kind) {
        throw new UnsupportedOperationException("library body");
    }
}
