/*
 * Shows a swipeable verse reader: a scaffold whose horizontal pager renders one verse per page, in
 * the script named by the verse card state, under a top bar with back navigation and an autoplay
 * toggle. The pager state is held in VersesState, so page changes flow out through a launched
 * effect that dispatches ChangeVerse with the new index. The top bar dispatches SetAutoPlay, and
 * it pauses the player host before navigating up.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.bhagvad_gita.presentation.components.text
import com.beltario.dharmik.core.presentation.components.PageFill
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.bhagvad_gita
import dharmik.composeapp.generated.resources.chapter_template
import org.jetbrains.compose.resources.stringResource
import unnamed.Script

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Verses(
    navController: NavController,
    state: VersesState,
    action: (VersesAction) -> Unit,
) {
    PageFill {
        // The scope is tied to this composition and goes out with each ChangeVerse, so work the
        // handler launches in it is cancelled once Verses leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        val verses = state.currentVerses
        // Starts at 0f and follows the pager's current page from then on.
        var sliderPosition by remember { mutableFloatStateOf(0f) }

        // Keep the slider and the selected verse in step with the pager
        LaunchedEffect(state.pagerState.currentPage) {
            // The effect also runs on first composition, so opening the screen reports the initial
            // page. For example, swiping from page 2 to page 3 sets the slider to 3f and
            // dispatches ChangeVerse(3, scope).
            sliderPosition = state.pagerState.currentPage.toFloat()
            action(
                VersesAction.ChangeVerse(state.pagerState.currentPage, coroutineScope)
            )
        }

        // Pages index currentVerses directly, so the pager's page count must not exceed the list
        // size. The verse card state's name must also match a Script constant, or valueOf throws
        // IllegalArgumentException.
        Scaffold(
            topBar = { versesTopBar(state, verses, navController, action) }
        ) { paddingValues ->
            HorizontalPager(
                state = state.pagerState,
                modifier = Modifier.padding(paddingValues)
            ) { page ->
                Text(text = verses[page].text(Script.valueOf(state.verseCardState.name)))
            }
        }
    }
}

/** The top bar of the pager: the title, back (pausing the audio first) and the autoplay toggle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun versesTopBar(
    state: VersesState,
    verses: List<GitaVerse>,
    navController: NavController,
    action: (VersesAction) -> Unit,
) {
    // Click lambdas are remembered keyed on what they capture, so a new state yields a new lambda
    // rather than one reading an outdated autoPlay.
    TopAppBar(
        title = {
            Text(
                if (!state.saveBookMarks) {
                    stringResource(Res.string.bhagvad_gita)
                } else {
                    // The chapter comes from the first verse, so this branch needs a non-empty
                    // list; first() throws NoSuchElementException on an empty one.
                    stringResource(Res.string.chapter_template, verses.first().chapter)
                }
            )
        },
        navigationIcon = {
            IconButton(
                onClick = remember(state, navController) {
                    {
                        // Playback is paused before the screen is popped.
                        state.playerHost.pause()
                        navController.navigateUp()
                    }
                }
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.KeyboardArrowLeft,
                    contentDescription = null
                )
            }
        },
        actions = {
            IconButton(
                onClick = remember(action, state) { { action(VersesAction.SetAutoPlay(!state.autoPlay)) } },
                colors = if (state.autoPlay) IconButtonDefaults.filledTonalIconButtonColors() else IconButtonDefaults.iconButtonColors()
            ) {
                // The button colours are filled tonal while autoplay is on and plain otherwise,
                // and each tap sends the negation of the current state.autoPlay.
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = null
                )
            }
        }
    )
}
