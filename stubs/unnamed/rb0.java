// Stands for activity-compose's default content layout params (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class rb0 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
