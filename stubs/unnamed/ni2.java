// Stands for core-splashscreen's SplashScreen before API 31 (kind 11): k() installs it.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class ni2 {
    public final Activity activity;

    public ni2(Activity activity, byte kind) {
        this.activity = activity;
    }

    public final void k() {
        SplashScreen.installSplashScreen(activity);
    }
}
