// Stands for Compose UI's Shape as ComposeLambda2 names it (a button's shape).
package unnamed

import androidx.compose.ui.graphics.Shape

interface do3 : Shape
