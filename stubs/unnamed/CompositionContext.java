package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// Stands for androidx.compose.runtime.CompositionLocalMap (ComposeLambda names it CompositionContext); holds the real map.
public final class CompositionContext {
    public final CompositionLocalMap map;

    public CompositionContext(CompositionLocalMap map) {
        this.map = map;
    }
}
