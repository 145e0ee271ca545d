/*
 * Renders the chapter list as a lazy column with one row for each chapter number from 1 up to
 * state.chapters, followed by a bottom spacer. Tapping a row's open-book button reports the chosen
 * chapter through onAction and then calls the navigation callback.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.home.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.icons.EvaIcons
import compose.icons.evaicons.Outline
import compose.icons.evaicons.outline.Book
import compose.icons.evaicons.outline.BookOpen
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeAction
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeState
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.chapter_template
import org.jetbrains.compose.resources.stringResource

/**
 * Inside each row's button handler, HomeAction.ChapterChange is sent before onNavigateToVerses, so
 * the chosen chapter is reported before navigation starts.
 */
@Composable
fun ChaptersSection(
    onNavigateToVerses: () -> Unit,
    state: HomeState,
    onAction: (HomeAction) -> Unit
) {
    // animateContentSize animates the column's size when its content changes size.
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 16.dp),
        modifier = Modifier
            .animateContentSize()
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Chapter numbers start at 1 and also serve as stable keys, so chapters = 18 gives rows 1
        // through 18. A count of zero or below gives an empty range, and then only the spacer
        // shows.
        items(
            items = (1..state.chapters).toList(),
            key = {
                it
            }
        ) { index ->
            ListItem(
                headlineContent = { Text(stringResource(Res.string.chapter_template, index)) },
                leadingContent = { Icon(EvaIcons.Outline.Book, null) },
                trailingContent = {
                    IconButton(
                        onClick = {
                            onAction(HomeAction.ChapterChange(index))
                            onNavigateToVerses()
                        }
                    ) {
                        Icon(EvaIcons.Outline.BookOpen, null)
                    }
                }
            )
        }

        item {
            // Adds 60 dp of blank space after the last chapter row.
            Spacer(Modifier.height(60.dp))
        }
    }
}
