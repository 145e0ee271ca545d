package unnamed

/** A merged onClick lambda of the app: kinds 4 and 5 are the support card's two buttons (SupportLinks). */
class OnClickLambda(private val target: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        when (kind.toInt()) {
            4 -> (target as SupportLinks).openSponsors()
            5 -> (target as SupportLinks).openCoffee()
            else -> throw UnsupportedOperationException("onClick kind $kind not identified")
        }
        return Unit
    }
}
