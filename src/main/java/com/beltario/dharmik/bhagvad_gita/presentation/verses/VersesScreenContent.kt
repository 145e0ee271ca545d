/*
 * Shows the verse reading screen as a horizontal pager with one page per entry in the state's
 * current verses. Each page is a scrolling list: a choice selector, the verse, its translations,
 * its commentaries and a bottom spacer. A launched effect keyed on the pager's page copies that
 * page into the bottom bar's slider offset and dispatches ChangeVerse, so swiping and the slider
 * stay in step. When audio reaches its end, the player's event handler either moves to the next
 * page (auto-play on) or pauses. The screen reads only from VersesState and sends every change
 * through the action callback.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import chaintech.videoplayer.host.MediaPlayerEvent
import com.beltario.dharmik.bhagvad_gita.presentation.verses.components.CommentariesDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Invoked as a composable function; holds no state of its own besides what it remembers during
 * composition.
 */
internal class VersesScreenContent(
    private val state: VersesState,
    private val action: (VersesAction) -> Unit,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        val clipboard = LocalClipboard.current
        val scope = rememberCoroutineScope()
        // Float copy of the pager's page index that the bottom bar slider reads and writes; for
        // example, page 3 is stored as 3f.
        val panelOffset = remember { mutableFloatStateOf(0f) }
        val verses = state.currentVerses

        // Reruns only when the settled page changes, so scrolling inside a page does not dispatch
        // ChangeVerse again.
        LaunchedEffect(state.pagerState.currentPage) {
            versesPageEffect(
                state = state,
                action = action,
                scope = scope,
                panelOffset = panelOffset
            )
        }

        // Player Logic
        state.playerHost.AudioPlayer()
        // Reassigned on each recomposition, so the handler always sees the latest verses and
        // scope. With 10 verses and auto-play on, the end of page 8 moves to page 9. The end of
        // page 9 pauses, since 9 < 9 is false.
        state.playerHost.onEvent = { event ->
            if (event == MediaPlayerEvent.MediaEnd && state.autoPlay) {
                if (state.pagerState.currentPage < verses.size - 1)
                    action(VersesAction.ChangeVerse(state.pagerState.currentPage + 1, scope))
                else
                    action(VersesAction.Pause)
            } else if (event == MediaPlayerEvent.MediaEnd) {
                action(VersesAction.Pause)
            }
        }

        // Back Handler
        BackHandler {
            // Pauses playback before popping the back stack, because this handler replaces the
            // default back behaviour.
            state.playerHost.pause()
            navController.navigateUp()
        }

        // The max width of 500dp keeps the reading column narrow on tablets and landscape screens.
        Scaffold(
            modifier = Modifier.widthIn(max = 500.dp),
            topBar = {
                versesTopBar(state, verses, navController, action)
            },
            bottomBar = {
                BottomAppBarContent(
                    action = action,
                    state = state,
                    coroutineScope = scope,
                    verses = verses,
                    sliderPosition = panelOffset
                ).Content()
            }
        ) { scaffoldPadding ->

            HorizontalPager(
                state = state.pagerState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = scaffoldPadding
            ) { currentPage ->
                
                val verse = remember { mutableStateOf(verses[currentPage]) }
                // Each page gets its own list state, so a page keeps its scroll position while it
                // stays composed.
                val lazyListState = rememberLazyListState()

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        with(SingleChoiceItem(
                            state = state,
                            action = action
                        )) { Content() }
                    }

                    item {
                        VerseItem(
                            state = state,
                            action = action,
                            coroutineScope = scope,
                            clipboardManager = clipboard,
                            currentVerse = verse,
                            index = currentPage
                        )
                    }

                    item {
                        TranslationsItem(
                            coroutineScope = scope,
                            clipboardManager = clipboard,
                            state = state,
                            currentVerse = verse
                        )
                    }

                    // The copy callback launches a coroutine on the screen scope to call
                    // copyCommentary with the Compose clipboard.
                    item {
                        CommentariesDisplay(
                            verse.value.commentaries,
                            copy = {
                                scope.launch {
                                    copyCommentary(clipboard, it)
                                }
                            },
                            fontSize = state.fontSize
                        )
                    }

                    item {
                        versesFooter()
                    }
                }
            }
        }
    }
}

/** Keeps the bottom bar's slider ([panelOffset]) and the selected verse in step with the pager's page. */
private fun versesPageEffect(
    state: VersesState,
    action: (VersesAction) -> Unit,
    scope: CoroutineScope,
    panelOffset: MutableFloatState
) {
    // The slider is set before the verse is changed, so the bar shows the new index as soon as the
    // action runs.
    panelOffset.floatValue = state.pagerState.currentPage.toFloat()
    action(VersesAction.ChangeVerse(state.pagerState.currentPage, scope))
}

/** Room below the last commentary, as the home list leaves below its last card. */
@Composable
private fun versesFooter() {
    // Padding of 60dp on every side of an empty spacer yields 120dp of height below the last
    // commentary.
    Spacer(modifier = Modifier.padding(60.dp))
}
