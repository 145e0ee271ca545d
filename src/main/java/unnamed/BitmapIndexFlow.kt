/*
 * Walks a grouped slot table as a suspendable sequence and yields the element of each occupied
 * slot, one at a time. Control words come from indexHolder.l.a, and elements come from
 * indexHolder.l.b at the same slot number. Before each yield, the slot number is also written into
 * table.l. invoke builds a fresh copy through q, which stores the sequence scope in target, and
 * then runs s. Each call of s either starts at word zero or restores the scan position saved in
 * the fields, and it ends the sequence by returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmapIndexFlow(
    val indexHolder: ds2,
    val table: we1,
    completion: Continuation<Any?>?,
) : bm3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold the scan position saved before each yield, so the next call of s can go on
     * at the following byte; started tells s which of its two entry paths to take.
     */
    var cursor: we1? = null
    var holder: ds2? = null
    var words: LongArray? = null
    var lastWordIndex: Int = 0
    var wordIndex: Int = 0
    var byteCount: Int = 0
    var byteIndex: Int = 0
    var bucket: Long = 0L
    var started: Boolean = false
    var target: Continuation<Any?>? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val sequenceScope = scope as sv3
        return (q(completion as Continuation<Any?>, sequenceScope) as BitmapIndexFlow).s(Unit)
    }

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val flow = BitmapIndexFlow(indexHolder, table, completion)
        flow.target = value as Continuation<Any?>
        return flow
    }

    override fun s(result: Any?): Any? {
        val resumed = started
        var byteIndex = 0
        var byteCount = 0
        var bucket = 0L
        var wordIndex = 0
        val lastWordIndex: Int
        val words: LongArray
        val holder: ds2
        val cursor: we1
        val scope: sv3
        // Stays true while the next occupied slot has to be searched group by group.
        var scan = true
        if (resumed) {
            if (resumed) {
                byteIndex = this.byteIndex
                byteCount = this.byteCount
                bucket = this.bucket
                wordIndex = this.wordIndex
                lastWordIndex = this.lastWordIndex
                words = this.words!!
                holder = this.holder!!
                cursor = this.cursor!!
                scope = this.target as sv3
                ResultChecks.throwOnFailure(result)
                // Continue with the remaining control bytes of the current group.
                while (true) {
                    // Drops the byte just yielded, so the low byte of bucket again matches
                    // byteIndex.
                    bucket = bucket shr 8
                    if (++byteIndex >= byteCount) {
                        // After a group's last byte, a full group before the last word leads on to
                        // the next word; anything else ends the sequence.
                        if (byteCount == 8 && wordIndex != lastWordIndex) {
                            wordIndex++
                            break
                        }
                        return Unit
                    }
                    if ((0xffL and bucket) < 128L) {
                        scan = false
                        break
                    }
                }
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.target as sv3
            holder = indexHolder
            words = holder.l.a
            // The final word of the array is never read, so an array with fewer than two words has
            // nothing to visit.
            lastWordIndex = words.size - 2
            if (lastWordIndex < 0) {
                return Unit
            }
            cursor = table
            wordIndex = 0
        }
        if (scan) {
            scanLoop@ while (true) {
                bucket = words[wordIndex]
                // Skip groups in which every control byte marks an empty or deleted slot.
                if (((bucket.inv() shl 7) and bucket and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // The last scanned word gives only 7 bytes. With wordIndex 0 and lastWordIndex
                    // 2, the difference -2 inverts to 1, shifts to 0, and byteCount is 8. At
                    // wordIndex 2, the difference 0 inverts to -1, shifts to 1, and byteCount is
                    // 7.
                    byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        if ((0xffL and bucket) < 128L) {
                            break@scanLoop
                        }
                        bucket = bucket shr 8
                        byteIndex++
                    }
                    // A group with fewer than 8 bytes is the last one, so reaching its end stops
                    // the scan without checking further words.
                    if (byteCount != 8) {
                        return Unit
                    }
                }
                if (wordIndex == lastWordIndex) {
                    return Unit
                }
                wordIndex++
            }
        }
        // Each word covers eight slots, so byte 3 of word 2 is slot 19.
        val slot = (wordIndex shl 3) + byteIndex
        cursor.l = slot
        val element = holder.l.b[slot]
        this.target = scope as Continuation<Any?>
        this.cursor = cursor
        this.holder = holder
        this.words = words
        this.lastWordIndex = lastWordIndex
        this.wordIndex = wordIndex
        this.bucket = bucket
        this.byteCount = byteCount
        this.byteIndex = byteIndex
        // Every local is stored before c is called, because s returns straight afterwards and the
        // next call resumes from these fields.
        this.started = true
        scope.c(this, element)
        return COROUTINE_SUSPENDED
    }
}
