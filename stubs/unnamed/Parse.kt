// Stands for Kotlin's String.startsWith(prefix, ignoreCase) and String.toLongOrNull().
package unnamed

object Parse {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}
