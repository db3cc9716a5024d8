package app.ads;

import com.drarovex.krossgame.AppOpenManager;

/**
 * Callback handler for app open ad lifecycle events
 * Handles navigation after ad dismissal or failure
 */
public class AppOpenCallback extends c.c.b.a.a.l {
    public final AppOpenManager appOpenManager;
    
    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
    
    /**
     * The order is navigate, clear appOpenAd, reset isAdShowing, then loadAd, so a fresh ad is
     * fetched for the next show. The cast and navigation errors are swallowed, so the cleanup
     * always runs.
     */
    @Override
    public void a() {
        // Called when ad is dismissed - navigate and reload
        try {
            ((AppOpenDismissListener) appOpenManager.showCallback).navigateToMain();
        } catch (Exception ignored) {
        }
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }
    
    /**
     * Show failure only navigates. appOpenAd and isAdShowing are left unchanged and no reload
     * starts.
     */
    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        // Called when ad fails to show - navigate anyway
        try {
            ((AppOpenDismissListener) appOpenManager.showCallback).navigateToMain();
        } catch (Exception ignored) {
        }
    }
    
    /**
     * isAdShowing is static, so it is shared by every AppOpenManager.
     */
    @Override
    public void c() {
        // Called when ad starts showing
        AppOpenManager.isAdShowing = true;
    }
}
