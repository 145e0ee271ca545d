package unnamed

/** A merged onClick lambda of the app: kinds 4 and 5 are the support card's two buttons (zd). */
class s(private val target: Any?, private val kind: Byte) : ComposableBlock {
    override fun invoke(): Any {
        when (kind.toInt()) {
            4 -> (target as zd).openSponsors()
            5 -> (target as zd).openCoffee()
            else -> throw UnsupportedOperationException("onClick kind $kind not identified")
        }
        return Unit
    }
}
