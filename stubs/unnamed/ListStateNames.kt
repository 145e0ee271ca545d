// Stand-in names for androidx.compose.foundation.lazy.LazyListState members: scrollToVerse = requestScrollToItem (applied at the list's next layout), firstVisibleIndex = firstVisibleItemIndex.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.scrollToVerse(index: Int) = requestScrollToItem(index)

fun LazyListState.firstVisibleIndex(): Int = firstVisibleItemIndex
