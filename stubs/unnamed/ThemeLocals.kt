// Stands for material3's theme local (theme): read, it gives the theme's values (ThemeValues) from MaterialTheme.
package unnamed

import androidx.compose.material3.MaterialTheme

object ThemeLocals {
    @JvmField val theme = ReadableLocal { ThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography) }
}
