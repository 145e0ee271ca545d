package unnamed;

import androidx.compose.material3.ShapesKt;

// Stands for material3's ShapeKeyTokens.value (the theme shape of a token); hands on to it.
public final class ShapeResolver {
    public static ResolvedShape resolve(ShapeToken token, ComposerImpl composerImpl) {
        return new ResolvedShape(ShapesKt.getValue(token.token, composerImpl.composer, 0));
    }
}
