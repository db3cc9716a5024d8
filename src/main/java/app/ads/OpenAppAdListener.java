package app.ads;

import com.drarovex.krossgame.AppOpenManager;

/**
 * Full-screen callback handed to the app open manager from the splash screen
 */
public class OpenAppAdListener implements AppOpenManager.FullScreenCallback {
    public final NavigationRunnable navigationRunnable;
    
    /**
     * Holds the runnable so the app open manager can reach splash navigation. It declares no
     * methods of its own.
     */
    public OpenAppAdListener(NavigationRunnable navigationRunnable) {
        this.navigationRunnable = navigationRunnable;
    }
}
