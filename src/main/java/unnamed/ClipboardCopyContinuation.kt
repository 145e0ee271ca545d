/*
 * Copies the current selection out through the transfer handler. After prepareSelection,
 * non-empty, non-collapsed text and its packed range are dispatched on the handler's dispatcher,
 * and completed is set to true even when nothing was sent.
 */
package unnamed

internal suspend fun TextSelectionController.copySelectionToClipboard() {
    prepareSelection()
    selectionContent()?.let { annotatedText ->
        val
            text = annotatedText.first as String
        val range = (annotatedText.second as SelectionRange).packedValue
        transferHandler?.let { tapContext ->
            if (text.isNotEmpty() && !SelectionRange.isCollapsed(range)) {
                val clipData = TransferLambda(tapContext, text, range, null)
                SharedFunctions.runOn(tapContext.dispatcher, DispatchLambda(tapContext, clipData, null, 3))
            }
        }
    }
    completed = true
}
