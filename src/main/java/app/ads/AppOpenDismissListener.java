/*
 * Ends the splash screen once an app open ad is done: NavigationRunnable installs it as the
 * AppOpenManager's showCallback, and AppOpenCallback casts that field back and calls
 * navigateToMain when the ad is dismissed or fails to show.
 */
package app.ads;

import android.content.Intent;

import com.drarovex.krossgame.AppOpenManager;
import com.drarovex.krossgame.MainActivity;
import com.drarovex.krossgame.SplashScreen;

/**
 * Callback for when app open ad is dismissed
 */
public class AppOpenDismissListener implements AppOpenManager.AdShowCallback {
    public final NavigationRunnable navigationRunnable;
    
    public AppOpenDismissListener(NavigationRunnable navigationRunnable) {
        this.navigationRunnable = navigationRunnable;
    }
    
    /**
     * Navigates to main activity
     * Checks if activity is not destroyed before navigation
     */
    public void navigateToMain() {
        // A callback that arrives after the splash screen was destroyed does nothing.
        if (!navigationRunnable.configFetchCallback.splashScreen.isDestroyed()) {
            SplashScreen.firstLaunch = false;
            Intent intent = new Intent(
                    navigationRunnable.configFetchCallback.splashScreen.getApplicationContext(), 
                    MainActivity.class
            );
            navigationRunnable.configFetchCallback.splashScreen.startActivity(intent);
            // finish drops the splash screen from the back stack, so back does not return to it.
            navigationRunnable.configFetchCallback.splashScreen.finish();
        }
    }
}
