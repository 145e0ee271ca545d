/*
 * Yields, as a suspendable sequence, first every entry of repository.n, then base + bit for each
 * set bit of repository.l, then base + bit + 64 for each set bit of repository.k, where base is
 * repository.m. phase records which of these stages made the last yield, and index records its
 * position, so each resumption of s restarts just after that entry; phase 0 is the first run. A
 * null repository.n goes straight to the bit sets. For example, base 100 with bits 0 and 3 of l
 * and bit 1 of k yields 100, 103 and 165.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskEmitter(
    val repository: e34,
    completion: Continuation<Any?>?,
) : bm3(2, completion), Function2<Any?, Any?, Any?> {
    var holder: LongArray? = null
    var index: Int = 0
    var length: Int = 0
    var phase: Byte = 0
    var collector: Continuation<Any?>? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val sequenceScope = scope as sv3
        return (q(completion as Continuation<Any?>, sequenceScope) as BitmaskEmitter).s(Unit)
    }

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val emitter = BitmaskEmitter(repository, completion)
        emitter.collector = value as Continuation<Any?>
        return emitter
    }

    override fun s(result: Any?): Any? {
        val repository = this.repository
        val upperBits = repository.k
        val base = repository.m
        val lowerBits = repository.l
        val phase = this.phase
        val suspended = COROUTINE_SUSPENDED
        val collector: sv3
        var holder: LongArray? = null
        var length = 0
        var position = 0
        // Bit positions to resume from; -1 when that bit set has not been reached yet.
        var lowerStart = -1
        var upperStart = -1
        when (phase.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = this.collector as sv3
                // Only the first run reads the array from the repository; later array steps use
                // the reference saved in holder.
                holder = repository.n
                if (holder != null) {
                    length = holder.size
                }
            }
            1 -> {
                length = this.length
                val index = this.index
                holder = this.holder
                collector = this.collector as sv3
                ResultChecks.throwOnFailure(result)
                position = index + 1
            }
            2 -> {
                val index = this.index
                collector = this.collector as sv3
                ResultChecks.throwOnFailure(result)
                lowerStart = index + 1
            }
            3 -> {
                val index = this.index
                collector = this.collector as sv3
                ResultChecks.throwOnFailure(result)
                upperStart = index + 1
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Neither bit scan is under way here, so this is either the first run or a resume inside
        // the array stage.
        if (lowerStart < 0 && upperStart < 0) {
            if (holder != null && position < length) {
                val value = holder[position]
                this.collector = collector as Continuation<Any?>
                this.holder = holder
                this.index = position
                this.length = length
                this.phase = 1
                collector.c(this, value)
                return suspended
            }
            // A zero lower set is skipped entirely; otherwise its scan begins at bit 0.
            if (lowerBits != 0L) {
                lowerStart = 0
            }
        }

        if (lowerStart >= 0) {
            for (bit in lowerStart until 64) {
                if ((lowerBits and (1L shl bit)) != 0L) {
                    val value = base + bit
                    this.collector = collector as Continuation<Any?>
                    this.holder = null
                    this.index = bit
                    this.phase = 2
                    collector.c(this, value)
                    return suspended
                }
            }
        }

        // This point is reached after the lower scan ends or straight from the array stage, so the
        // upper set starts at bit 0; a resume in phase 3 keeps its own start.
        if (upperStart < 0) {
            if (upperBits == 0L) {
                return Unit
            }
            upperStart = 0
        }
        for (bit in upperStart until 64) {
            if (((1L shl bit) and upperBits) != 0L) {
                val value = base + bit + 64L
                this.collector = collector as Continuation<Any?>
                this.holder = null
                this.index = bit
                this.phase = 3
                collector.c(this, value)
                return suspended
            }
        }
        // No set bit remains at or after the resume point, so the sequence ends.
        return Unit
    }
}
