/*
 * Runs one of two database jobs for CollectionDetailViewModel as a coroutine, chosen by mode,
 * which the constructor argument order sets. Mode 0 runs a VerseRemoval for the item id of a
 * DeleteRequested. Mode 1 trims the name of a RenameRequested and runs a CollectionUpdate with
 * that name, the event's notes and the view model's collection id. Each job makes a single
 * DbUtils.performSuspending call, and started tells invokeSuspend whether this is a first call or
 * a resume after that call.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NoteEventJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the only suspending call in either mode, so a resume skips straight
     * to the finish.
     */
    @JvmField var started = false
    @JvmField val mode: Byte
    @JvmField val viewModel: CollectionDetailViewModel

    @JvmField val params: EditNotesContract

    constructor(params: EditNotesContract, viewModel: CollectionDetailViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        this.params = params
        this.viewModel = viewModel
    }

    /**
     * Passing the view model first selects mode 0.
     */
    constructor(viewModel: CollectionDetailViewModel, params: EditNotesContract, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.viewModel = viewModel
        this.params = params
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as NoteEventJob).invokeSuspend(Unit)
    }

    /**
     * The copy is built with the matching constructor so it keeps the same mode; swapping the
     * argument order would flip it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode.toInt()) {
        0 -> NoteEventJob(viewModel, params, completion)
        else -> NoteEventJob(params, viewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = when (mode.toInt()) {
        0 -> loadCollectionFlow(result)
        else -> updateName(result)
    }

    private fun loadCollectionFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumed = started
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume only has to rethrow a failed database result before finishing.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dao = viewModel.dao
            // Mode 0 requires params to be a DeleteRequested; any other type throws ClassCastException.
            val itemId = (params as DeleteRequested).itemId
            // started is set before the call so that, if the call suspends, the resume takes the
            // branch above.
            started = true
            val database = dao.db
            var outcome = DbUtils.performSuspending(this, VerseRemoval(itemId, null, 1), database, false, true)
            // Any non-suspended result is reduced to Unit, so only the suspend marker is compared
            // below.
            if (outcome !== suspended) {
                outcome = Unit
            }
            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                return suspended
            }
        }
        val analytics = viewModel.analytics
        val collectionId = viewModel.collection.id
        Collections.singletonMap("collection_id", collectionId).javaClass
        analytics.javaClass
        return Unit
    }

    private fun updateName(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumed = started
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Mode 1 requires params to be a RenameRequested.
            val event = params as RenameRequested
            // Surrounding whitespace is dropped before saving, so "  Trip " is stored as "Trip",
            // and a name made only of spaces trims to empty.
            val name = event.name.trim()
            // a blank name leaves the collection unchanged
            if (name.length == 0) {
                return Unit
            }
            val dao = viewModel.dao
            // The collection id comes from the view model, not from the event.
            val collectionId = viewModel.collection.id
            val notes = event.notes
            started = true
            // The update uses the trimmed name, while the notes are passed exactly as they came in
            // the event.
            if (DbUtils.performSuspending(this, CollectionUpdate(name, notes, collectionId, null), dao.db, false, true) === suspended) {
                return suspended
            }
        }
        val analytics = viewModel.analytics
        val collectionId = viewModel.collection.id
        Collections.singletonMap("collection_id", collectionId).javaClass
        analytics.javaClass
        return Unit
    }
}
