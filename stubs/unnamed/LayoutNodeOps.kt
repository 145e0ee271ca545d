// Stands for Compose UI's node setters and alignment as ComposeLambda2 names them: the setters of the measure policy and
// the key hash (LayoutConstants), and TopStart.
package unnamed

import androidx.compose.ui.Alignment

object LayoutNodeOps {
    @JvmField val SET_MEASURE_POLICY: (Any?, Any?) -> Any? = { node, value -> LayoutConstants.SET_MEASURE_POLICY.invoke(node, value) }
    @JvmField val SET_KEY_HASH: (Any?, Any?) -> Any? = { node, value -> LayoutConstants.SET_KEY_HASH.invoke(node, value) }
    @JvmField val TOP_START: Alignment = object : Alignment by Alignment.TopStart {}
}
