// Stands for Compose UI text's TypefaceSpan (a library body of ComposeLambda2).
package unnamed;

import android.graphics.Typeface;

public final class LibraryTypefaceSpan {
    public LibraryTypefaceSpan(Typeface typeface, byte kind) {
        throw new UnsupportedOperationException("library body");
    }
}
