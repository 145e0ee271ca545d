// Stands for Compose runtime's derivedStateOf, for a library body of ThreeArgLambda.
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedStates {
    public static State derivedStateOf(ComposableBlock calculation) {
        throw new UnsupportedOperationException("library body");
    }
}
