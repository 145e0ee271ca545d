package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Stands for Compose's updateChangedFlags; hands on to it.
public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
