// Stands for Compose UI's node setters and alignments as ComposeLambda2 names them: L/K/M/J set the measure policy, the
// locals, the key hash and the modifier (LayoutConstants); s TopStart, B CenterHorizontally, A Start.
package unnamed

import androidx.compose.ui.Alignment

object nm1 {
    @JvmField val L = UpdateFunction { node, value -> LayoutConstants.SET_MEASURE_POLICY.invoke(node, value) }
    @JvmField val K: ApplyFunction = LayoutConstants.SET_CONTEXT
    @JvmField val M = UpdateFunction { node, value -> LayoutConstants.SET_KEY_HASH.invoke(node, value) }
    @JvmField val J: ApplyFunction = LayoutConstants.SET_MODIFIER
    @JvmField val s: hr = object : hr, Alignment by Alignment.TopStart {}
    @JvmField val B: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val A: Alignment.Horizontal = Alignment.Start
}
