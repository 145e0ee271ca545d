/*
 * Renders the home screen as one scrolling list: a bookmark row, a favorites header with a count,
 * one verse card per favorite, and an empty gap at the end. Everything shown is read from the
 * given HomeState. User choices leave only through onAction and onNavigateToVerses, and the
 * clipboard copy is the only work done here. Each navigating tap sends its HomeAction before
 * calling onNavigateToVerses.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.home.components

import android.content.ClipData
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BookmarkRemove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.presentation.components.VerseCard
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeAction
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeState
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.bookmark
import dharmik.composeapp.generated.resources.bookmark_explainer
import dharmik.composeapp.generated.resources.favorites_explainer
import dharmik.composeapp.generated.resources.favorites_template
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun HomeSection(
    onNavigateToVerses: () -> Unit,
    homeState: HomeState,
    onAction: (HomeAction) -> Unit
) {
    // Copy coroutines run in this scope because setClipEntry suspends; the scope is cancelled when
    // HomeSection leaves composition.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current

    Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier.animateContentSize().fillMaxSize()
        ) {
            item {
                ListItem(
                    headlineContent = { Text(stringResource(Res.string.bookmark)) },
                    supportingContent = {
                        Text("${homeState.currentBookMark.first} : ${homeState.currentBookMark.second + 1}")
                    },
                    leadingContent = {
                        Text(stringResource(Res.string.bookmark_explainer))
                    },
                    trailingContent = {
                        IconButton(
                            onClick = {
                                onAction(HomeAction.LoadBookMark)
                                onNavigateToVerses()
                            }
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.BookmarkRemove,
                                contentDescription = "Bookmark"
                            )
                        }
                    }
                )
            }

            item {
                // Padding on an empty Spacer applies to both sides, so this gap is 16dp tall.
                Spacer(modifier = Modifier.padding(8.dp))
            }

            item {
                ListItem(
                    headlineContent = {
                        Text(stringResource(Res.string.favorites_template, homeState.favorites.size))
                    },
                    leadingContent = { Text(stringResource(Res.string.favorites_explainer)) }
                )
            }

            // Cards follow the order of homeState.favorites and take their font size and card
            // state from the same HomeState.
            items(homeState.favorites) { verse ->
                VerseCard(
                    verse = verse,
                    modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                    fontSize = homeState.fontSize,
                    verseCardState = homeState.verseCardState,
                    clickToNavigate = {
                        onAction(HomeAction.LoadVerse(verse))
                        onNavigateToVerses()
                    },
                    setVerseActions = {
                        scope.launch {
                            // The text that VerseCard passes in is copied as plain text under the
                            // label "Verse".
                            val plainText = ClipData.newPlainText("Verse", it)
                            clipboard.setClipEntry(ClipEntry(plainText))
                        }
                    }
                )
            }

            item {
                // This leaves about 120dp of empty room after the last card, because an empty
                // Spacer is padded on both sides.
                Spacer(modifier = Modifier.padding(60.dp))
            }
        }
    }
}
