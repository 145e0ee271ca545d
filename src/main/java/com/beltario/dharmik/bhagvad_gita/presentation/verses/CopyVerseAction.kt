/*
 * Copies the given text to the system clipboard as a plain-text clip labelled "Verse" on each call
 * to invoke.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard

class CopyVerseAction(
    private val clipboardManager: Clipboard,
    private val text: String
) {
    fun invoke() {
        val clip = ClipData.newPlainText("Verse", text)
        clipboardManager.nativeClipboard.setPrimaryClip(clip)
    }
}
