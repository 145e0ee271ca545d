/*
 * Runs a short suspendable sequence: it first suspends in cw1.z with f40.a, then passes value to
 * output.b, and finally stores value into target. kind picks the destination, with 0 writing
 * target.hoverInteraction and 1 writing target.M; the two branches are otherwise identical. phase
 * records the step to resume, where 0 comes before any suspension, 1 follows cw1.z and 2 follows
 * output.b.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowUpdater(
    val output: ir2,
    val value: HoverPressInteraction,
    val target: FocusInteractionNode,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Any phase other than 0, 1 or 2 makes invokeSuspend fail with the resume-before-invoke error.
     */
    var phase: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as StateFlowUpdater).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as StateFlowUpdater).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is not kept; the copy carries the same output, value, target and kind,
     * with phase back at 0.
     */
    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                val target = this.target
                StateFlowUpdater(output, value, target, completion, 0)
            }
            else -> {
                val target = this.target
                StateFlowUpdater(output, value, target, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val target = this.target
        val output = this.output
        val suspended = COROUTINE_SUSPENDED
        val value = this.value
        when (kind.toInt()) {
            0 -> {
                val phase = this.phase
                if (phase.toInt() != 0) {
                    if (phase.toInt() != 1) {
                        if (phase.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            target.hoverInteraction = value
                            return outcome
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = f40.a
                    // phase is advanced before the call, so if cw1.z suspends, the resumption goes
                    // straight on to output.b.
                    this.phase = 1
                    if (cw1.z(delay, this) == suspended) {
                        return suspended
                    }
                }
                // This is set to 2 before output.b, so a resumption only has to perform the final
                // store.
                this.phase = 2
                // When output.b completes without suspending, the store happens here at once;
                // otherwise it happens in the phase 2 branch above.
                if (output.b(value, this) != suspended) {
                    target.hoverInteraction = value
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                val phase = this.phase
                if (phase.toInt() != 0) {
                    if (phase.toInt() != 1) {
                        if (phase.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            target.M = value
                            return outcome
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = f40.a
                    this.phase = 1
                    if (cw1.z(delay, this) == suspended) {
                        return suspended
                    }
                }
                // Same sequence as kind 0, ending with a store into target.M instead of
                // hoverInteraction.
                this.phase = 2
                if (output.b(value, this) != suspended) {
                    target.M = value
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
