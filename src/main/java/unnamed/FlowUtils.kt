/*
 * Holds shared default instances and two helpers. createChannelFlow only forwards its arguments to
 * a new gs3. awaitWithTimeout is a suspending function written as an explicit state machine: it
 * runs a j73 block through state.g and returns the converted result wrapped in BoxedOffset.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.Orientation

object FlowUtils {
    @JvmField
    val defaultScope: hs3 = hs3()

    @JvmField
    val unconfinedDispatcher: du0 = du0(1)

    @JvmField
    val defaultBuffer: u23 = u23(1)

    @JvmStatic
    fun createChannelFlow(
        consumer: ce4,
        initializer: Orientation,
        addListener: Boolean,
        inverted: Boolean,
        awaitNetwork: ir2?,
    ): do2 = gs3(consumer, initializer, addListener, inverted, awaitNetwork)

    @JvmStatic
    fun awaitWithTimeout(state: vs3, millis: Long, continuation: gh0): Any? {
        val frame: is3
        // A set sign bit marks an is3 frame that is being resumed; subtracting Int.MIN_VALUE
        // clears it, so Int.MIN_VALUE + 1 becomes label 1.
        if (continuation is is3 && (continuation.q and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.q = continuation.q - Int.MIN_VALUE
        } else {
            frame = is3(continuation)
        }
        val outcome = frame.p
        val consumed: nj3
        val target: vs3
        when (frame.q) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                // consumed is passed to the j73 block, and its k is read once state.g has
                // completed.
                consumed = nj3()
                val block = j73(state, millis, consumed, null)
                frame.n = state
                frame.o = consumed
                frame.q = 1
                val returned = state.g(ps2.Default, block, frame)
                val suspended = COROUTINE_SUSPENDED
                if (returned === suspended) {
                    return suspended
                }
                target = state
            }
            1 -> {
                consumed = frame.o!!
                target = frame.n!!
                ResultChecks.throwOnFailure(outcome)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path and the resumed path end here, converting consumed.k through
        // target.i.
        val converted = target.i(consumed.k)
        return BoxedOffset(converted)
    }
}
