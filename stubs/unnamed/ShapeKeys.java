package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

// Stands for material3's NavigationBarTokens.ActiveIndicatorShape (ShapeKeyTokens.CornerFull).
public final class ShapeKeys {
    public static final ShapeToken INDICATOR = new ShapeToken(ShapeKeyTokens.CornerFull);
}
