// Stands for Compose UI's Alignment (a two-dimensional alignment) as ComposeLambda2 names it.
package unnamed

import androidx.compose.ui.Alignment

interface hr : Alignment
