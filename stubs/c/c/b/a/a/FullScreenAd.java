// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

/**
 * What the interstitial and the app-open ad share. A load with a non-empty ad unit id succeeds,
 * an empty or null one fails; shown, the ad reports shown, then dismissed. Callbacks arrive on
 * the main looper.
 */
public abstract class FullScreenAd {
    public final String adUnitId;
    public l callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void load(String adUnitId, Runnable failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }

    public void c(l callback) {
        this.callback = callback;
    }

    protected void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
