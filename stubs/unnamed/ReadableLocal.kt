// Stands for a composition local as ComposeLambda2 names it; ComposerImpl.k reads it (read runs with the composer).
package unnamed

import androidx.compose.runtime.Composable

class ReadableLocal(@JvmField val read: @Composable () -> Any?)
