/*
 * Runs a coroutine with one suspension point that prepares kind and targetDistance from fromValue
 * and then suspends in kind.N. When the two values are equal and kind.m.value already equals
 * fromValue, it ends at once. Otherwise kind.K(duration) is applied, and kind.x.k() decides
 * between launching a gk job in the receiver scope and setting kind.w to Long.MIN_VALUE. After N
 * completes, kind.J() runs.
 */
package unnamed

import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapToValue(
    @JvmField val fromValue: Any?,
    @JvmField val toValue: Any?,
    @JvmField val kind: nt3,
    @JvmField val targetDistance: fk4,
    @JvmField val duration: Float,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    @JvmField var receiver: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as SnapToValue).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = SnapToValue(fromValue, toValue, kind, targetDistance, duration, completion)
        copy.receiver = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val unit = Unit
        if (resumed) {
            if (!resumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            // Values are compared with equals, so two distinct but equal objects take the equal
            // branch.
            if (fromValue != toValue) {
                kind.F()
            } else {
                kind.y = null
                if (kind.m.value == fromValue) {
                    return unit
                }
            }
            // Same test as above; when the values differ, targetDistance gets fromValue, q(0L) and
            // m(duration), and kind.l takes fromValue before K runs.
            val same = fromValue == toValue
            if (!same) {
                targetDistance.u(fromValue)
                targetDistance.q(0L)
                kind.l.value = fromValue
                targetDistance.m(duration)
            }
            kind.K(duration)
            if (kind.x.k()) {
                scope.launch(block = gk(kind, null, 11))
            } else {
                kind.w = Long.MIN_VALUE
            }
            // Set before N, so a resume goes straight to kind.J().
            started = true
            val outcome = kind.N(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        kind.J()
        return unit
    }
}
