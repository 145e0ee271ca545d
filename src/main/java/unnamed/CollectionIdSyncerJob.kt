package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The collections list's job (kind 1, launched on Submitted): save the draft. */
class CollectionIdSyncerJob(val syncer: CollectionIdSyncer, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncer.fetchCollectionId()
}

/** The list's state with the saved collections as they change (kind 3); they are then read. */
class SyncerTransform(val syncer: CollectionIdSyncer, val kind: Int) : suspend (FlowCollector<AnimationState>, AnimationState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AnimationState>, state: AnimationState) =
        collector.emitAll((syncer.source as VerseRepository).collectionsFlow().map { state.copy(entries = it, active = true) })
}
