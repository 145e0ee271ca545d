// Stands for Compose's ComposerImpl under the names the decompiled bodies call; hands each member on to the real Composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent

@OptIn(InternalComposeApi::class)
class ComposerImpl(@JvmField val composer: Composer) {
    // Java reads these two as fields; each member below refreshes them after it has handed on.
    @JvmField var inserting: Boolean = false
    @JvmField var compositeKeyHash: Long = 0L

    init {
        sync()
    }

    private fun sync() {
        inserting = composer.inserting
        compositeKeyHash = composer.compositeKeyHashCode
    }

    private inline fun <T> on(block: Composer.() -> T): T = composer.block().also { sync() }

    // True means the body runs.
    fun shouldSkip(flags: Int, changed: Boolean): Boolean = on { shouldExecute(changed, flags) }

    fun skipToGroupEnd() = on { skipToGroupEnd() }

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
}
