// Stands for core-splashscreen's SplashScreen (the API 31+ implementation, and the base of SplashScreenImpl): install() installs it.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenInstaller {
    public final Activity activity;

    public SplashScreenInstaller(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
