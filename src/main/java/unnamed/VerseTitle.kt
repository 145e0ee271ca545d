package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** A verse's place: the chapter and the verse, counted from 0. */
class VersePlace(@JvmField val chapter: Long, @JvmField val verseIndex: Long)

/** What the verse title (ComposeLambda kind 20) shows. */
class VerseHolder(@JvmField val position: VersePlace)

/** The text style the verse title is drawn in. */
class TextStyleHolder(@JvmField val textStyle: Style) {
    class Style(@JvmField val style: TextStyle)
}

object StyleKeys {
    @JvmField val LOCAL_STYLES = staticCompositionLocalOf { TextStyleHolder(TextStyleHolder.Style(TextStyle.Default)) }
}

/** Two panes side by side (ComposeLambda kind 3): left and right, each drawn with the composer it is given. */
class ColumnPair(@JvmField val left: Pane, @JvmField val right: Pane) {
    class Pane(private val content: Slot) {
        fun draw(changed: Int, composer: ComposerImpl) = content.render(composer, changed)
    }
}
