package com.beltario.dharmik.core.presentation.components

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The app's dialog: its content on a card, closed through onDismissRequest. */
@Composable
fun DharmikDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card { content() }
    }
}
