package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.presentation.components.SettingSlider
import org.jetbrains.compose.resources.stringResource

/** The settings composables as the program calls them. */
object SettingsControls {
    /** A theme option's label in the picker. */
    @JvmField val themeLabel: @Composable (AppTheme) -> Unit = { Text(stringResource(it.label)) }

    /** SettingSlider in its compiled form: a restart group whose restart is FloatParamInvoker. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun settingSlider(title: String, value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
          composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1_146_420_519)
        val body: @Composable () -> Unit = {
            SettingSlider(title, value, { onValueChange(it) }, modifier, enabled, valueRange)
        }
        (body as Any as Function2<Composer, Int, Unit>).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            FloatParamInvoker(title, value, onValueChange, modifier, enabled, valueRange, changed) as Any as (Composer, Int) -> Unit
        )
    }
}
