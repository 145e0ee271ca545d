package unnamed

/**
 * Label 0 waits up to [timeoutMillis] and reports the gesture; any other label waits for the
 * next down that comes at least 40 ms after the given one.
 */
class DragGestureAwaiter private constructor(
    private val label: Byte,
    val timeoutMillis: Long,
    val inputSource: Any
) : suspend (AwaitScope) -> Any {

    constructor(timeoutMillis: Long, inputSource: PointerInput) : this(0, timeoutMillis, inputSource)

    constructor(down: PointerChange) : this(1, 0L, down)

    override suspend fun invoke(scope: AwaitScope): Any {
        return when (label) {
            0.toByte() -> {
                val input = inputSource as PointerInput
                // A null result means the wait timed out.
                val awaited = scope.awaitWithTimeout(timeoutMillis, PointerBlock(input, 4))

                // A packed offset with both coordinates NaN is unspecified.
                if (awaited != null && (input.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    AwaitedGesture.Drag
                } else {
                    // On timeout or an unspecified position, the first change decides: a pressed
                    // change is consumed and reported as Up, otherwise Cancel.
                    val change = scope.node.current.changes.first()
                    if (change.isPressed()) {
                        change.consume()
                        AwaitedGesture.Up
                    } else {
                        AwaitedGesture.Cancel
                    }
                }
            }
            else -> {
                val start = (inputSource as PointerChange).uptimeMillis
                scope.viewConfiguration()
                // For example, a start of 1000 skips every down before 1040.
                val deadline = 40L + start
                var change: PointerChange
                do {
                    change = scope.awaitDown()
                } while (change.uptimeMillis < deadline)
                change
            }
        }
    }
}
