// Stands for an unidentified library composable (a restart lambda of ComponentFactory kind 5);
// the app never builds that kind, and what it drew is not known.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContent {
    public static void content(int changed, Composer composer) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
