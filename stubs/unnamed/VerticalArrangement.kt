// Stands for foundation-layout's Arrangement.Top (a vertical arrangement); hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement : Arrangement.Vertical by Arrangement.Top
