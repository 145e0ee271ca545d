package unnamed;

import androidx.compose.runtime.Composer;

// Stands for a library composable restarted by ComposeLambda kind 24; not identified.
public final class RestartableSlot {
    public Object invoke(int changed, Composer composer) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
