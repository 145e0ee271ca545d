/*
 * Shows one chapter in the reader. reader() takes a ReaderViewModel keyed by chapter and collects
 * its uiState and the queue loader's uiState. It sends the model's events through one
 * SwitchFunction, which TypedFunction wraps for the list rows. ListContentLambda draws a card per
 * verse, and each button on a card only sends an event or calls an argument, so it holds no state
 * of its own. Three remembered flags in reader() open the script sheet, the add-to-collections
 * sheet and the player dialog; each close handler resets its flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.presentation.components.text
import com.beltario.dharmik.bhagvad_gita.presentation.verses.CopyVerseAction
import com.beltario.dharmik.bhagvad_gita.presentation.verses.SingleChoiceItem
import com.beltario.dharmik.bhagvad_gita.presentation.verses.TranslationsItem
import com.beltario.dharmik.bhagvad_gita.presentation.verses.VersesAction
import com.beltario.dharmik.bhagvad_gita.presentation.verses.VersesState
import com.beltario.dharmik.bhagvad_gita.presentation.verses.components.CommentariesDisplay
import com.beltario.dharmik.bhagvad_gita.presentation.verses.PlayPauseButton
import com.beltario.dharmik.bhagvad_gita.presentation.verses.copyCommentary
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.chapter_template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** What the reader's rows do beside its events: copy through [clipboard], add a verse to collections. */
class ScreenArgs(@JvmField val clipboard: Clipboard, @JvmField val onAddToCollection: (Verse) -> Unit)

/**
 * The reader's list (ComposableLambda kind 1): a card per verse (its place, favourite, copy and
 * add-to-collection buttons, its text in the chosen script at the font size, its translations and
 * commentaries). A tap on a card sends VerseSelected with [scope].
 */
class ListContentLambda(
    private val verses: List<Verse>,
    private val insets: InsetValues,
    private val state: ReaderState,
    private val onAction: TypedFunction,
    private val scope: CoroutineScope,
    private val args: ScreenArgs,
    private val request: ScriptureRequest,
) : LazyListContent {
    override fun invoke(list: LazyListScope) = with(list) {
        // The index is the verse's 0-based position in the list, and the card code treats it as
        // verse number minus one.
        itemsIndexed(verses) { index, verse ->
            val bookmark = Bookmark.of(verse)
            // Bookmark is a data class, so a verse counts as a favourite only when all five fields
            // match a stored bookmark, its commentaries and translations included, not only
            // chapter and verse.
            val favourite = bookmark in state.bookmarks
            // The script is found by matching the mode's enum name, and valueOf throws if no
            // Script has that name.
            val script = Script.valueOf(state.mode.name)
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onAction.apply(VerseSelected(index, scope)) }) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // VersePlace takes the 0-based verse here, as the player passes verse
                            // - 1; the third card (index 2) passes 2.
                            ComposeLambda(VerseHolder(VersePlace(verse.chapter, index.toLong())), 20.toByte()).invoke(currentComposer, 0)
                        }
                        if (state.audioEnabled) {
                            // The track's verseNumber is 1-based, so card index 2 shows as playing
                            // only while verse 3 plays and playback is running.
                            val playing = state.playback.playing && state.playback.track?.verseNumber == index + 1L
                            PlayPauseButton(VersesState(isPlaying = playing), { action ->
                                when (action) {
                                    is VersesAction.Play -> onAction.apply(PlayVerseRequested(action.index))
                                    // A pause from the button stops playback through the model;
                                    // actions other than Play and Pause are ignored.
                                    VersesAction.Pause -> onAction.apply(StopRequested)
                                    else -> Unit
                                }
                            }, index)
                        }
                        // The whole Bookmark is sent, so toggling works with the same field values
                        // that decide the favourite icon.
                        IconButton(onClick = { onAction.apply(BookmarkToggled(bookmark)) }) {
                            Icon(drawable(if (favourite) 1 else 2), if (favourite) "Remove from favourites" else "Add to favourites")
                        }
                        // The copied text is the verse in the script chosen above, not always the
                        // Sanskrit.
                        IconButton(onClick = { CopyVerseAction(args.clipboard, verse.text(script)).invoke() }) { Icon(drawable(28), "Copy verse") }
                        IconButton(onClick = { args.onAddToCollection(verse) }) { Icon(drawable(17), resourceString(17)) }
                    }
                    TextLabelContent(LabelStyle(script, state.fontSize), ItemInfo(verse), 1.toByte()).invoke(UiComposerImpl(currentComposer), 0)
                    // Keyed on the verse, so the state starts again from the new verse when the
                    // row's verse changes.
                    val current = remember(verse) { mutableStateOf(verse) }
                    TranslationsItem(scope, args.clipboard, VersesState(verseCardState = state.mode, fontSize = state.fontSize), current)
                    CommentariesDisplay(verse.commentaries, { scope.launch { copyCommentary(args.clipboard, it) } }, state.fontSize)
                }
            }
        }
    }
}

