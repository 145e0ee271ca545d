/*
 * Runs a resumable coroutine state machine that moves the value held in targetState toward
 * startState.k. A gap of at least threshold is covered one threshold-sized step at a time, each
 * step animated through ls1.g; a smaller gap is applied in a single animator.c call. After each
 * move, lp2.e is called, and its Boolean result decides whether the loop runs again. Locals that
 * must survive a suspension are copied into the fields before each suspending call, and label
 * picks the branch where invokeSuspend resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateToTarget(
    @JvmField val startState: nj3,
    @JvmField val targetState: qj3,
    @JvmField val valueState: qj3,
    @JvmField val threshold: Float,
    @JvmField val animator: lp2,
    @JvmField val duration: Float,
    @JvmField val spec: vs3,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the loop flag across suspensions. innerRef is the one that receives the Boolean result
     * on resume, and it is left null before the ls1.g suspension because that resume carries no
     * flag.
     */
    @JvmField var outerRef: mj3? = null
    @JvmField var innerRef: mj3? = null
    /**
     * Saved copy of waited, so the call to lp2.e after a resumed step animation can still pass 50L
     * - waited.
     */
    @JvmField var waitedMillis = 0
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val target = receiver as ss3
        return (create(completion as Continuation<Any?>, target) as AnimateToTarget).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = AnimateToTarget(startState, targetState, valueState, threshold, animator, duration, spec, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentScope: ss3
        val ref: mj3
        var waited = 0
        // set once the tween toward the target has run and the settle step is still pending
        var animated: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                currentScope = scope as ss3
                ref = mj3()
                // Starting true makes the loop body run at least once.
                ref.k = true
                animated = false
            }
            1, 3 -> {
                val resumedRef = innerRef
                ref = outerRef!!
                currentScope = scope as ss3
                ResultChecks.throwOnFailure(result)
                // Labels 1 and 3 both suspended inside lp2.e, so the resumed value is that call's
                // Boolean, and it becomes the loop flag.
                resumedRef!!.k = result as Boolean
                animated = false
            }
            2 -> {
                waited = waitedMillis
                ref = outerRef!!
                currentScope = scope as ss3
                ResultChecks.throwOnFailure(result)
                animated = true
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (animated) {
                animated = false
                // After a step animation, lp2.e is called only while the flag is false, with 50
                // minus waited as its argument: waited 20 gives 30, and waited 80 gives -30.
                if (!ref.k) {
                    scope = currentScope
                    outerRef = ref
                    innerRef = ref
                    label = 3
                    val settled = lp2.e(animator, valueState, startState, spec, targetState, 50L - waited, this)
                    if (settled === suspended) {
                        return suspended
                    }
                    ref.k = settled as Boolean
                }
            }
            if (!ref.k) {
                return Unit
            }
            // Cleared before each move, so the next pass continues only if something sets it true
            // again, such as a later lp2.e result.
            ref.k = false
            // delta is the signed gap from the current animated value to startState.k; for
            // example, start 100 and current 70 give 30.
            val delta = startState.k - ((targetState.k as AnimationValueState).l.value as Number).toFloat()
            valueState.k as hp2
            val absDelta = Math.abs(delta)
            // A gap below threshold is closed in one call: with threshold 10, delta -4 passes -4
            // straight to animator.c.
            if (absDelta < threshold) {
                animator.c(currentScope, delta)
                scope = currentScope
                outerRef = ref
                innerRef = ref
                label = 1
                val settled = lp2.e(animator, valueState, startState, spec, targetState, 50L, this)
                if (settled === suspended) {
                    return suspended
                }
                ref.k = settled as Boolean
            } else {
                // A larger gap advances by exactly one threshold in the gap's direction: delta 30
                // with threshold 10 gives step 10, leaving 20 for later passes.
                val step = Math.signum(delta) * threshold
                animator.c(currentScope, step)
                val current = targetState.k as AnimationValueState
                val moved = vk.k(current, (current.l.value as Number).toFloat() + step, 0.0f, 30)
                targetState.k = moved
                // The remaining distance divided by duration gives waited, capped at 100, which
                // sets the length of the step animation through m9.A.
                waited = EffectCalls.P(Math.abs(startState.k - (moved.l.value as Number).toFloat()) / duration)
                if (waited > 100) {
                    waited = 100
                }
                val animationState = targetState.k as AnimationValueState
                val target = startState.k
                val onFrame = cb(animator, valueState, startState, spec, ref, 5)
                scope = currentScope
                outerRef = ref
                innerRef = null
                waitedMillis = waited
                label = 2
                val progress = nj3()
                progress.k = (animationState.l.value as Number).toFloat()
                var animation = ls1.g(
                    animationState,
                    target,
                    m9.A(waited, 2, zz0.c),
                    true,
                    ie(progress, animator, currentScope, onFrame, 4),
                    this
                )
                // Any non-suspended result is reduced to Unit, so only the suspend marker is
                // compared below.
                if (animation !== suspended) {
                    animation = Unit
                }
                if (animation === suspended) {
                    return suspended
                }
                animated = true
            }
        }
    }
}
