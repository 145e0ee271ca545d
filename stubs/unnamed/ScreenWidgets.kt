// Stands for material3's Scaffold (Widgets.header) and foundation's LazyColumn (Widgets.lazyList) as the bodies of package unnamed call them, with the modifiers (Sizing, SizeModifier, ModifierBackgrounds), the scaffold's PaddingValues (InsetValues) and rememberComposableLambda under the name ComposeLambdas they use; hands on to them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun run(composer: ComposerImpl, changed: Int, content: @Composable () -> Unit) =
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, changed)

/**
 * A composable lambda (a ComposableLambdaImpl is every FunctionN at once) as the function type a
 * parameter takes, without Kotlin's arity check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(block: Any?): T = block as T

object Widgets {
    /** Scaffold(modifier, topBar, content); the other arguments are its defaults (bits 2-8 of [defaults]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun header(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = run(composer, 0) {
        Scaffold(modifier, topBar = unchecked(topBar), content = unchecked(content))
    }

    /** LazyColumn(state, modifier, contentPadding, content); the other arguments are its defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyList(
        state: LazyListState, modifier: Modifier, contentPadding: PaddingValues, reverse: Any?, arrangement: Any?, alignment: Any?,
        enabled: Boolean, fling: Any?, overscroll: Any?, unused: Any?, content: Any?, composer: ComposerImpl, changed: Int,
    ) = run(composer, 0) {
        LazyColumn(modifier, state, contentPadding, content = content as LazyListScope.() -> Unit)
    }
}

/** A modifier held as a value. */
class SizeModifier(modifier: Modifier) : Modifier by modifier

object Sizing {
    @JvmField val FILL_MAX_SIZE = SizeModifier(Modifier.fillMaxSize())

    /** widthIn(min, max) in dp; bit 1 of [defaults] leaves min unspecified. */
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = Sizes.widthIn(modifier, min, max, defaults)
}

object ModifierBackgrounds {
    /** background(color), the colour as its packed value. */
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}

/** The scaffold's content padding, read per layout direction (dp). */
class InsetValues(@JvmField val padding: PaddingValues) {
    fun startPadding(direction: Direction): Float = padding.calculateStartPadding(direction.direction).value

    fun endPadding(direction: Direction): Float = padding.calculateEndPadding(direction.direction).value

    companion object {
        @JvmStatic fun paddingValues(start: Float, end: Float): PaddingValues = PaddingValues(start = start.dp, end = end.dp)
    }
}

object ComposeLambdas {
    @JvmStatic fun lambda(key: Int, block: Any, composer: ComposerImpl): Any = ComposableLambdas.rememberLambda(key, block, composer)
}

/** A lazy list's content (LazyListScope.() -> Unit). */
interface LazyListContent : Function1<LazyListScope, Unit>
