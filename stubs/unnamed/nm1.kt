// Stands for Compose UI's node setters and alignments as ComposeLambda2 names them: L/K/M/J set the measure policy, the
// locals, the key hash and the modifier (LayoutConstants); s TopStart, B CenterHorizontally, A Start.
package unnamed

import androidx.compose.ui.Alignment

object nm1 {
    @JvmField val L = UpdateFunction { node, value -> LayoutConstants.SET_MEASURE_POLICY.invoke(node, value) }
    @JvmField val K = ec0 { node, value -> LayoutConstants.SET_CONTEXT.invoke(node, value) }
    @JvmField val M = UpdateFunction { node, value -> LayoutConstants.SET_KEY_HASH.invoke(node, value) }
    @JvmField val J = ec0 { node, value -> LayoutConstants.SET_MODIFIER.invoke(node, value) }
    @JvmField val s: hr = object : hr, Alignment by Alignment.TopStart {}
    @JvmField val B: fr = fr { size, space, direction -> Alignment.CenterHorizontally.align(size, space, direction) }
    @JvmField val A: fr = fr { size, space, direction -> Alignment.Start.align(size, space, direction) }
}
