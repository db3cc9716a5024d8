/*
 * Runs one second after ConfigFetchCallback stores the config and chooses how the splash screen
 * ends from splashAd. OPENAPPAD sets listeners on the shared AppOpenManager and loads an app open
 * ad. INTER shows a progress dialog and requests an interstitial with the splashInter id and a
 * SplashLoadCallback. Any other value opens MainActivity at once.
 */
package app.ads;

import android.content.Intent;

import com.drarovex.krossgame.AppOpenManager;
import com.drarovex.krossgame.MainActivity;
import com.drarovex.krossgame.SplashScreen;
import com.drarovex.krossgame.mainappclassss;
import com.drarovex.krossgame.utilization.utils;

public class NavigationRunnable implements Runnable {
    public final ConfigFetchCallback configFetchCallback;
    
    public NavigationRunnable(ConfigFetchCallback configFetchCallback) {
        this.configFetchCallback = configFetchCallback;
    }
    
    @Override
    public void run() {
        String adType = configFetchCallback.splashScreen.app.splashAd;
        
        // String.matches needs the whole value to match the pattern. Neither pattern has regex
        // metacharacters, so each branch acts as an exact, case-sensitive comparison; for example,
        // openappad falls through to the default branch.
        if (adType.matches("OPENAPPAD")) {
            AppOpenManager appOpenManager = mainappclassss.appOpenManager;
            appOpenManager.fullScreenCallback = new OpenAppAdListener(this);
            appOpenManager.showCallback = new AppOpenDismissListener(this);
            appOpenManager.loadAd();
        } else if (adType.matches("INTER")) {
            SplashScreen splashScreen = configFetchCallback.splashScreen;
            utils.showProgressDialog(splashScreen.activity);
            
            String interstitialId = splashScreen.app.splashInter;
            c.c.b.a.a.f_2.a_2 requestBuilder = new c.c.b.a.a.f_2.a_2();
            
            c.c.b.a.a.a0.a_2.b(
                    splashScreen,
                    interstitialId,
                    new c.c.b.a.a.f_2(requestBuilder),
                    new SplashLoadCallback(splashScreen)
            );
        } else {
            // Default: navigate directly to MainActivity
            configFetchCallback.splashScreen.startActivity(
                    new Intent(configFetchCallback.splashScreen.getApplicationContext(), MainActivity.class)
            );
            configFetchCallback.splashScreen.finish();
        }
    }
}
