// Stands for kotlin.ResultKt: N is throwOnFailure of the result a suspend body is resumed with.
package unnamed

import kotlin.Result

object ql1 {
    @JvmStatic
    fun N(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
