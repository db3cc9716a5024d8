/*
 * Handles the reply to the configuration request made from the splash screen. A reply with a body
 * stores its values in two places: string settings go through PrefsHelper and are read back later
 * by key, and ad ids go onto the splash screen's app object. After one second, NavigationRunnable
 * then picks how the splash ends. A reply without a body and any network failure both end in
 * onFailure, which replaces the splash with the No_internet screen.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;

import app.splash.prefs.PrefsHelper;

import com.drarovex.krossgame.No_internet;
import com.drarovex.krossgame.SplashScreen;
import com.drarovex.krossgame.api.modelclass.apiData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ConfigFetchCallback implements Callback<apiData> {
    /**
     * The splash screen whose app object receives the ad ids and which onFailure finishes.
     */
    public final SplashScreen splashScreen;
    
    public ConfigFetchCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    
    @Override
    public void onResponse(Call<apiData> call, Response<apiData> response) {
        // An error status has no body: it is handled as a failure, before anything is stored.
        apiData data = response.body();
        if (data == null) {
            // HttpException carries the response's status and message, so a single failure path
            // serves both HTTP errors and network errors.
            onFailure(call, new HttpException(response));
            return;
        }
        
        // These keys are read back with PrefsHelper.getPref: FB_BANNER by
        // AdManager.loadFacebookBanner and FB_NATIVE by AdManager.loadFacebookNativeAd.
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"FB_BANNER",data.getData().getFbbanner());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"FB_NATIVE",data.getData().getFbnative());
        // The ids below live only on splashScreen.app. splashAd is the value NavigationRunnable
        // compares with OPENAPPAD and INTER, and splashInter is the id it requests on the INTER
        // path.
        splashScreen.app.splashAd = response.body().getData().getSplashad();
        splashScreen.app.appOpenAdId = response.body().getData().getOpenap();
        splashScreen.app.splashInter = response.body().getData().getSplashinter();
        splashScreen.app.actionAdId = response.body().getData().getActioninter();
        splashScreen.app.racingAdId = response.body().getData().getRacinginter();
        splashScreen.app.classicAdId = response.body().getData().getClassicinter();
        splashScreen.app.cardsAdId = response.body().getData().getCardsinter();
        splashScreen.app.mindAdId = response.body().getData().getMindinter();
        splashScreen.app.homeAdId = response.body().getData().getHome();
        splashScreen.app.categoryAdId = response.body().getData().getCategory();
        // contactAdId takes the wingames value.
        splashScreen.app.contactAdId = response.body().getData().getWingames();
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"PRIVACY_POLICY",data.getData().getPrivacypolicy());
        // GAME_ID and Q_ID are the URLs that GameClickListener and QuizClickListener open in a
        // custom tab.
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"GAME_ID",data.getData().getGameid());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"Q_ID",data.getData().getQid());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD1",data.getData().getCard1());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD2",data.getData().getCard2());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD3",data.getData().getCard3());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD4",data.getData().getCard4());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD5",data.getData().getCard5());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD6",data.getData().getCard6());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD7",data.getData().getCard7());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD8",data.getData().getCard8());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD9",data.getData().getCard9());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD10",data.getData().getCard10());
        PrefsHelper.setPref(splashScreen.getApplicationContext(),"CARD11",data.getData().getCard11());
        // Navigate after a one-second delay
        new Handler().postDelayed(new NavigationRunnable(this), 1000);
    }
    
    /**
     * On failure nothing is stored and the no-internet screen, whose retry restarts the splash, replaces
     * the splash screen.
     */
    @Override
    public void onFailure(Call<apiData> call, Throwable t) {
        splashScreen.startActivity(new Intent(splashScreen.getApplicationContext(), No_internet.class));
        splashScreen.finish();
    }
}
