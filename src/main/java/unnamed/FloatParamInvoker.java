package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatParamInvoker implements od1 {
    public final ClosedFloatingPointRange $contentPadding;
    public final ad1 $content;
    public final boolean $enabled;
    public final float $itemHeight;
    public final String $itemText;
    public final do2 $onClick;
    public final int $changed;

    public FloatParamInvoker(String itemText, float itemHeight, ad1 content, do2 onClick, boolean enabled, ClosedFloatingPointRange contentPadding, int changed) {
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
        ej2.d(this.$itemText, this.$itemHeight, this.$content, this.$onClick, this.$enabled, this.$contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return ao4.a;
    }
}
