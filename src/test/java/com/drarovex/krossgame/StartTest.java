/*
 * Covers the start of the app up to home: the app-open manager the application creates, the
 * offline start through No_internet, the values the config fetch stores, and fetches that fail.
 * Each test builds an AppDriver, which points the splash at a loopback config server and reports
 * Wi-Fi connected. closeAll after each test closes the screens the test opened.
 */
package com.drarovex.krossgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.splash.prefs.PrefsHelper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 to 3: the start, the offline start and the config fetch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }


    @Test
    public void startCreatesTheAppOpenManagerWatchingActivitiesAndTheProcess() throws Exception {
        AppDriver app = new AppDriver(AppDriver.SAMPLE).launch();
        AppOpenManager manager = mainappclassss.appOpenManager;
        // Right after launch, the manager must hold the very application instance and track the
        // splash as its current activity.
        assertSame(RuntimeEnvironment.getApplication(), manager.app);
        assertSame(app.activity(), manager.currentActivity);
        // The process came to the foreground: onStart asked for an app-open ad.
        assertNotNull(manager.loadCallback);
        // Online: the splash stays while it fetches the config.
        assertFalse(app.activity().isFinishing());
    }

    @Test
    public void offlineStartOpensNoInternetWhoseButtonsRetryAndOpenWifiSettings() throws Exception {
        // Wi-Fi is turned off after the driver turns it on but before launch, so the splash sees
        // no network and finishes at once.
        AppDriver app = new AppDriver(AppDriver.SAMPLE);
        AppDriver.wifi(false);
        app.launch();
        assertTrue(app.activity().isFinishing());
        Activity screen = app.follow(AppDriver.nextStarted());
        assertTrue(screen instanceof No_internet);

        screen.findViewById(R.id.openwifi).performClick();
        // Opening the Wi-Fi settings must leave No_internet open, whereas retry restarts the
        // splash and finishes this screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.retry).performClick();
        assertEquals(SplashScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void configFetchStoresPrefsAndAdIdsThenGoesOn() throws Exception {
        AppDriver app = new AppDriver(AppDriver.SAMPLE).launch();
        // The application is read from the splash before moving on; its fields are checked once
        // home is reached.
        mainappclassss ids = (mainappclassss) app.activity().getApplication();
        app.runTo(MainActivity.class);

        // These paired arrays hold each pref key and the sample value the fetch must have stored;
        // CARD1 and CARD11 are the first and last card links home opens.
        String[] keys = {"FB_BANNER", "FB_NATIVE", "PRIVACY_POLICY", "GAME_ID", "Q_ID", "CARD1", "CARD11"};
        String[] values = {"banner-id", "native-id", "https://example.com/privacy", "https://example.com/games",
                "https://example.com/quiz", "https://example.com/card1", "https://example.com/card11"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(values[i], PrefsHelper.getPref(ids, keys[i]));
        }
        // All eleven id fields are compared at once as lists, in the order given, starting with
        // splashAd.
        assertEquals(Arrays.asList("INTER", "splash-inter-id", "app-open-id", "action-inter-id", "racing-inter-id",
                        "classic-inter-id", "cards-inter-id", "mind-inter-id", "home-inter-id",
                        "category-inter-id", "contact-inter-id"),
                Arrays.asList(ids.splashAd, ids.splashInter, ids.appOpenAdId, ids.actionAdId, ids.racingAdId,
                        ids.classicAdId, ids.cardsAdId, ids.mindAdId, ids.homeAdId, ids.categoryAdId,
                        ids.contactAdId));
    }

    @Test
    public void aFailedFetchOrAnErrorStatusStoresNothingAndOpensNoInternet() throws Exception {
        AppDriver app = new AppDriver(AppDriver.SAMPLE);
        int refused;
        // Binding port 0 gets a free loopback port, and closing the socket at once leaves a port
        // that refuses connections.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            refused = free.getLocalPort();
        }
        // Nothing listens on the first; the second answers 404 with no body.
        for (String url : new String[] {"http://127.0.0.1:" + refused + "/", app.server.url() + "missing/"}) {
            System.setProperty(SplashScreen.CONFIG_URL_PROPERTY, url);
            app.launch();
            Intent started = AppDriver.nextStarted();
            assertNotNull(started);
            assertEquals(No_internet.class.getName(), started.getComponent().getClassName());
            assertTrue(app.activity().isFinishing());
            // An empty Q_ID shows that nothing was stored by either failed fetch.
            assertEquals("", PrefsHelper.getPref(app.activity(), "Q_ID"));
        }
    }
}
