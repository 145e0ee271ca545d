// Stands for Compose runtime's derivedStateOf, for a library body of ComposeLambda2.
package unnamed;

import androidx.compose.runtime.State;

public final class n34 {
    public static State b(ComposableBlock calculation) {
        throw new UnsupportedOperationException("library body");
    }
}
