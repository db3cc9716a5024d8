/*
 * Handles the two outcomes of the splash ad request for one SplashScreen. When a is called, the
 * splash falls back to loading splashScreen.app.splashInter with MainActivity as the target, then
 * closes. When b is called, it keeps the ad and shows it with a SplashNavigationListener attached.
 */
package app.ads;

import c.c.b.a.a.m;

import com.drarovex.krossgame.MainActivity;
import com.drarovex.krossgame.SplashScreen;
import com.drarovex.krossgame.utilization.utils;

public class SplashLoadCallback extends c.c.b.a.a.a0.b_2 {
    public final SplashScreen splashScreen;
    public SplashLoadCallback(SplashScreen splashScreen) {
        super();
        this.splashScreen = splashScreen;
    }
    @Override
    public void a(m error) {
        utils.hideProgressDialog(splashScreen.activity);

        splashScreen.loadInterstitialAd(splashScreen.activity, MainActivity.class, splashScreen.app.splashInter);
        splashScreen.finish();
    }

    @Override
    public void b(Object ad) {
        // The ad goes into a static field so SplashNavigationListener and SplashScreen can reach
        // it without holding this callback.
        SplashScreen.splashInterstitialAd = (c.c.b.a.a.a0.a_2) ad;
        SplashScreen.splashInterstitialAd.c(new SplashNavigationListener(this));
        // The else branch takes the same fallback path as a.
        if (SplashScreen.splashInterstitialAd != null) {SplashScreen.splashInterstitialAd.e(splashScreen.activity);}
        else {
            utils.hideProgressDialog(splashScreen.activity);

            splashScreen.loadInterstitialAd(splashScreen.activity, MainActivity.class, splashScreen.app.splashInter); //splashInterstitialAd null
            splashScreen.finish();
        }
    }

}
