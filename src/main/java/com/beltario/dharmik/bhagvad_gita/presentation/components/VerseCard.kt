package com.beltario.dharmik.bhagvad_gita.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.bhagvad_gita.presentation.verses.VersesAction
import com.beltario.dharmik.core.domain.VerseCardState
import unnamed.ComposeLambda
import unnamed.ItemInfo
import unnamed.LabelStyle
import unnamed.VersePlace
import unnamed.Script
import unnamed.TextLabelContent
import unnamed.UiComposerImpl
import unnamed.VerseHolder
import unnamed.drawable

/**
 * A verse's card: its place ("Chapter c, Verse v"), its text in [verseCardState]'s script at
 * [fontSize]; a tap opens it, the copy button hands the shown text to [setVerseActions]. The older
 * reader also gives its call to action ([cta]), the favourite flag and [actions] (the flag's button
 * adds or removes the favourite), and [onClose] (a close button).
 */
@Composable
fun VerseCard(
    verse: GitaVerse,
    modifier: Modifier,
    fontSize: Float,
    verseCardState: VerseCardState,
    clickToNavigate: (() -> Unit)? = null,
    setVerseActions: (String) -> Unit,
    isFavourite: Boolean = false,
    actions: ((VersesAction) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    cta: @Composable () -> Unit = {},
) {
    val script = Script.valueOf(verseCardState.name)
    Card(if (clickToNavigate == null) modifier else modifier.clickable(onClick = clickToNavigate)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { ComposeLambda(VerseHolder(VersePlace(verse.chapter, verse.number - 1)), 20.toByte()).invoke(currentComposer, 0) }
                cta()
                if (actions != null) IconButton(onClick = { actions(VersesAction.ToggleFavourite(verse)) }) {
                    Icon(drawable(if (isFavourite) 1 else 2), if (isFavourite) "Remove from favourites" else "Add to favourites")
                }
                IconButton(onClick = { setVerseActions(verse.text(script)) }) { Icon(drawable(28), "Copy verse") }
                if (onClose != null) IconButton(onClick = onClose) { Icon(Icons.Default.Close, "Close") }
            }
            TextLabelContent(LabelStyle(script, fontSize), ItemInfo(verse), 1.toByte()).invoke(UiComposerImpl(currentComposer), 0)
        }
    }
}

/** The verse's text in a script. */
fun GitaVerse.text(script: Script): String = when (script) {
    Script.SANSKRIT -> texts.sanskrit
    Script.HINDI -> texts.hindi
    Script.ENGLISH -> englishText
}
