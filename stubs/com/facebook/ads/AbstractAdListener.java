// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

/** Interstitial listener. */
public abstract class AbstractAdListener implements AdListener {
    public void onError(Ad ad, AdError error) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
