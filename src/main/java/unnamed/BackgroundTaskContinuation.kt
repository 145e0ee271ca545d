/*
 * Suspend extension functions that each run one piece of background work on their receiver. Most
 * delegate to a single receiver method. The rest collect a flow, animate an offset, wait on a job
 * and then tear down connections, or cut the selected text into the clipboard.
 */
package unnamed

internal suspend fun SessionController.runSessionControllerTask() {
    start()
}

internal suspend fun QueueOwner.runQueueOwnerTask() = queue.take(1)

internal suspend fun Loader.runLoaderTask() {
    load()
}

internal suspend fun StateObserver.runStateObserverTask() {
    val firstHolder = ObjectHolder()
    val secondHolder = ObjectHolder()
    val thirdHolder = ObjectHolder()
    repository.observe().collect(ObservingCollector(firstHolder, secondHolder, thirdHolder, this, 2))
}

internal suspend fun SignalEmitter.runSignalEmitterTask() {
    send(Signal.INITIAL)
}

internal suspend fun TransitionState.runTransitionStateTask() {
    TransitionFunctions.finishTransition(this, null)
}

internal suspend fun PendingAction.runPendingActionTask() {
    perform()
}

internal suspend fun SheetOffset.runSheetOffsetTask() {
    // Springs the offset back to 0f; offset must be an AnimatedValue at runtime, or the cast
    // throws ClassCastException.
    AnimationFunctions.animateValue(offset as AnimatedValue, 0f, SharedFunctions.springSpec(0f, 400f, 0.5f, 1), null, 8)
}

internal suspend fun ChannelOwner.runChannelOwnerTask() =
    ScopeFunctions.withScope(
        ChannelLambda(
            channel,
            null,
            25,
        ),
    )

internal suspend fun ConnectionManager.runConnectionManagerTask() {
    // join suspends until the scope's job finishes. The finally block runs whether the job
    // completes or is cancelled, so every socket's receiver is cancelled and its client executor
    // shut down either way.
    try {
        CommonFunctions.jobOf(scope).join()
    } finally {
        connections
            .values
            .forEach { activeSocket ->
                activeSocket.receiver.cancel()
                activeSocket.client
                    .executor()
                    .shutdown()
            }
    }
}

internal suspend fun ScrollController.runScrollControllerTask() {
    offset.snapTo(0f)
}

internal suspend fun BottomSheetController.runBottomSheetControllerTask() {
    hide()
}

internal suspend fun SessionOwner.runSessionOwnerTask() {
    (session as SessionController).stop()
}

internal suspend fun SyncTask.runSyncTask() {
    ScopeFunctions.withScope(CapturingLambda(this, null, 2))
}

internal suspend fun TextSelectionController.runTextSelectionControllerTask() {
    var copiedText: StyledText? = null
    // The cut only happens when the selection is non-collapsed and the field is editable;
    // otherwise copiedText stays null and the clipboard is left alone.
    if (!SelectionRange.isCollapsed(currentValue().selection) && isEditable()) {
        copiedText = CommonFunctions.selectedText(currentValue())
        val newSelection = CommonFunctions.textBeforeSelection(currentValue(), currentValue().content.text.length)
        val newComposition = CommonFunctions.textAfterSelection(currentValue(), currentValue().content.text.length)
        // The new text is the part before the selection joined to the part after it, so the
        // selected span is dropped: "hello world" with selection 6..11 becomes "hello ", and the
        // cursor lands at 6, the selection start.
        val newText =
            StyledTextBuilder(newSelection).apply {
                append(newComposition)
            }.build()
        val newCursorPosition = SelectionRange.min(currentValue().selection)
        onValueChange.invoke(TextSelectionController.createValue(newText, RangeFunctions.rangeOf(newCursorPosition, newCursorPosition)))
        updateHandle(HandleVisibility.None)

        undoState.snapshotPending = true
    }

    if (copiedText != null) {
        // If clipboard is null, the text has still been removed but nothing is copied.
        clipboard?.let { hapticFeedback ->
            (hapticFeedback as SystemClipboard)
                .platform
                .manager()
                .setPrimaryClip(copiedText.toClipContent().clipData)
        }
    }
}

internal suspend fun EventSubscriber.runEventSubscriberTask() {
    val holder = Holder()
    // collectAll does not complete normally.
    FlowFunctions.collectAll(source.events, EventCollector(holder, this, 5))
}

internal suspend fun CacheCleaner.runCacheCleanerTask() {
    clear()
}

internal suspend fun UpdateChecker.runUpdateCheckerTask() {
    check()
}

internal suspend fun WorkScheduler.runWorkSchedulerTask() {
    schedule()
}
