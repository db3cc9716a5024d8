// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What every ad's listener hears of its load. */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    /** Reports a load on the main looper: loaded for a non-empty placement id, an error for an empty or null one. */
    static void reportLoad(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError());
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
