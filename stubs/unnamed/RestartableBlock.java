package unnamed;

import androidx.compose.runtime.Composer;

// Stands for a library composable restarted by ComposeLambda kind 19; not identified.
public final class RestartableBlock {
    public Object invoke(int changed, Composer composer) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
