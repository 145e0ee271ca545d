// Stands for core-splashscreen's SplashScreen (the API 31+ implementation, and the base of SplashScreenImpl): k() installs it.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class v44 {
    public final Activity activity;

    public v44(Activity activity) {
        this.activity = activity;
    }

    public final void k() {
        SplashScreen.installSplashScreen(activity);
    }
}
