// Stands for Compose UI's node setters and alignments as ThreeArgLambda names them: the setters of the measure policy, the
// locals, the key hash and the modifier (LayoutConstants); TopStart, CenterHorizontally, Start.
package unnamed

import androidx.compose.ui.Alignment

object LayoutNodeOps {
    @JvmField val SET_MEASURE_POLICY = UpdateFunction { node, value -> LayoutConstants.SET_MEASURE_POLICY.invoke(node, value) }
    @JvmField val SET_LOCALS: ApplyFunction = LayoutConstants.SET_CONTEXT
    @JvmField val SET_KEY_HASH = UpdateFunction { node, value -> LayoutConstants.SET_KEY_HASH.invoke(node, value) }
    @JvmField val SET_MODIFIER: ApplyFunction = LayoutConstants.SET_MODIFIER
    @JvmField val TOP_START: Alignment = object : Alignment by Alignment.TopStart {}
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
