// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial. A load with a non-empty placement id succeeds, an empty or null one fails; shown,
 * it is dismissed. Callbacks arrive on the main looper.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    public AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        AdListener.reportLoad(this, placementId, listener);
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
    }

    /** Load settings, built by withAdListener and build. */
    public static class LoadAdConfig {
        public AbstractAdListener listener;

        public LoadAdConfig withAdListener(AbstractAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
