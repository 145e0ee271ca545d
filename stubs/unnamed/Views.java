package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands for androidx.core's view helpers; hands on to View.getParent.
public final class Views {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
