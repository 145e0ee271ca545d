// Stands for Compose UI's Alignment.Horizontal as ComposeLambda2 names it.
package unnamed;

import androidx.compose.ui.Alignment;

public interface fr extends Alignment.Horizontal {
}
