/*
 * Launches the splash with the sample config or one changed key and checks that it reaches home
 * for each splashad case: the interstitial, the app-open ad, a failed app-open load, any other
 * value, and a failed interstitial followed by its Facebook fallback. closeAll after each test and
 * AppDriver's reset of firstLaunch let every test start from a new splash.
 */
package com.drarovex.krossgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ads.SplashLoadCallback;

import c.c.b.a.a.m;

import com.drarovex.krossgame.utilization.utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: the splash goes home through the ad the config's splashad names. */
@RunWith(RobolectricTestRunner.class)
public class SplashNavigationTest {

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }


    @Test
    public void interSplashShowsTheInterstitialThenGoesHome() throws Exception {
        AppDriver app = new AppDriver(AppDriver.SAMPLE).launch();
        // The splash is kept before runTo moves on, so its fields can still be read after it has
        // finished.
        SplashScreen splash = (SplashScreen) app.activity();
        app.runTo(MainActivity.class);
        assertTrue(splash.isFinishing());
        // The AdMob interstitial was shown behind the progress dialog, with no Facebook fallback.
        assertFalse(utils.customDialog.isShowing());
        assertNull(splash.interstitialAd);
    }

    @Test
    public void openAppAdSplashShowsTheAppOpenAdThenGoesHome() throws Exception {
        new AppDriver(AppDriver.config("splashad", "OPENAPPAD")).launch().runTo(MainActivity.class);
        // AppDriver set firstLaunch to true, so false here shows the app-open path ran.
        assertFalse(SplashScreen.firstLaunch);
        // Shown and dismissed: the next ad was loaded with the config's openap.
        assertEquals("app-open-id", mainappclassss.appOpenManager.appOpenAd.adUnitId);
    }

    @Test
    public void aFailedAppOpenLoadStillGoesHome() throws Exception {
        new AppDriver(AppDriver.config("splashad", "OPENAPPAD", "openap", "")).launch().runTo(MainActivity.class);
        // An empty openap makes the app-open load fail, which leaves appOpenAd null, and home must
        // still be reached.
        assertNull(mainappclassss.appOpenManager.appOpenAd);
    }

    @Test
    public void anyOtherSplashAdGoesHomeAtOnce() throws Exception {
        AppDriver app = new AppDriver(AppDriver.config("splashad", "NONE")).launch();
        app.runTo(MainActivity.class);
        // No dialog at all shows that the NONE value skipped the progress dialog along with any
        // ad.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedInterstitialFallsBackToFacebookWithTheSplashId() throws Exception {
        AppDriver app = new AppDriver(AppDriver.config("splashinter", "")).launch();
        SplashScreen splash = (SplashScreen) app.activity();
        app.runTo(MainActivity.class);
        // An empty splashinter fails the AdMob load, and the Facebook interstitial is then built
        // with that same empty id.
        assertEquals("", splash.interstitialAd.placementId);

        // A Facebook interstitial that loads is shown, then goes home when dismissed.
        splash.app.splashInter = "splash-fb-id";
        // The splash's load callback is called directly with a new splashInter value, so the new
        // placement id and the start of home can be checked.
        new SplashLoadCallback(splash).a(new m());
        assertEquals("splash-fb-id", splash.interstitialAd.placementId);
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
