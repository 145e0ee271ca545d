package com.beltario.dharmik.bhagvad_gita.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.core.domain.VerseCardState
import unnamed.ComposeLambda
import unnamed.ItemInfo
import unnamed.LabelStyle
import unnamed.Range
import unnamed.Script
import unnamed.TextLabelContent
import unnamed.UiComposerImpl
import unnamed.VerseHolder
import unnamed.drawable

/**
 * A verse's card: its place ("Chapter c, Verse v"), its text in [verseCardState]'s script at
 * [fontSize]; a tap opens it, the copy button hands the shown text to [setVerseActions].
 */
@Composable
fun VerseCard(
    verse: GitaVerse,
    modifier: Modifier,
    fontSize: Float,
    verseCardState: VerseCardState,
    clickToNavigate: () -> Unit,
    setVerseActions: (String) -> Unit,
) {
    val script = Script.valueOf(verseCardState.name)
    Card(modifier.clickable(onClick = clickToNavigate)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { ComposeLambda(VerseHolder(Range(verse.chapter, verse.number - 1)), 20.toByte()).invoke(currentComposer, 0) }
                IconButton(onClick = { setVerseActions(verse.text(script)) }) { Icon(drawable(28), "Copy verse") }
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
