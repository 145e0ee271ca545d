package unnamed;

import android.view.View;

// Stands for Compose UI's wrapper of an interop view.
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
