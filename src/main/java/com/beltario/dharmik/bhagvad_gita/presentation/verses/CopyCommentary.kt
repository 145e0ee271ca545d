/*
 * Suspends while placing the given text on the clipboard as a plain-text clip labelled
 * "Commentary", so callers must run it in a coroutine.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import android.content.ClipData

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

suspend fun copyCommentary(
    clipboard: Clipboard,
    text: String
) {
    val clip = ClipData.newPlainText("Commentary", text)
    clipboard.setClipEntry(ClipEntry(clip))
}
