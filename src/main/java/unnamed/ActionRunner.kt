/*
 * Coroutine block that sends one interaction event into the node's interaction source and then
 * finishes. invoke builds a fresh copy through create and runs that copy, so each call begins with
 * started false. A resume after a suspended send only checks the result for failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits an event built from [request] into the node's [FocusInteractionNode.interactionSource]; [caseIndex] picks the event.
 */
class ActionRunner(@JvmField val node: FocusInteractionNode, request: HoverPressInteraction, completion: Continuation<Any?>, caseIndex: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    val caseIndex: Byte

    @JvmField
    val request: HoverPressInteraction

    @JvmField
    var started: Boolean = false

    init {
        this.caseIndex = caseIndex
        this.request = request
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>, scope) as ActionRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy keeps the same node and request; any case value above 2 becomes 3.
        return when (caseIndex.toInt()) {
            0 -> ActionRunner(node, request, completion, 0.toByte())
            1 -> ActionRunner(node, request, completion, 1.toByte())
            2 -> ActionRunner(node, request, completion, 2.toByte())
            else -> ActionRunner(node, request, completion, 3.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val sink = node.interactionSource
            // With no source attached, nothing is sent and the block returns Unit.
            if (sink != null) {
                // Cases 0 and 1 send the request through oe3, case 2 sends it unchanged, and every
                // other case sends it through qe3.
                val event: Any? = when (caseIndex.toInt()) {
                    0, 1 -> oe3(request)
                    2 -> request
                    else -> qe3(request)
                }
                // Set before sending, so that a resume after suspension skips the send and only
                // rethrows a failed result.
                started = true
                if (sink.b(event, this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }
}
