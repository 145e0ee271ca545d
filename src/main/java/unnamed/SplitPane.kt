package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The two panes SegmentedContent lays out on wide windows: the header (40%) and the list's scroll state (60%). */
class SplitPaneModel(@JvmField val header: Header, @JvmField val listState: LazyListState) {
    /** The header pane, drawn with the composer it is given. */
    class Header(private val content: Slot) {
        fun render(changed: Int, composer: ComposerImpl) = content.render(composer, changed)
    }
}
