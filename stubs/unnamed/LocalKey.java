// Stands for Compose's CompositionLocal built from its default-value function; holds the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(ComposableBlock defaultValue, byte kind) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }
}
