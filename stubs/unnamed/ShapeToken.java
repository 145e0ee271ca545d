package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

// Stands for material3's ShapeKeyTokens; holds the real token.
public final class ShapeToken {
    public final ShapeKeyTokens token;

    public ShapeToken(ShapeKeyTokens token) {
        this.token = token;
    }
}
