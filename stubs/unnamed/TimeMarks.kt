// Stands for the kotlin.time pieces that Koin's start-up timing uses (TimeSource.Monotonic.markNow, elapsedNow and
// Duration.toDouble), which Java cannot call by name: a mark is System.nanoTime().
package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

object TimeMarks {
    @JvmStatic fun markNow(): Long = System.nanoTime()

    @JvmStatic fun elapsedNow(mark: Long): Long = System.nanoTime() - mark

    @JvmStatic fun toDouble(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
