/*
 * Shows a verse's translations or commentaries. Both public functions pass their author-to-text
 * map and a label word to ByAuthor, which draws a heading row and a text block for each author.
 * Copying hands the entry's text, not its heading, to the caller's copy callback.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations
import unnamed.drawable

/** A verse's translations, each under its author, with a button that copies it. */
@Composable
fun TranslationsDisplay(translations: Translations, copy: (String) -> Unit, fontSize: Float) =
    ByAuthor("Translation", translations.byAuthor, copy, fontSize)

/** A verse's commentaries, each under its author, with a button that copies it. */
@Composable
fun CommentariesDisplay(commentaries: Commentaries, copy: (String) -> Unit, fontSize: Float) =
    ByAuthor("Commentary", commentaries.byAuthor, copy, fontSize)

/**
 * kind starts each heading and, lowercased, the copy button's description: "Translation: author"
 * and "Copy translation".
 */
@Composable
private fun ByAuthor(kind: String, texts: Map<String, String>, copy: (String) -> Unit, fontSize: Float) {
    Column {
        // Entries appear in the map's iteration order; an empty map leaves an empty Column.
        texts.forEach { (author, text) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("$kind: $author", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                IconButton(onClick = { copy(text) }) { Icon(drawable(28), "Copy ${kind.lowercase()}") }
            }
            // Line height is the font size plus 3: at 16 the text is 16sp on 19sp lines.
            Text(text, fontSize = fontSize.sp, lineHeight = (fontSize + 3).sp)
        }
    }
}
