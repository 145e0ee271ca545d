package unnamed;

import android.view.View;

// Stands for the composition local value holding the host Android view.
public class ViewHolder {
    public View view;
}
