package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatParamInvoker implements od1 {
    public final y40 $contentPadding;
    public final ad1 $content;
    public final boolean $enabled;
    public final float $itemHeight;
    public final String $itemText;
    public final do2 $onClick;
    public final int $changed;

    public FloatParamInvoker(String itemText, float itemHeight, ad1 content, do2 onClick, boolean enabled, y40 contentPadding, int changed) {
        this.$itemText = itemText;
        this.$itemHeight = itemHeight;
        this.$content = content;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
    }

    /**
     * Only the composer comes from the call; every other argument to ej2.d is a captured field.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flags, forced to recompose.
        ej2.d(this.$itemText, this.$itemHeight, this.$content, this.$onClick, this.$enabled, this.$contentPadding, composer, wn1.R(this.$changed | 1));
        return ao4.a;
    }
}
