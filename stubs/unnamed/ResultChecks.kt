// Stands for kotlin.ResultKt: throwOnFailure of the result a suspend body is resumed with.
package unnamed

import kotlin.Result

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
