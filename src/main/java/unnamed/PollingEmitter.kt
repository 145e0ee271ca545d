/*
 * Acts as a restartable suspendable block that runs in one of two modes, chosen by the constructor
 * that built it. invoke asks q for a fresh copy with the same kind, constructor arguments and the
 * given scope, and then starts it through s. In mode 1, s yields each polled value through the
 * scope's c and suspends, then polls again on every resumption. In mode 0, s makes a single call
 * to vk.j and finishes when that call does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind picks the behaviour: 0 hands the work to vk.j with the constructor's state and request; 1
 * polls a Function0 source until it returns null.
 */
class PollingEmitter : bm3, Function2<Any?, Any?, Any?> {
    /**
     * This is set once the block has begun, so a later call of s is treated as a resumption.
     */
    var started: Boolean = false
    var scope: Continuation<Any?>? = null
    val kind: Byte
    /**
     * Mode 0 keeps the by1 state here; mode 1 keeps the last value it yielded.
     */
    var output: Any? = null
    val target: Any?

    constructor(completion: Continuation<Any?>?, state: by1, request: m43) : super(2, completion) {
        kind = 0
        output = state
        target = request
    }

    constructor(source: () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        target = source
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val sequenceScope = scope as sv3
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (q(continuation, sequenceScope) as PollingEmitter).s(unit)
            else -> (q(continuation, sequenceScope) as PollingEmitter).s(unit)
        }
    }

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> {
                val emitter = PollingEmitter(completion, output as by1, target as m43)
                emitter.scope = value as Continuation<Any?>
                emitter
            }
            else -> {
                val emitter = PollingEmitter(target as () -> Any?, completion)
                emitter.scope = value as Continuation<Any?>
                emitter
            }
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sequenceScope = this.scope as sv3
                    val state = output as by1
                    // A fresh fi() value is taken for each run and passed together with the scope,
                    // state and request.
                    val marker = fi()
                    val request = target as m43
                    started = true
                    // If vk.j suspends, it holds this object as its continuation and resumes it
                    // later; if it finishes at once, outcome stays Unit and the block ends.
                    if (vk.j(sequenceScope, state, marker, request, true, this) == suspended) {
                        outcome = suspended
                    }
                }
                // In mode 0, a resumption only checks the result and ends the block with Unit.
                return outcome
            }
            else -> {
                val resumed = started
                val sequenceScope: sv3
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val previous = output
                    sequenceScope = this.scope as sv3
                    ResultChecks.throwOnFailure(result)
                    if (previous == null) {
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    sequenceScope = this.scope as sv3
                }
                // Emits the next polled value; a null value ends the sequence.
                val next = (target as () -> Any?).invoke()
                if (next != null) {
                    this.scope = sequenceScope as Continuation<Any?>
                    output = next
                    // started is set only when a value is yielded, so a source that returns null
                    // on the first poll ends the block without suspending.
                    started = true
                    sequenceScope.c(this, next)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
