// Stand-in for library statics; q is androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class nt1 {
    public static ViewModelStoreOwner q(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
