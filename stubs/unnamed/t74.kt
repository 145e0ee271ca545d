// Stand-in for the Kotlin stdlib: t74.K is ByteArray.decodeToString (UTF-8).
package unnamed

object t74 {
    fun K(bytes: ByteArray): String = bytes.decodeToString()
}
