/*
 * Drives the fallback interstitial that AdManager.showInterstitialAd loads when the first
 * interstitial fails. A loaded ad is shown through the shared AdManager.fbInterstitialAd field.
 * Both a load error and a dismissal open targetClass and hide the progress dialog that
 * showInterstitialAd opened.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.drarovex.krossgame.utilization.utils;

/**
 * Listener for Facebook interstitial ads
 */
public class FbInterstitialListener extends AbstractAdListener {
    public final Activity activity;
    public final Class<?> targetClass;
    
    public FbInterstitialListener(Activity activity, Class<?> targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded successfully, show it
        AdManager.fbInterstitialAd.show();
    }
    
    /**
     * A failed fallback load navigates just as a dismissal does, so both ends of the ad path reach
     * targetClass.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Failed to load - navigate anyway
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
        utils.hideProgressDialog(activity);
    }
    
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Ad dismissed - navigate to target
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
        utils.hideProgressDialog(activity);
        
        // Clean up
        AdManager.fbInterstitialAd.destroy();
    }
}
