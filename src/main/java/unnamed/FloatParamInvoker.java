/*
 * Holds the arguments of one SettingsControls.settingSlider call and runs that call again whenever
 * it is invoked with a Composer, as a Function2 that Compose can call repeatedly. Each invoke
 * passes the same captured title, value, range, modifier and callback. The slider therefore shows
 * the value from capture time until a new instance with a new value replaces this one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatParamInvoker implements Function2<Object, Object, Object> {
    /**
     * The range passed through unchanged, and $value is not clamped to it here.
     */
    public final ClosedFloatingPointRange $valueRange;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final float $value;
    public final String $title;
    public final Modifier $modifier;
    /**
     * Changed flags from the original call, reused on every run.
     */
    public final int $changed;

    public FloatParamInvoker(String title, float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int changed) {
        this.$title = title;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$valueRange = valueRange;
        this.$changed = changed;
    }

    /**
     * Only the composer comes from the call; every other argument to SettingsControls.settingSlider is a captured field.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flags, forced to recompose.
        SettingsControls.settingSlider(this.$title, this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
