/*
 * Copies the current text selection to the system clipboard, optionally collapsing the selection
 * afterwards. The clip is taken before any state change, so collapsing cannot alter what is
 * copied. A collapsed selection copies nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClipboardCopyLambda(
    val viewModel: ViewModelHost,
    val copyWithId: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var clip: Clip? = null
        if (!viewModel.currentValue().selection.collapsed) {
            clip = selectedText(viewModel.currentValue())
            if (copyWithId) {
                // collapse the selection to its end after copying
                val end = viewModel.currentValue().selection.max
                // For a selection of 3..8, max is 8, so the text is kept with range 8..8 and the
                // handles are then hidden.
                val collapsedValue = ViewModelHost.copyWithSelection(viewModel.currentValue().text, selectionRange(end, end))
                viewModel.listener.onValueChange(collapsedValue)
                viewModel.setHandleMode(SelectionHandleMode.None)
            }
        }
        if (clip != null) {
            val clipboard = viewModel.clipboard
            // Without a clipboard the clip is silently dropped.
            if (clipboard != null) {
                val payload = toClipPayload(clip)
                (clipboard as AndroidClipboardAccess).owner.clipboardManager().setPrimaryClip(payload.clipData)
            }
        }
    }
}
