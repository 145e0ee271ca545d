package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.verse_card_language
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The app's text of StringResources kind [kind] (player, play_chapter, nothing_playing...). */
@Composable
internal fun string(kind: Int): String = org.jetbrains.compose.resources.stringResource((StringResources(kind.toByte()).invoke() as StringResource).resource)

/**
 * The player (ScriptureViewModel, onEvent = SwitchFunction kind 24), as ScreenContentLambda kinds 2, 3, 4 and 7 lay it
 * out: a collapsing top bar with the playing verse's place, the script button (enabled while a verse plays), copy and
 * share; the verse in the chosen script at the reading font size (a long press copies it, retry when it failed to
 * load); play and pause of the session, the verse before and after; the queue's verses (a tap plays one); the script
 * sheet while ready && enabled.
 */
object PlayerScreen {
    /** The player of a chapter or a collection, opened over its screen: its view model lives while it is open, the queue plays on. */
    @Composable
    fun dialog(args: ScriptureArgs, onClose: () -> Unit) {
        val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        val model = koinViewModel<ScriptureViewModel>(viewModelStoreOwner = owner) { parametersOf(args) }
        Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface { screen(model, args, onClose) }
        }
    }

    /** The Player destination: the playing session, and nothing_playing with its description until something plays (kind 2's empty state). */
    @Composable
    fun destination() {
        val request by koinInject<MediaQueueLoader>().uiState.collectAsState()
        if (request.queue == null) {
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Icon(drawable(5), null)
                Text(string(20), style = MaterialTheme.typography.titleLarge)
                Text(string(21), style = MaterialTheme.typography.bodyMedium)
            }
            return
        }
        val model = koinViewModel<ScriptureViewModel>(key = "player") { parametersOf(ScriptureArgs()) }
        screen(model, ScriptureArgs(), null)
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    fun screen(model: ScriptureViewModel, args: ScriptureArgs, onBack: (() -> Unit)?) {
        val state by model.screenState.collectAsState()
        val loader = koinInject<MediaQueueLoader>()
        val request by loader.uiState.collectAsState()
        val fontSize by model.settings.textSize().collectAsState(null)
        val scope = rememberCoroutineScope()
        val onEvent = remember(model) {
            SwitchFunction(1, model, ScriptureViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 24.toByte())
        }
        val playing = state.current.value
        val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        Scaffold(
            Modifier.widthIn(max = 700.dp).fillMaxSize().nestedScroll(behavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = {
                        if (playing == null) Text(string(27))
                        else ComposeLambda(VerseHolder(VersePlace(playing.chapter, playing.verse - 1)), 20.toByte()).invoke(currentComposer, 0)
                    },
                    navigationIcon = { onBack?.let { IconButton(it) { Icon(drawable(9), navigateBack()) } } },
                    actions = {
                        // kind 7: the script sheet, while a verse plays
                        IconButton({ onEvent(ScriptureMenuOpened) }, enabled = state.ready && playing != null) { Icon(drawable(24), "Script") }
                        IconButton({ onEvent(ScriptureCopyRequested) }) { Icon(drawable(28), "Copy verse") }
                        IconButton({ onEvent(ScriptureShareRequested) }) { Icon(drawable(14), "Share") }
                    },
                    scrollBehavior = behavior,
                )
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item {
                    Column(Modifier.padding(16.dp)) {
                        // the verse in the chosen script (ComposeLambda's scripture text) at the reading font size
                        val typography = MaterialTheme.typography
                        MaterialTheme(typography = typography.copy(bodyLarge = typography.bodyLarge.copy(fontSize = fontSize?.sp ?: typography.bodyLarge.fontSize))) {
                            Column(Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = { onEvent(VerseLongPressed("Verse", state.scriptureText)) })) {
                                ComposeLambda(state, 29.toByte()).invoke(currentComposer, 0)
                            }
                        }
                        if (state.ready && state.scriptureText.isEmpty()) {
                            IconButton({ onEvent(ScriptureRetryRequested) }) { Icon(drawable(19), "Retry") }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton({ onEvent(VerseSelected(request.index - 1, scope)) }) { Icon(drawable(23), null) }
                            IconButton({ scope.launch { loader.repository.controller().run { if (isPlaying) pause() else play() } } }) {
                                Icon(drawable(if (request.playing) 15 else 16), string(26))
                            }
                            IconButton({ onEvent(VerseSelected(request.index + 1, scope)) }) { Icon(drawable(22), null) }
                            // the chapter or the collection from its first verse again
                            if (args.chapterId != null || args.collectionId != null) {
                                TextButton({ onEvent(ScriptureLoadRequested) }) { Text(string(if (args.chapterId != null) 23 else 25)) }
                            }
                        }
                    }
                }
                // kind 2: the queue's verses; a tap plays one
                itemsIndexed(request.queue?.items.orEmpty()) { index, item ->
                    ListItem(
                        headlineContent = { ComposeLambda(VerseHolder(VersePlace(item.primaryId.toLong(), item.secondaryId - 1L)), 20.toByte()).invoke(currentComposer, 0) },
                        modifier = Modifier.clickable { onEvent(VerseSelected(index, scope)) },
                        trailingContent = { if (index == request.index) Icon(drawable(18), null) },
                    )
                }
            }
        }
        if (state.ready && state.enabled) {
            ModalBottomSheet(onDismissRequest = { onEvent(ScriptureMenuClosed) }) {
                // kind 4: the scripts under their section title
                Text(org.jetbrains.compose.resources.stringResource(Res.string.verse_card_language), Modifier.padding(24.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                Script.entries.forEach { script ->
                    Row(Modifier.fillMaxWidth().clickable { onEvent(VerseOpened(script)) }.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(script == state.current.script, { onEvent(VerseOpened(script)) })
                        Text(Language.valueOf(script.name).fullName)
                    }
                }
            }
        }
    }
}
