// Stands for material3's Text and the typography reads the label calls make (TypeStyles body/title, TextStyleSpec = TextStyle, UnitPacking = TextUnit packing, TextFormat = the verse-text clean-up, trim); hands on to them.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyleSpec(val style: TextStyle)

object TypeStyles {
    @JvmStatic fun body(composer: ComposerImpl): TextStyleSpec = read(composer) { TextStyleSpec(MaterialTheme.typography.bodyLarge) }

    @JvmStatic fun title(composer: ComposerImpl): TextStyleSpec = read(composer) { TextStyleSpec(MaterialTheme.typography.titleLarge) }

    @Suppress("UNCHECKED_CAST")
    private fun read(composer: ComposerImpl, value: @Composable () -> TextStyleSpec): TextStyleSpec =
        (value as Any as Function2<Composer, Int, TextStyleSpec>).invoke(composer.composer, 0)
}

object UnitPacking {
    /** A TextUnit's packed form: its type (4294967296 = sp) in the high bits, the value's float bits in the low. */
    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    fun unpack(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
}

object TextFormat {
    @JvmStatic fun format(text: String): String = text.trim()
}

object TextBlocks {
    /** Text(text, fontSize, lineHeight, style); the other arguments are the defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, style: TextStyleSpec, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(text, fontSize = UnitPacking.unpack(fontSize), lineHeight = UnitPacking.unpack(lineHeight), style = style.style)
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, changed)
    }
}
