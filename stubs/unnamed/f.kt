// Stands for the stdlib's outlined throw: m throws IllegalStateException with the message.
package unnamed

object f {
    @JvmStatic
    fun m(message: String) {
        throw IllegalStateException(message)
    }
}
