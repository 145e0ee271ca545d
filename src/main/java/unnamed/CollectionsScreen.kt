package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/** The app's text of ResourceSource kind [kind] (collections, create, collection_name...). */
@Composable
internal fun text(kind: Int): String = stringResource((ResourceSource(kind.toByte()).invoke() as StringResource).resource)

@Suppress("UNCHECKED_CAST")
internal fun run(composer: Any, content: @Composable () -> Unit) =
    (content as Any as Function2<Composer, Int, Unit>).invoke((composer as ComposerImpl).composer, 0)

/** The collections screens' back stack (Navigation3's): the list, then an opened collection. */
class BackStack {
    @JvmField val entries = mutableStateListOf<Any>()
}

/** An opened collection on the back stack. */
data class CollectionEntry(@JvmField val collectionId: Long)

/** The empty list's action (OpenDraftAction kind 0): open the new collection's draft. */
class OpenDraftAction(val onBack: TypedFunction, val onAction: TypedFunction, val kind: Byte) : ValueSource {
    override fun invoke(): Any? = onAction.apply(CollectionInputOpened)
}

/** The draft dialog's fields (kind 4 the name, 5 the description). */
class DraftFieldChange(val onAction: TypedFunction, val kind: Byte) : TypedFunction {
    override fun apply(value: Any?): Any? =
        onAction.apply(if (kind.toInt() == 4) CollectionNameChanged(value as String) else CollectionDescriptionChanged(value as String))
}

/** The draft dialog's buttons (kind 10 dismiss, 11 create). */
class DraftButtonAction(val onAction: TypedFunction, val kind: Byte) : ValueSource {
    override fun invoke(): Any? = onAction.apply(if (kind.toInt() == 10) CollectionInputClosed else CollectionSubmitted)
}

/** The collections list's rows (kind 3): each opens its collection through [onOpen]; the selected one is marked. */
class ContentBlock(
    val state: CollectionsState, val selectedId: Long?, val onOpen: TypedFunction, val navigate: TypedFunction,
    val openItem: TypedFunction, val kind: Byte,
) : TypedFunction {
    override fun apply(value: Any?): Any? {
        (value as LazyListScope).items(state.entries, key = { it.id }) { collection ->
            ListItem(
                headlineContent = { Text(if (collection.id == selectedId) "• " + collection.title else collection.title) },
                supportingContent = { Text(collection.subtitle) },
                modifier = Modifier.clickable { onOpen.apply(collection.id) },
            )
        }
        return kotlin.Unit
    }
}

/** The collections list's top bar (kind 5): its title and the new-collection action. */
@OptIn(ExperimentalMaterial3Api::class)
class BarContent(val behavior: AppBarBehavior, val onBack: TypedFunction, val onAction: TypedFunction, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer!!) {
        TopAppBar(
            title = { Text(text(19)) },
            actions = { TextButton({ onAction.apply(CollectionInputOpened) }) { Text(text(23)) } },
            scrollBehavior = behavior.behavior,
        )
    }
}

/** The app's empty state (ParameterizedLambda); ResourceProvider also builds one as ktor's empty body. */
class EmptyContent {
    companion object {
        /** No collections yet: once they have been read, says so and offers to create one. */
        @JvmStatic
        fun render(changed: Int, composer: Any, onClick: ValueSource, modifier: Modifier, active: Boolean) = run(composer) {
            Column(modifier) {
                if (active) {
                    Text(text(20), Modifier.padding(vertical = 16.dp))
                    TextButton({ onClick.invoke() }) { Text(text(23)) }
                }
            }
        }
    }
}

/**
 * The collections' editing dialogs take their own width (material3's 280 to 560dp), not the window's minimum width: on
 * windows 340dp and wider that platform width, with text fields in the dialog, kept it laid out again without end.
 */
internal val OwnWidth = DialogProperties(usePlatformDefaultWidth = false)

/** The app's dialog for a collection's draft: its name and description, dismiss and create. */
object Styles {
    @JvmStatic
    fun renderStyled(
        draft: InputState, onName: TypedFunction, onDescription: TypedFunction, onDismiss: ValueSource, onConfirm: ValueSource,
        composer: Any, changed: Int,
    ) = run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(text(23)) } },
            properties = OwnWidth,
            title = { Text(text(19)) },
            text = {
                Column {
                    OutlinedTextField(draft.name, { onName.apply(it) }, label = { Text(text(18)) })
                    OutlinedTextField(draft.description, { onDescription.apply(it) }, label = { Text(text(15)) })
                }
            },
        )
    }
}

/** The list screen as ScreenContentLambda kind 6 calls it; a composable lambda becomes a TypedFunction for ParameterizedLambda. */
object CollectionsScreens {
    private fun fn(f: (Any?) -> Any?) = object : TypedFunction {
        override fun apply(value: Any?): Any? = f(value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(
        modifier: Modifier?, state: CollectionsState, selectedId: Long?, onAction: Function1<Any?, Any?>, onBack: Function1<Any?, Any?>,
        onOpen: Function1<Any?, Any?>, navigate: Function1<Any?, Any?>, openItem: Function1<Any?, Any?>, composer: Any, changed: Int,
    ) {
        val screen = ParameterizedLambda(state, fn(onBack), fn(onAction), selectedId, fn(onOpen), fn(navigate), fn(openItem), 1.toByte())
        screen.invoke(ContentScope.INSTANCE, composer as? GroupComposer ?: GroupComposer((composer as ComposerImpl).composer), 0)
    }
}
