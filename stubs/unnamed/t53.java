// Stands for androidx.compose.runtime.CompositionLocalMap as ComposeLambda2 names it; holds the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class t53 {
    public final CompositionLocalMap map;

    public t53(CompositionLocalMap map) {
        this.map = map;
    }
}
