// Stands for androidx.compose.runtime.CompositionLocalMap as ComposeLambda2 names it; holds the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CurrentLocalMap {
    public final CompositionLocalMap map;

    public CurrentLocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
