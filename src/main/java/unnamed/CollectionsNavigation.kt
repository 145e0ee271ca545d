/*
 * Shows either the collections list or one opened collection, choosing by the top entry of the
 * shared back stack. destination reads the list's state from its view model. When the top entry is
 * a CollectionEntry whose id matches a loaded collection, it renders detail instead, and both
 * system Back and the top bar's arrow pop that entry. Otherwise it passes the state, the selected
 * id and callbacks that push or pop the back stack to CollectionsScreens.content. detail keeps its
 * own view model for each collection id and sends note edits, deletions and renames through
 * onEvent, while playback is only a local flag.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The collections destination of the navigation shell, as ScreenContentLambda kind 6 sets it up: the list's view model,
 * its state, the selected id from the last CollectionEntry, onAction = SwitchFunction kind 21; an opened collection
 * shows its detail, and Back closes it.
 */
object CollectionsNavigation {
    @Composable
    @JvmStatic
    fun destination(backStack: BackStack) {
        val model = koinViewModel<CollectionsViewModel>()
        val state by model.state.collectAsState()
        val entry = backStack.entries.lastOrNull() as? CollectionEntry
        // This is null when no collection is open or its id is missing from the loaded list; with
        // a stack of [CollectionEntry(7)] and no collection 7 yet, the list is shown with 7 still
        // passed as the selected id.
        val opened = entry?.let { e -> state.entries.find { it.id == e.collectionId } }
        if (opened != null) {
            // This handler is registered only while the detail is composed. A non-null entry means
            // the stack is not empty, so removing lastIndex pops exactly that CollectionEntry.
            BackHandler { backStack.entries.removeAt(backStack.entries.lastIndex) }
            detail(opened) { backStack.entries.removeAt(backStack.entries.lastIndex) }
            // Returning here keeps the list and its callbacks from being composed beneath the
            // detail.
            return
        }
        // Keyed on the model, so recompositions reuse one handler until the view model changes.
        val onAction = remember(model) {
            SwitchFunction(1, model, CollectionsViewModel::class.java, "onAction",
                "onAction(Lcom/beltario/dharmik/shared/ui/presentation/collections/CollectionsAction;)V", 0, 21.toByte())
        }
        // The empty check matters because removeAt(-1) would throw on an empty stack.
        val onBack: (Any?) -> Any? = { if (backStack.entries.isNotEmpty()) backStack.entries.removeAt(backStack.entries.lastIndex); kotlin.Unit }
        // The argument is cast to Long, which matches the collection.id that the list rows pass;
        // the push makes the next composition take the detail branch above.
        val onOpen: (Any?) -> Any? = { id -> backStack.entries.add(CollectionEntry(id as Long)); kotlin.Unit }
        // Shared no-op for the navigate and openItem slots, ignoring its argument.
        val none: (Any?) -> Any? = { kotlin.Unit }
        CollectionsScreens.content(null, state, entry?.collectionId, onAction, onBack, onOpen, none, none, ComposerImpl(currentComposer), 64)
    }

    /**
     * The collection detail (CollectionDetailViewModel, onEvent = SwitchFunction kind 22): its name and notes (tap to rename),
     * its verses with their notes (tap a note to edit it), each removable.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun detail(collection: SavedCollection, onBack: () -> Unit) {
        // The key includes the id, so each collection gets its own view model built from it; with
        // a fixed key, opening a second collection would reuse the first one's model.
        val model = koinViewModel<CollectionDetailViewModel>(key = "collection-${collection.id}") { parametersOf(collection) }
        val state by model.state.collectAsState()
        val onEvent = remember(model) {
            SwitchFunction(1, model, CollectionDetailViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 22.toByte())
        }
        var playing by remember { mutableStateOf(false) }
        // The player closes itself by clearing the flag through its callback.
        if (playing) PlayerScreen.dialog(ScriptureArgs(collectionId = collection.id)) { playing = false }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(state.name, Modifier.clickable { onEvent(DialogShown) }) },
                navigationIcon = { TextButton(onBack) { Text("←") } },
                actions = { IconButton({ playing = true }) { Icon(drawable(18), string(25)) } },
            )
        }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item { Text(state.notes, Modifier.padding(16.dp)) }
                // Keying by row id keeps each row's composition attached to its verse when another
                // verse is removed.
                items(state.verses, key = { it.id }) { verse ->
                    val draft = state.draft
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        ListItem(
                            headlineContent = { Text("${verse.key.chapter}.${verse.key.verse}") },
                            supportingContent = { Text(verse.note, Modifier.clickable { onEvent(EditNotes(Note(verse.id, verse.note))) }) },
                            trailingContent = { TextButton({ onEvent(DeleteRequested(verse.id)) }) { Text(text(25)) } },
                        )
                        // Only the verse whose row id matches the single draft gets the editor, so
                        // at most one editor is open.
                        if (draft != null && draft.id == verse.id) {
                            Row {
                                // The field shows state's draft text, so a keystroke appears only
                                // after DraftTextChanged has updated that state.
                                OutlinedTextField(draft.text, { onEvent(DraftTextChanged(it)) }, Modifier.weight(1f))
                                TextButton({ onEvent(SaveRequested) }) { Text("OK") }
                            }
                        }
                    }
                }
            }
        }
        if (state.dialogShown) {
            // Remembered inside the if, these copies start from the current state each time the
            // dialog opens and are dropped when it hides; an edit from "Morning" to "Evening"
            // followed by a dismiss reopens showing "Morning".
            var name by remember { mutableStateOf(state.name) }
            var notes by remember { mutableStateOf(state.notes) }
            // Confirm sends the rename before hiding, while a dismiss only hides, so unconfirmed
            // edits never reach the view model.
            AlertDialog(
                onDismissRequest = { onEvent(DialogHidden) },
                properties = OwnWidth,
                confirmButton = { TextButton({ onEvent(RenameRequested(name, notes)); onEvent(DialogHidden) }) { Text("OK") } },
                text = {
                    Column {
                        OutlinedTextField(name, { name = it }, label = { Text(text(18)) })
                        OutlinedTextField(notes, { notes = it }, label = { Text(text(15)) })
                    }
                },
            )
        }
    }
}
