package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.drarovex.krossgame.utilization.utils;

/**
 * Callback handler for AdMob interstitial ad lifecycle events
 */
public class InterstitialCallback extends c.c.b.a.a.l {
    /**
     * Dismissal and show failure both start targetClass and hide the progress dialog, so the user
     * always moves on whether or not the ad appears.
     */
    public final Activity activity;
    public final Class<?> targetClass;
    
    public InterstitialCallback(Activity activity, Class<?> targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }
    
    @Override
    public void a() {
        // Called when the ad is dismissed - navigate to target activity
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
        utils.hideProgressDialog(activity);
    }
    
    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        // Called when ad fails to show - navigate anyway
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
        utils.hideProgressDialog(activity);
    }
    
    /**
     * The shared reference is dropped once the ad shows. It is set again only when a later AdMob
     * load succeeds.
     */
    @Override
    public void c() {
        // Called when ad is shown - clear reference after showing
        AdManager.interstitialAd = null;
    }
}
