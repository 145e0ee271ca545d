// Stands for Compose runtime's rememberComposableLambda(key, tracked = true, block); hands on to it. The block is
// given its composer as a GroupComposer and a scaffold's PaddingValues as Insets, the names it reads them under. rememberLambda
// (ComposableLambda's name) hands the block on as it is; a LazyColumn's content (no composable) is not wrapped.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun remember(key: Int, block: Any, composer: ComposerImpl): ComposableLambda {
        // Compose checks a block's arity when it calls it, so the adapter has the arity of the block.
        val adapter: Any = if (block is Function3<*, *, *, *>) Adapter3(block) else Adapter2(block)
        val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, adapter) }
        return (remembered as Any as Function2<Composer, Int, ComposableLambda>).invoke(composer.composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposerImpl): Any {
        if (block is LazyListContent) return block
        val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (remembered as Any as Function2<Composer, Int, ComposableLambda>).invoke(composer.composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private class Adapter2(val block: Any) : Function2<Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(GroupComposer(composer), changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class Adapter3(val block: Any) : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(arg: Any?, composer: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(if (arg is PaddingValues) Insets(arg) else arg, GroupComposer(composer), changed)
    }
}
