// Stands for foundation-layout's Arrangement.spacedBy(space) (a vertical arrangement) as ParameterizedLambda builds it; hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ElevationSpec(space: Float, rtlMirror: Boolean, alignment: Callback) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)