object ReaderScreen {
    /**
     * The reader of [chapter] (saving the reading position): its verses (ComposableLambda kind 1),
     * the place of the selected verse as its title, the script choice sheet (SingleChoiceItem);
     * [verse] (0-based) is scrolled to when given.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun reader(chapter: Int, verse: Int?, onBack: () -> Unit) {
        // The key gives each chapter its own view model, so going back to an open chapter reuses
        // that chapter's model.
        val model = koinViewModel<ReaderViewModel>(key = "reader-$chapter") { parametersOf(ReaderChapter(chapter.toLong(), true)) }
        val state by model.uiState.collectAsState()
        // The loader's state is only passed on to the list; this screen reads none of its fields.
        val request by koinInject<MediaQueueLoader>().uiState.collectAsState()
        val scope = rememberCoroutineScope()
        val clipboard = LocalClipboard.current
        // These flags use remember, not rememberSaveable, so an open sheet or dialog is not
        // restored after the activity is recreated.
        var choosingScript by remember { mutableStateOf(false) }
        var adding by remember { mutableStateOf<Verse?>(null) }
        var playing by remember { mutableStateOf(false) }
        // The view model's onEvent (SwitchFunction kind 25: each event a job in its scope).
        val onEvent = remember(model) {
            // Built once per model, so every event lambda below calls the same function object.
            SwitchFunction(1, model, ReaderViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 25.toByte())
        }
        // The list rows call apply on this wrapper, which forwards each action unchanged to
        // onEvent.
        val onAction = remember(onEvent) { TypedFunction { onEvent(it) } }
        // Keying on isEmpty makes the effect run again when the verses first arrive, so the scroll
        // waits for a loaded list; a verse given before loading is not lost.
        LaunchedEffect(verse, state.verses.isEmpty()) {
            // The index is 0-based, so verse 0 scrolls to the first card.
            if (verse != null && state.verses.isNotEmpty()) state.listState.requestScrollToItem(verse)
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        val selected = state.selectedVerse
                        if (selected == null) Text(org.jetbrains.compose.resources.stringResource(Res.string.chapter_template, chapter))
                        else ComposeLambda(VerseHolder(VersePlace(chapter.toLong(), selected.toLong())), 20.toByte()).invoke(currentComposer, 0)
                    },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(drawable(9), navigateBack()) } },
                    actions = {
                        // verse audio on or off, and whether it plays on to the next verse
                        IconButton(onClick = { onAction.apply(AudioToggled(!state.audioEnabled)) }) { Icon(drawable(5), "Audio") }
                        val autoplay by model.autoplay.collectAsState()
                        IconButton(onClick = { model.setAutoplay(!autoplay) }) { Icon(drawable(27), if (autoplay) "Autoplay on" else "Autoplay off") }
                        IconButton(onClick = { choosingScript = true }) { Icon(drawable(24), "Script") }
                        IconButton(onClick = { playing = true }) { Icon(drawable(18), string(23)) }
                    },
                )
            },
        ) { padding ->
            val args = ScreenArgs(clipboard) { adding = it }
            // The list takes the start and end insets; the top and bottom ones are kept here.
            Box(Modifier.padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
                // The start and end insets reach the list through InsetValues, and the Box above
                // has already applied the top and bottom ones.
                ComposableLambda(state, state.verses, onAction, scope, args, request).invoke(InsetValues(padding), currentComposer, 0)
            }
        }
        if (choosingScript) {
            ModalBottomSheet(onDismissRequest = { choosingScript = false }) {
                // Only SetVerseCardState is forwarded, as ModeSelected; the sheet stays open after
                // a choice until it is dismissed.
                val choice = SingleChoiceItem(VersesState(verseCardState = state.mode, fontSize = state.fontSize)) {
                    if (it is VersesAction.SetVerseCardState) onEvent(ModeSelected(it.verseCardState))
                }
                LazyColumn(Modifier.padding(16.dp)) { item { with(choice) { Content() } } }
            }
        }
        // The sheet stays up while a verse is set, and its close callback clears the verse to
        // remove it.
        adding?.let { verse -> AddToCollections.sheet(verse) { adding = null } }
        // The dialog plays this chapter. Its view model lives in a store that is cleared when the
        // dialog leaves composition, so closing it drops that model.
        if (playing) PlayerScreen.dialog(ScriptureArgs(chapter.toLong())) { playing = false }
    }
}
