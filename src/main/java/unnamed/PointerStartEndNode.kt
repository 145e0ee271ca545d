/*
 * Keeps start and end events paired on sink, remembering the open start in pending. For pointer
 * event types 4 and 5 on the main pass, O launches a cj1 coroutine on F0(). emitStart sends a new
 * wi1 only when none is pending. emitEnd sends an xi1 built from the pending start and then clears
 * it. tryEmitEnd does the same without suspending, through sink.c, and is called from both K0 and
 * l0.
 */
package unnamed

import kotlinx.coroutines.launch

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits a start event when a pointer event of type 4 arrives on the main pass and the
 * matching end event for type 5, on detach or when pointer input is cancelled.
 */
class PointerStartEndNode : co2(), qb3 {

    /**
     * Must be set before any event is sent; every use unwraps it with !!.
     */
    @JvmField
    var sink: ir2? = null

    /**
     * The start already sent and not yet ended; non-null means a start is open.
     */
    @JvmField
    var pending: wi1? = null

    override fun K0() {
        tryEmitEnd()
    }

    override fun O(pointerEvent: gb3, pass: hb3, bounds: Long) {
        if (pass == hb3.Main) {
            val type = pointerEvent.f
            if (type.toInt() == 4) {
                // Only the Main pass reacts. Type 4 launches cj1 with selector byte 0 and type 5
                // with byte 1, and both are launched on F0().
                F0().launch(block = cj1(this, null, 0.toByte()))
                return
            }
            if (type.toInt() == 5) {
                F0().launch(block = cj1(this, null, 1.toByte()))
            }
        }
    }

    fun emitStart(continuation: gh0): Any? {
        // Reuses the caller's frame when it is being resumed, otherwise starts a new one.
        val frame: aj1
        // A set sign bit marks a frame being resumed; removing it leaves the plain label to read.
        if (continuation is aj1 && (continuation.q and Int.MIN_VALUE) != 0) {
            continuation.q -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = aj1(this, continuation)
        }
        val result = frame.o
        val label = frame.q
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val start = frame.n
            ResultChecks.throwOnFailure(result)
            pending = start
        } else {
            ResultChecks.throwOnFailure(result)
            // A second start while one is open sends nothing, so starts are never doubled.
            if (pending == null) {
                val start = wi1()
                val events = sink
                // The start is kept in the frame so that after a suspended send, label 1 can
                // record it in pending.
                frame.n = start
                frame.q = 1
                val outcome = events!!.b(start, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                pending = start
            }
        }
        return Unit
    }

    fun emitEnd(continuation: gh0): Any? {
        val frame: bj1
        if (continuation is bj1 && (continuation.p and Int.MIN_VALUE) != 0) {
            continuation.p -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = bj1(this, continuation)
        }
        val result = frame.n
        val label = frame.p
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            pending = null
        } else {
            ResultChecks.throwOnFailure(result)
            val start = pending
            // The end is built from the open start, and pending is cleared only after the send
            // completes, either here or at label 1 on resume.
            if (start != null) {
                val end = xi1(start)
                val events = sink
                frame.p = 1
                val outcome = events!!.b(end, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                pending = null
            }
        }
        return Unit
    }

    fun tryEmitEnd() {
        // Non-suspending form of emitEnd; with nothing pending it does nothing, so repeated calls
        // send at most one end.
        val start = pending
        if (start != null) {
            val end = xi1(start)
            sink!!.c(end)
            pending = null
        }
    }

    override fun l0() {
        tryEmitEnd()
    }
}
