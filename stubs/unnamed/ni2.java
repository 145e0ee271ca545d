// Stands for core-splashscreen's SplashScreen before API 31 (kind 11): k() installs it.
package unnamed;

import android.app.Activity;

public final class ni2 extends v44 {
    public ni2(Activity activity, byte kind) {
        super(activity);
    }
}
