/*
 * Runs a single animation call on a LibraryAnimatable as a coroutine, chosen by mode. Mode 0
 * animates to 0f, and mode 1 animates to 360f with a spec built from m9.A(4666, 2, zz0.c) and
 * wrapped in ps1 with rk3.Restart. Either branch returns the suspend marker if the call suspends
 * and Unit otherwise; on resume it only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleAnimation(
    @JvmField val animator: LibraryAnimatable,
    completion: Continuation<Any?>,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as ToggleAnimation).invokeSuspend(Unit)
    }

    /**
     * Any nonzero mode is copied as 1, which behaves the same, since only 0 is handled
     * differently.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode.toInt()) {
        0 -> ToggleAnimation(animator, completion, 0)
        else -> ToggleAnimation(animator, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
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
                    // started is set before the call so that, after a suspension, the resume takes
                    // the rethrow branch.
                    started = true
                    if (LibraryAnimatable.a(animator, 0.0f, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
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
                    val tween = m9.A(4666, 2, zz0.c)
                    // Only mode 1 supplies a spec in this argument position; mode 0 passes null
                    // there.
                    val repeating = ps1(tween, rk3.Restart)
                    started = true
                    if (LibraryAnimatable.a(animator, 360.0f, repeating, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
