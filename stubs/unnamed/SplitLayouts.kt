// Stands for the Compose layout names SegmentedContent calls (material3's Button as ContentLambda calls it, Row and Column emitted node by node: the node factory, measure-policy, locals, key-hash and modifier setters, Arrangement and Alignment constants, fillMaxSize, CompositionLocalProvider, Composer.Empty, and an unidentified lazy list); hands on to them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class NodeConstructor : () -> Any? {
    override fun invoke(): Any? = NodeFactory().invoke()
}

object NodeConstructors {
    @JvmField val LAYOUT_NODE = NodeConstructor()
}

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** material3's Button(onClick, modifier, enabled, content), as ContentLambda calls it (the five nulls are its defaults). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: SingleArgFunction, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = { Button({ onClick() }, modifier, enabled) { (content as @Composable () -> Unit)() } }
        (block as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}

/** A node property setter, as Updater.set takes it. */
class NodeSetter(@JvmField val setter: Function2<*, *, *>)

class NodeUpdater(@JvmField val setter: Function2<*, *, *>)

object NodeOps {
    @JvmField val TOP_ALIGN: Alignment.Vertical = Alignment.Top
    @JvmField val START_ALIGN: Alignment.Horizontal = Alignment.Start
    @JvmField val SET_MEASURE_POLICY = NodeSetter(LayoutConstants.SET_MEASURE_POLICY)
    @JvmField val SET_LOCALS = NodeUpdater(LayoutConstants.SET_CONTEXT)
    @JvmField val SET_KEY_HASH = NodeSetter(LayoutConstants.SET_KEY_HASH)
    @JvmField val SET_MODIFIER = NodeUpdater(LayoutConstants.SET_MODIFIER)
}

/** The current CompositionLocalMap. */
class LocalsHolder(@JvmField val map: CompositionLocalMap) : LocalMap {
    override fun get(local: Any?): Any? = null
}

object NodeUpdates {
    @JvmStatic fun set(composer: ComposerImpl, setter: NodeSetter, value: Any?) = Updater.set(composer, setter.setter, value)

    @JvmStatic fun set(composer: ComposerImpl, setter: NodeUpdater, value: Any?) =
        Updater.set(composer, setter.setter, if (value is LocalsHolder) value.map else value)

    @JvmStatic fun updateKeyHash(composer: ComposerImpl) = Updater.end(composer)
}

object ComposeOutlines {
    @JvmStatic fun setKeyHash(hash: Int, composer: ComposerImpl, setter: NodeSetter, owner: ComposerImpl) = Updater.set(composer, setter.setter, hash)
}

object SplitLocals {
    /** Whether the list pane is shown beside its header (false within the split's list). */
    @JvmField val FLAG = compositionLocalOf { true }
}

object LocalProviders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: ComposerImpl, changed: Int) {
        val block: @Composable () -> Unit = { CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
        (block as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}

/** A no-op action (kinds 18 and 19 of the defaults). */
class DefaultAction(kind: Byte) : TypedFunction {
    override fun apply(value: Any?): Any? = kotlin.Unit
}

object ListSlots {
    @JvmField val ITEM: Any? = null
}

object ListViews {
    /** A lazy list over [state] not identified. */
    @JvmStatic
    fun list(
        state: LazyListState, modifier: Any?, onFirst: TypedFunction, a: Any?, b: Any?, onSecond: TypedFunction, item: Any?,
        composer: ComposerImpl, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("list not identified")
}
