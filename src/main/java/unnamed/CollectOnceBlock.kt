/*
 * Runs a coroutine with three suspension points, recorded in label. It first waits for an nb3
 * event through pb4.b and continues only for event types 1 and 3. It then waits, up to a timeout
 * read from the scope, for the hq block to finish. If that wait throws ib3, it launches the iq
 * block with the state and collectBlock, waits for the next change through pb4.i and calls a() on
 * it. The fields hold the scope, state, pass and timeout across suspensions.
 */
package unnamed

import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

class CollectOnceBlock(
    @JvmField val dispatcher: CoroutineScope,
    @JvmField val collectBlock: ni4,
    completion: Continuation<Any?>,
) : bm3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kept only until the pb4.i suspension; from then on the state is stored in receiver instead,
     * and this field is cleared.
     */
    @JvmField var pressedState: MutableStateFlow<Any?>? = null
    @JvmField var eventPass: hb3? = null
    /**
     * Read once from scope.f().c() on the first call and restored after resuming, so the limit
     * stays the same across suspensions.
     */
    @JvmField var timeoutMillis = 0L
    @JvmField var label: Byte = 0
    @JvmField var receiver: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ra4
        return (q(completion as Continuation<Any?>, scope) as CollectOnceBlock).s(Unit)
    }

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = CollectOnceBlock(dispatcher, collectBlock, completion)
        copy.receiver = value
        return copy
    }

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        val state: MutableStateFlow<Any?>
        if (label.toInt() == 3) {
            state = receiver as MutableStateFlow<Any?>
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                // The state is reset with l(null, false) before any failure propagates, so an
                // exception leaves it reset the same way a normal finish does.
                state.l(null, false)
                throw e
            }
        } else {
            val scope: ra4
            val pass: hb3
            // true when the press outlasted the timeout
            var timedOut = false
            if (label.toInt() == 2) {
                pass = eventPass!!
                state = pressedState!!
                scope = receiver as ra4
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: ib3) {
                    timedOut = true
                } catch (e: Throwable) {
                    state.l(null, false)
                    throw e
                }
            } else {
                val timeout: Long
                if (label.toInt() == 1) {
                    timeout = timeoutMillis
                    pass = eventPass!!
                    state = pressedState!!
                    scope = receiver as ra4
                    ResultChecks.throwOnFailure(outcome)
                } else if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    scope = receiver as ra4
                    state = im0.d(false)
                    timeout = scope.f().c()
                    receiver = scope
                    pressedState = state
                    pass = hb3.Initial
                    eventPass = pass
                    timeoutMillis = timeout
                    label = 1
                    // First suspension point; its result is the nb3 event whose type is checked
                    // below.
                    outcome = pb4.b(scope, this, 1)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val pointerType = (outcome as nb3).i.toInt()
                // Only event types 1 and 3 go on; for example, type 2 returns Unit at once,
                // without the timed wait and without resetting the state.
                if (pointerType != 1 && pointerType != 3) {
                    return Unit
                }
                try {
                    val waitForUp = hq(pass, null, 0)
                    receiver = scope
                    pressedState = state
                    eventPass = pass
                    label = 2
                    // A normal return from the timed wait leaves timedOut false, so the code below
                    // resets the state and ends without launching anything.
                    if (scope.g(timeout, waitForUp, this) === suspended) {
                        return suspended
                    }
                } catch (e: ib3) {
                    timedOut = true
                } catch (e: Throwable) {
                    state.l(null, false)
                    throw e
                }
            }
            if (!timedOut) {
                state.l(null, false)
                return Unit
            }
            try {
                // UNDISPATCHED starts the iq block on the current thread up to its first
                // suspension, so it is already running before pb4.i is called.
                dispatcher.launch(start = CoroutineStart.UNDISPATCHED, block = iq(state, collectBlock, null, 0))
                // From here on, receiver holds the state rather than the scope, and that is what
                // the label 3 branch reads back.
                receiver = state
                pressedState = null
                eventPass = null
                label = 3
                outcome = pb4.i(scope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                state.l(null, false)
                throw e
            }
        }
        try {
            // A null event skips a(); in either case the state is reset before returning.
            val change = outcome as nb3?
            change?.a()
        } catch (e: Throwable) {
            state.l(null, false)
            throw e
        }
        state.l(null, false)
        return Unit
    }
}
