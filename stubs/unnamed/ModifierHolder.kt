// Stands for a Modifier held as a value (Sizes.FILL_SIZE); hands on to the modifier it holds.
package unnamed

import androidx.compose.ui.Modifier

class ModifierHolder(modifier: Modifier) : Modifier by modifier
