package unnamed;

import android.view.View;

// Stands for Compose UI's view interop node that lazily wraps its view.
public class ViewNode {
    public View view;
    public ViewWrapper wrapper;
}
