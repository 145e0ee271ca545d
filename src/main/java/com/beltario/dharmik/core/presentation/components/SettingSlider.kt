/*
 * A titled slider that holds no state: the caller supplies value and stores what onValueChange
 * reports.
 */
package com.beltario.dharmik.core.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A setting set by sliding: its title above a slider over valueRange. */
@Composable
fun SettingSlider(
    title: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 12f..24f,
) {
    Column(modifier) {
        Text(title)
        // Unless the reported value is passed back in as value, the thumb returns to the old
        // position on the next recomposition.
        Slider(value = value, onValueChange = onValueChange, enabled = enabled, valueRange = valueRange)
    }
}
