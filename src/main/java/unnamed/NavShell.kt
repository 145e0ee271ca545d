package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

// The pieces of the adaptive navigation shell that ComposeLambda kind 2 lays out: the rail beside
// the content on windows 600dp and wider, the bar below it otherwise.

/** A composable slot, drawn with the composer it is given. */
class Slot(val content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    fun render(composer: ComposerImpl, changed: Int) {
        (content as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.composer, changed)
    }
}

/** The content area of the shell: state() is the screen to show. */
class ScaffoldState(private val screen: Slot) {
    fun state(): Slot = screen
}

/** The window the shell is laid out in; width in dp. */
class NavConfig(@JvmField val width: Int)

/** Whether the navigation (rail or bar) is shown. */
enum class Visibility { Visible, Hidden }

/** The navigation's visibility as the shell reads it: state.get().visibility.value. */
class NavVisibility(visibility: Visibility) {
    class Target(@JvmField val visibility: State<Visibility>)

    class TargetHolder(private val target: Target) {
        fun get(): Target = target
    }

    @JvmField val state = TargetHolder(Target(mutableStateOf(visibility)))
}

object NavVisibilityLocal {
    /** The navigation is visible unless a screen provides otherwise. */
    @JvmField val Local = compositionLocalOf { NavVisibility(Visibility.Visible) }
}

/** The shell's destinations, and the modifiers that mark the rail's and the bar's boxes. */
class NavigationItems(val items: List<Any>) {
    companion object {
        /** The box of the rail or the bar: tagged with its label, sized by the cache element. */
        @JvmStatic
        fun rail(items: NavigationItems, cacheSize: ModifierNodeElement<*>, label: String, navVisibility: NavVisibility): Modifier =
            Modifier.layoutId(label).then(cacheSize)

        @JvmStatic
        fun label(label: String, composer: ComposerImpl): String = label
    }
}

/** Everything kind 2 lays out. */
class NavLayout(
    @JvmField val navItems: NavigationItems,
    @JvmField val scaffold: ScaffoldState,
    @JvmField val config: NavConfig,
    @JvmField val railContent: Slot,
    @JvmField val barContent: Slot,
)
