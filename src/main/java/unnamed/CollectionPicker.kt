package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.chapter_template
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The verse the add-to-collections sheet is opened for. */
data class VerseRoute(val chapter: Long, val verse: Long)

/** The reader's settings the sheet shows the verse with: its language and text size. */
typealias ReaderSettings = DataProvider

/** The user's collections. */
typealias CollectionRepository = VerseRepository

/**
 * The add-to-collections sheet: the verse (null until loaded, or when it cannot be), the
 * collections, the ones ticked, the new collection being written, the note, the verse's language
 * and text size, and whether it is saving or saved.
 */
data class CollectionState(
    val verse: Verse?,
    val collections: List<SavedCollection>,
    val selectedCollectionIds: Set<Long>,
    val newCollection: InputState?,
    val note: String,
    val language: Language,
    val textSize: Float,
    val isSaving: Boolean,
    val isSaved: Boolean,
) : SheetModel(note, verse, isSaving, selectedCollectionIds) {
    // The screens read the ticked ids and the new collection under these names.
    @JvmField val selectedIds: Set<Long> = selectedCollectionIds
    @JvmField val input: InputState? = newCollection

    companion object {
        /** copy() as the screens call it: a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(
            state: CollectionState, verse: Verse?, collections: List<SavedCollection>?, selectedIds: Set<Long>?,
            input: InputState?, note: String?, language: Language?, textSize: Float, isSaving: Boolean, isSaved: Boolean, mask: Int,
        ) = CollectionState(
            if (mask and 1 != 0) state.verse else verse,
            if (mask and 2 != 0) state.collections else collections!!,
            if (mask and 4 != 0) state.selectedCollectionIds else selectedIds!!,
            if (mask and 8 != 0) state.newCollection else input,
            if (mask and 16 != 0) state.note else note!!,
            if (mask and 32 != 0) state.language else language!!,
            if (mask and 64 != 0) state.textSize else textSize,
            if (mask and 128 != 0) state.isSaving else isSaving,
            if (mask and 256 != 0) state.isSaved else isSaved,
        )
    }
}

typealias CollectionPickerState = CollectionState

/** The sheet's state as ContentLambda reads it: the note, the verse, whether it is saving, the ticked ids. */
open class SheetModel(@JvmField val title: String, @JvmField val current: Verse?, @JvmField val loading: Boolean, @JvmField val entries: Set<Long>)

/** What the sheet asks of CollectionViewModel (its onEvent). */
sealed interface CollectionEvent

data class SelectionToggled(@JvmField val id: Long) : CollectionEvent

data object InputOpened : CollectionEvent

data class FirstInputChanged(@JvmField val value: String) : CollectionEvent

data class SecondInputChanged(@JvmField val value: String) : CollectionEvent

data object InputClosed : CollectionEvent

data object ConfirmRequested : CollectionEvent

/** The note changed. */
data class NoteChanged(@JvmField val value: String) : CollectionEvent

data object SaveToCollectionsRequested : CollectionEvent

/** The sheet's jobs: 1 creates the new collection, 2 saves the verse to the ticked collections. */
class CollectionJob(private val vm: CollectionViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) vm.createCollection() else vm.saveToCollections()
    }
}

/** The sheet's list (kind 2): the verse, a row to tick per collection, new collection, then the note field and Save (ContentLambda 1 and 2). */
class SheetListContent(private val sheet: SheetModel, private val action: TypedFunction, private val kind: Byte) : TypedFunction {
    override fun apply(value: Any?): Any? = with(value as LazyListScope) {
        val model = sheet as CollectionState
        model.verse?.let { verse ->
            item {
                Column {
                    Text(stringResource(Res.string.chapter_template, verse.chapter) + ", ${verse.number}", style = MaterialTheme.typography.titleMedium)
                    // the verse in the reader's language at its text size, as the reader shows it
                    TextLabelContent(LabelStyle(Script.valueOf(model.language.name), model.textSize), ItemInfo(verse), 1.toByte())
                        .invoke(UiComposerImpl(currentComposer), 0)
                }
            }
        }
        items(model.collections, key = { it.id }) { collection ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(collection.id in model.selectedIds, { action.apply(SelectionToggled(collection.id)) })
                Text(collection.title)
            }
        }
        item { TextButton({ action.apply(InputOpened) }) { Text(stringResource((StringResources(16).invoke() as StringResource).resource)) } }
        item { ContentLambda(model, action, 1).invoke(this, UiComposerImpl(currentComposer), 0) }
        item { ContentLambda(model, action, 2).invoke(this, UiComposerImpl(currentComposer), 0) }
    }
}

/** The note field's change (kind 2). */
class NoteFieldChange(private val action: TypedFunction, private val kind: Byte) : TypedFunction {
    override fun apply(value: Any?): Any? = action.apply(NoteChanged(value as String))
}

/** Save (kind 2): adds the verse to the ticked collections. */
class SaveToCollectionsAction(private val action: TypedFunction, private val kind: Byte) : SingleArgFunction {
    override fun invoke(): Any? = action.apply(SaveToCollectionsRequested)
}

/** The note field's label and the Save button's text. */
object NoteFieldTexts {
    @JvmField val LABEL_CONTENT: @Composable () -> Unit = { Text(stringResource((StringResources(18).invoke() as StringResource).resource)) }
    @JvmField val BUTTON_CONTENT: @Composable () -> Unit = { Text(text(17)) }
}

/**
 * The add-to-collections screen for a verse, as ScreenContentLambda kind 1 lays it out, over the reader: the sheet's
 * view model for the verse's route, onEvent = SwitchFunction kind 23; back, or a finished save, closes it; while a new
 * collection is written its dialog shows.
 */
object AddToCollections {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun sheet(verse: Verse, onDismiss: () -> Unit) {
        // The view model lives while the screen is open, as a destination's would.
        val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        val model = koinViewModel<CollectionViewModel>(viewModelStoreOwner = owner) { parametersOf(VerseRoute(verse.chapter, verse.number)) }
        val state by model.sharedState.collectAsState()
        val onEvent = remember(model) {
            val function = SwitchFunction(1, model, CollectionViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 23.toByte())
            TypedFunction { function(it) }
        }
        LaunchedEffect(state.isSaved) { if (state.isSaved) onDismiss() }
        Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
            Scaffold(
                Modifier.widthIn(max = 700.dp).fillMaxSize(),
                topBar = { TopAppBar(title = { Text(text(17)) }, navigationIcon = { TextButton(onDismiss) { Text("←") } }) },
            ) { padding ->
                ContentLambda(state, onEvent, 0).invoke(ContentPadding(padding), UiComposerImpl(currentComposer), 0)
            }
            state.input?.let { draft ->
                Styles.renderStyled(
                    draft, { onEvent.apply(FirstInputChanged(it as String)) }, { onEvent.apply(SecondInputChanged(it as String)) },
                    { onEvent.apply(InputClosed) }, { onEvent.apply(ConfirmRequested) }, ComposerImpl(currentComposer), 0,
                )
            }
        }
    }
}
