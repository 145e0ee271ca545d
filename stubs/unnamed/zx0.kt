// Stands for the generated drawable accessor the support card reads (R, a lazy DrawableResource): the favourite icon.
package unnamed

object zx0 {
    @JvmField val R: Lazy<Any> = lazy { DrawableResources(1.toByte()).invoke() }
}
