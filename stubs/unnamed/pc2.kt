// Stands for material3's theme local (b): read, it gives the theme's values (nc2) from MaterialTheme.
package unnamed

import androidx.compose.material3.MaterialTheme

object pc2 {
    @JvmField val b = tz0 { nc2(MaterialTheme.colorScheme, MaterialTheme.typography) }
}
