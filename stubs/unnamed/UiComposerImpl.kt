// Stands for Compose's ComposerImpl under the names ScreenContentLambda and ContentLambda call; hands each member on to the real Composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
open class UiComposerImpl(composer: Composer) : ComposerImpl(composer), UiComposer {
    @JvmField var compoundKeyHash: Long = composer.compositeKeyHashCode

    private fun <T> on(value: T): T = value.also { inserting = composer.inserting; compoundKeyHash = composer.compositeKeyHashCode }

    // True means the body runs.
    fun shouldExecute(flags: Int, changed: Boolean): Boolean = on(composer.shouldExecute(changed, flags))

    fun shouldCompose(flags: Int, changed: Boolean): Boolean = shouldExecute(flags, changed)

    fun changedInstance(value: Any?): Boolean = on(composer.changedInstance(value))

    // A slot never written reads as EmptyMarker.INSTANCE, the sentinel the bodies of package unnamed compare with.
    fun rememberedValue(): Any? = on(composer.rememberedValue()).let { if (it === Composer.Empty) EmptyMarker.INSTANCE else it }

    fun updateRememberedValue(value: Any?) = on(composer.updateRememberedValue(value))

    fun startReplaceGroup(key: Int) = on(composer.startReplaceGroup(key))

    fun consume(key: LocalKey): Any? = on(composer.consume(key.local)).let { key.wrap?.invoke(it) ?: it }

    fun readLocal(key: LocalKey): Any? = consume(key)

    // As the bodies of package unnamed type it (LocalMap); NodeUpdates.set hands the map on.
    fun currentLocals(): LocalMap = LocalsHolder(composer.currentCompositionLocalMap)

    fun startReusableNode() = on(composer.startReusableNode())

    fun startNode() = startReusableNode()

    fun createNode(factory: () -> Any?) = on(composer.createNode(factory))
}
