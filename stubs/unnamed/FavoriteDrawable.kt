// Stands for the generated drawable accessor the support card reads (a lazy DrawableResource): the favourite icon.
package unnamed

object FavoriteDrawable {
    @JvmField val delegate: Lazy<Any> = lazy { DrawableResources(1.toByte()).invoke() }
}
