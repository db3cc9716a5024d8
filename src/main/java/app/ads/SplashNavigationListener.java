/*
 * Takes the user from the splash screen to MainActivity once the stored splash ad reports back.
 */
package app.ads;

import android.content.Intent;

import com.drarovex.krossgame.MainActivity;
import com.drarovex.krossgame.SplashScreen;
import com.drarovex.krossgame.utilization.utils;

/**
 * Attached by SplashLoadCallback to the stored SplashScreen.splashInterstitialAd; it reaches the
 * splash activity only through parent.
 */
public class SplashNavigationListener extends c.c.b.a.a.l {
    public final SplashLoadCallback parent;
    public SplashNavigationListener(SplashLoadCallback parent) {this.parent = parent;}
    /**
     * b and a run the same three steps: hide the progress dialog, start MainActivity from the
     * application context, then finish the splash so Back cannot return to it.
     */
    @Override
    public void b(c.c.b.a.a.a_2 error) {
        utils.hideProgressDialog(parent.splashScreen.activity);
        parent.splashScreen.startActivity(new Intent(parent.splashScreen.getApplicationContext(), MainActivity.class));
        parent.splashScreen.finish();
    }

    /**
     * c only clears the shared static ad field and does not navigate.
     */
    @Override
    public void c() {SplashScreen.splashInterstitialAd = null;}
    @Override
    public void a() {
        utils.hideProgressDialog(parent.splashScreen.activity);
        parent.splashScreen.startActivity(new Intent(parent.splashScreen.getApplicationContext(), MainActivity.class));
        parent.splashScreen.finish();
    }
}
