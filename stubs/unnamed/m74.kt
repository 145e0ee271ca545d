// Stands for kotlin.text.StringsKt: v0 is trim.
package unnamed

object m74 {
    @JvmStatic
    fun v0(text: CharSequence): CharSequence = text.trim()
}
