// Stand-in for library statics; B is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class bt1 {
    public static SavedStateRegistryOwner B(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
