// Stands for Compose UI's MeasurePolicy as ComposeLambda2 names it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface bd2 : MeasurePolicy
