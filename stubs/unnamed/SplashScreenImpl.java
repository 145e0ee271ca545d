// Stands for core-splashscreen's SplashScreen before API 31 (kind 11): install() installs it.
package unnamed;

import android.app.Activity;

public final class SplashScreenImpl extends SplashScreenInstaller {
    public SplashScreenImpl(Activity activity, byte kind) {
        super(activity);
    }
}
