// Stands for foundation-layout's ColumnMeasurePolicy as ComposeLambda2 names it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface w90 : MeasurePolicy
