// Stands for Compose's CompositionLocal built from its default-value function, or a library local read under another type; holds the real one.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;
    // Gives a library local's value under the type the calling body reads it as; null keeps the value.
    public final Function1<Object, Object> wrap;

    public LocalKey(Function0 defaultValue, byte kind) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
        this.wrap = null;
    }

    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> local, Function1<Object, Object> wrap) {
        this.local = (ProvidableCompositionLocal<Object>) local;
        this.wrap = wrap;
    }
}
