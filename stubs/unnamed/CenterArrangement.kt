// Stands for foundation-layout's Arrangement.Center; hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class CenterArrangement : Arrangement.HorizontalOrVertical by Arrangement.Center
