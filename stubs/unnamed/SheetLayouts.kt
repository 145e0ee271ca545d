// Stands for the Compose names ContentLambda reads: a scaffold's PaddingValues (ContentPadding) and LayoutDirection (DirectionValue, read through UiLocals.DIRECTION), PaddingValues(start, top, end, bottom), Arrangement.spacedBy, Alignment.CenterHorizontally, Function0, KeyboardOptions, OutlinedTextField; hands on to them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ContentPadding(@JvmField val values: PaddingValues) {
    fun top(): Float = values.calculateTopPadding().value

    fun bottom(): Float = values.calculateBottomPadding().value
}

class DirectionValue(@JvmField val direction: LayoutDirection)

object UiLocals {
    @JvmField val DIRECTION = LocalKey(LocalLayoutDirection) { DirectionValue(it as LayoutDirection) }
}

class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The alignment lambda of Arrangement.spacedBy (kind 5: top; unused by the arrangement). */
class AlignmentFunction(@JvmField val kind: Byte)

class Spacing(space: Float, rtlMirror: Boolean, alignment: AlignmentFunction) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)

object ModifierOps {
    @JvmStatic fun wrap(modifier: Modifier): UiModifier = UiModifier(modifier)
}

object SizeAlignment {
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
}

fun interface SingleArgFunction : () -> Any?

/** KeyboardOptions from its packed flags, which are not identified: the defaults. */
class InputOptions(@JvmField val flags: Int) {
    @JvmField val options = KeyboardOptions.Default
}

object InputFields {
    /** OutlinedTextField(value, onValueChange, modifier, label, keyboardOptions, minLines), as ContentLambda kind 1 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(
        value: String, onValueChange: TypedFunction, modifier: Modifier, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        options: InputOptions, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a: Any?, b: Any?, composer: ComposerImpl,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value, { onValueChange.apply(it) }, modifier, readOnly = readOnly, label = label as (@Composable () -> Unit)?,
                keyboardOptions = options.options, minLines = minLines,
            )
        }
        (block as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}
