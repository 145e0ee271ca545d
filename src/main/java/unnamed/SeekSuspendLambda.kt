/*
 * Either runs ScrubSeekBlock in a child coroutine scope when variant is 0, or jumps the sequencer
 * straight to input and reports the result to sink. The jump resets the frame time and progress,
 * sets the target value and gives the sink a fraction of -3, -4 or -5. Only -3 waits for the
 * sequencer to settle before sink.finish is called.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SeekSuspendLambda(
    val sequencer: ScrubSequencer,
    val input: Any?,
    val sink: FlowSink,
    val variant: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (variant.toInt() == 0) {
            coroutineScope(ScrubSeekBlock(sequencer, input, sink))
            return
        }
        sequencer.prepareSeek()
        val target = sequencer.targetState
        sequencer.frameTimeNanos = Long.MIN_VALUE
        sequencer.setProgress(0.0f)
        // -4 and -5 mark a target equal to the current or pending state, -3 a new one
        val fraction = if (input == sequencer.currentState.value) {
            -4.0f
        } else if (input == target.value) {
            -5.0f
        } else {
            -3.0f
        }
        sink.updateTarget(input)
        sink.setPlayTime(0L)
        target.value = input
        sequencer.setProgress(0.0f)
        sequencer.applyTarget(input)
        sink.setFraction(fraction)
        if (fraction == -3.0f) {
            sequencer.awaitSettled()
        }
        sink.finish()
    }
}
