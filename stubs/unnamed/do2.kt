// Stands for Compose UI's Modifier as ComposeLambda2 names it (then written d); hands on to the modifier it holds.
package unnamed

import androidx.compose.ui.Modifier

open class do2(@JvmField val modifier: Modifier) : Modifier by modifier {
    fun d(other: Modifier): do2 = do2(modifier.then(if (other is do2) other.modifier else other))
}
