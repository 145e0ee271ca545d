/*
 * Runs one of two suspend tasks from the owner's suspendTaskHub as a two-argument suspend lambda.
 * invoke makes a fresh copy through create and runs it at once, and invokeSuspend picks the
 * primary or secondary task by label and passes itself as the continuation. On resumption it only
 * rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The label picks which task of the owner's hub this lambda runs.
class DelegatedSuspendAction(
    val owner: ActionOwner,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * False on the first entry to invokeSuspend and true on every resumption after that.
     */
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<Any?>?, scope) as DelegatedSuspendAction).invokeSuspend(Unit)

    /**
     * value is ignored; label 0 stays 0, and any other label becomes 1, which still selects the
     * secondary task.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (label) {
            0.toByte() -> DelegatedSuspendAction(owner, completion, 0)
            else -> DelegatedSuspendAction(owner, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val hub = owner.suspendTaskHub
            // Set before the task runs, so a resumption after suspension takes the first branch
            // instead of starting the task again.
            started = true
            val step = when (label) {
                0.toByte() -> hub.primary.run(this)
                else -> hub.secondary.run(this)
            }
            // The task's own result is discarded; only the suspension marker is passed on.
            if (step === suspended) return suspended
        }
        return Unit
    }
}
