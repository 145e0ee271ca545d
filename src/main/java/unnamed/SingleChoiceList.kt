/*
 * Draws a single-choice list as one Compose column in which every item is a full-width selectable
 * row holding a radio button and the caller's own content. Whether a row shows as selected depends
 * only on whether the item equals selected. The whole list is built as one composable lambda and
 * then run directly with the composer that composerImpl holds.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The app's single-choice list (the settings picker). */
object SingleChoiceList {
    /**
     * One row per item, the selected one marked; a tap hands the item to onClick, then runs afterPick if given.
     * The only caller passes false for flag, whose use is not known.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> render(items: List<T>, selected: T, onClick: TypedFunction, itemContent: @Composable (T) -> Unit,
              afterPick: (() -> Any?)?, flag: Boolean, composerImpl: ComposerImpl, changed: Int) {
        // The lambda is cast to a plain two-argument function and invoked with
        // composerImpl.composer and change flags 0, so the list composes into that composer.
        val list: @Composable () -> Unit = {
            Column(Modifier.selectableGroup()) {
                // Rows follow list order; if several items equal selected, each of them shows as
                // selected.
                items.forEach { item ->
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(item == selected, role = Role.RadioButton) {
                                // Because the handler sits on the row's selectable modifier, a tap
                                // anywhere on the row picks the item.
                                onClick.apply(item)
                                afterPick?.invoke()
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onClick null the button takes no taps of its own, so the row
                        // handles the tap and reads as a single radio button.
                        RadioButton(selected = item == selected, onClick = null)
                        Spacer(Modifier.width(16.dp))
                        // The item's own content follows the button after a 16 dp gap.
                        itemContent(item)
                    }
                }
            }
        }
        (list as Any as Function2<Composer, Int, Unit>).invoke(composerImpl.composer, 0)
    }
}
