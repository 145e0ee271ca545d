// Stands for Compose's ComposerImpl under the names the bodies of package unnamed call; hands each member on to the real Composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent

@OptIn(InternalComposeApi::class)
open class ComposerImpl(@JvmField val composer: Composer) {
    // Java reads these two as fields; each member below refreshes them after it has handed on.
    @JvmField var inserting: Boolean = false
    @JvmField var compositeKeyHash: Long = 0L

    init {
        sync()
    }

    // The same two under the names ComposeLambda2 reads.
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    private fun sync() {
        inserting = composer.inserting
        compositeKeyHash = composer.compositeKeyHashCode
        S = inserting
        T = compositeKeyHash
    }

    private inline fun <T> on(block: Composer.() -> T): T = composer.block().also { sync() }

    // True means the body runs.
    fun shouldSkip(flags: Int, changed: Boolean): Boolean = on { shouldExecute(changed, flags) }

    fun skipToGroupEnd() = on { skipToGroupEnd() }

    // The names ComposableLambda also calls: end(node) as endGroup, consume of a local it reads through a wrapper
    // (CompositionLocalKey).
    fun end(node: Boolean) = endGroup(node)

    fun consume(key: CompositionLocalKey): Any? = key.wrap(consume(key.local))

    fun endNode() = on { startReusableNode() }

    fun recordProvider(factory: NodeFactory) = on { createNode(factory) }

    fun useNode() = on { useNode() }

    fun currentContext() = CompositionContext(composer.currentCompositionLocalMap)

    fun nextSlot(): Any? = on { rememberedValue() }

    fun updateValue(value: Any?) = on { updateRememberedValue(value) }

    fun startGroup(key: Int) = on { startReplaceGroup(key) }

    // true closes a node, false a replace group.
    fun endGroup(node: Boolean) = on { if (node) endNode() else endReplaceGroup() }

    fun consume(local: CompositionLocal<*>): Any? = on { consume(local) }

    fun changed(value: Any?): Boolean = on { changed(value) }

    fun insert(content: MovableContent<*>, context: CompositionContext?, parameter: Any?, force: Boolean) =
        on { insertMovableContent(content, parameter) }

    // The members under the names ComposeLambda2 calls: S the gate (true runs the body), V skipToGroupEnd, m the
    // current locals, e0/l/n0 start, create and use a node, r ends a node (true) or a group, k reads a local (ReadableLocal),
    // g/i changed/changedInstance, N/k0 the remembered value.
    fun S(flags: Int, changed: Boolean): Boolean = shouldSkip(flags, changed)

    fun V() = skipToGroupEnd()

    fun m() = CurrentLocalMap(composer.currentCompositionLocalMap)

    fun e0() = endNode()

    fun l(factory: () -> Any?) = on { createNode(factory) }

    fun n0() = useNode()

    fun r(node: Boolean) = endGroup(node)

    @Suppress("UNCHECKED_CAST")
    fun k(local: ReadableLocal): Any? = on { (local.read as Any as Function2<Composer, Int, Any?>).invoke(this, 0) }

    fun g(value: Any?): Boolean = changed(value)

    fun i(value: Any?): Boolean = on { changedInstance(value) }

    fun N(): Any? = nextSlot()

    fun k0(value: Any?) = updateValue(value)
}
