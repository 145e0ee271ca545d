// Stand for kotlin.time pieces that Koin's start-up timing uses: lo2 = TimeSource.Monotonic.markNow,
// bh4 = elapsedNow, vy0 = Duration (l its companion, f = toDouble).
package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

object lo2 {
    @JvmStatic fun a(): Long = System.nanoTime()
}

object bh4 {
    @JvmStatic fun a(mark: Long): Long = System.nanoTime() - mark
}

object vy0 {
    @JvmField val l = SingletonHolder(0)

    @JvmStatic fun f(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
