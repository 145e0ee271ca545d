// Stands for foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement, content) with its changed flags and
// defaults mask; hands on to it. The content is the calling body's LazyListScope builder.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object OverlayHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        changed: Int, defaults: Int, state: Any?, arrangement: Arrangement.Vertical, alignment: Any?, composer: ComposerImpl,
        fling: Any?, content: Any, reverse: Any?, modifier: Modifier?, padding: PaddingValues, userScrollEnabled: Boolean,
    ) {
        // Passes no alignment, fling, reverse or userScrollEnabled and ignores changed and
        // defaults, so LazyColumn keeps its own defaults for those.
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state as LazyListState? ?: rememberLazyListState(),
                contentPadding = padding,
                verticalArrangement = arrangement,
            ) {
                if (content is TypedFunction) content.apply(this) else (content as Function1<Any?, Any?>).invoke(this)
            }
        }
        (block as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}
