package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

// Stands for foundation-layout's RowScopeInstance.
public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
