/*
 * Renders a full-width segmented row with one button per VerseCardState entry. The entry equal to
 * state.verseCardState is shown as selected, and a tap dispatches VersesAction.SetVerseCardState
 * for that entry. The highlighted button changes only after whatever handles that action updates
 * the state.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.core.domain.VerseCardState

class SingleChoiceItem(
    private val state: VersesState,
    private val action: (VersesAction) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // With zero spacing between buttons, ENGLISH has only its start corners rounded, SANSKRIT
        // only its end corners, and HINDI none. The buttons appear in the enum's declaration
        // order.
        SingleChoiceSegmentedButtonRow(
            modifier = Modifier.fillMaxWidth(),
            space = 0.dp,
            content = {
                VerseCardState.entries.forEach { item ->
                    SegmentedButton(
                        selected = item == state.verseCardState,
                        onClick = { action(VersesAction.SetVerseCardState(item)) },
                        shape = when (item) {
                            VerseCardState.ENGLISH -> RoundedCornerShape(topStart = 20.dp, bottomStart = 20.dp)
                            VerseCardState.HINDI -> RectangleShape
                            VerseCardState.SANSKRIT ->  RoundedCornerShape(topEnd =  20.dp, bottomEnd = 20.dp)
                        },
                        label = { Text(item.fullName) }
                    )
                }
            }
        )
    }
}
