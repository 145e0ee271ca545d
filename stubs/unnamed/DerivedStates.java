// Stands for Compose runtime's derivedStateOf, for a library body of ComposeLambda2.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class DerivedStates {
    public static State derivedStateOf(Function0 calculation) {
        throw new UnsupportedOperationException("library body");
    }
}
