// Stands for Compose UI's TextStyle.copy as R8 left it: the font family (mask bit 5) and the text alignment (bit 15,
// whose value R8 folded in: centred, as the support card centres its texts) are set; the other parameters stay.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign

object TextStyleCopy {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long,
            lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle = style.copy(
        fontFamily = if (defaults and (1 shl 5) != 0) style.fontFamily else fontFamily,
        textAlign = if (defaults and (1 shl 15) != 0) style.textAlign else TextAlign.Center,
    )
}
