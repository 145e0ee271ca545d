package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The collections list's job (kind 1, launched on Submitted): save the draft. */
class SaveCollectionJob(val viewModel: CollectionsViewModel, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveInput()
}

/** The list's state with the saved collections as they change (kind 3); they are then read. */
class CollectionsStateTransform(val viewModel: CollectionsViewModel, val kind: Int) : suspend (FlowCollector<CollectionsState>, CollectionsState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CollectionsState>, state: CollectionsState) =
        collector.emitAll((viewModel.source as VerseRepository).collectionsFlow().map { state.copy(entries = it, active = true) })
}
