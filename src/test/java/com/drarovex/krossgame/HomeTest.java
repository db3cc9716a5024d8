/*
 * Drives the app to home through AppDriver and checks where each tap leads: links opened in a
 * custom tab, the bottom sheet's share, rate, policy and link entries, the rate fallback when only
 * a browser answers the web store link, and the exit card on home and on the two screens it
 * starts. Each test reaches home from the sample config, since AppDriver.home with no changes
 * copies it unchanged. closeApp closes every opened screen after each test, so the next one starts
 * from a new splash.
 */
package com.drarovex.krossgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5, 6 and 11: home's links, its bottom sheet and the exit card. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * These are the quiz, games and store texts the sample config and package are expected to
     * yield; STORE is both the text the share entry must carry and the page rate falls back to.
     */
    static final String QUIZ = "https://example.com/quiz", GAMES = "https://example.com/games";
    static final String STORE = "http://play.google.com/store/apps/details?id=com.drarovex.krossgame";

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }

    /** The link the activity opened last, in a Chrome custom tab. */
    static String opened(Activity activity) {
        // Pops the next started intent from the shadow's queue, so each call checks a new start;
        // if the tap started nothing, tab is null and the test fails here.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        return tab.getDataString();
    }

    @Test
    public void homeLinksOpenInACustomTab() throws Exception {
        MainActivity home = AppDriver.home();
        int[] views = {R.id.text1, R.id.gamezopimg, R.id.scrlgm, R.id.scrlgm2, R.id.mostplaygame1, R.id.mostplaygame2,
                R.id.mostplaygame3, R.id.mostplaygame4, R.id.mostplaygame5, R.id.mostplaygame6, R.id.popular1,
                R.id.popular2, R.id.popular3, R.id.popular4, R.id.popular5};
        String[] links = {QUIZ, QUIZ, QUIZ, GAMES};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            // The first four views open fixed links; from the fifth on, view i opens card i minus
            // 3, so mostplaygame1 at i = 4 expects card1 and popular5 at i = 14 expects card11.
            assertEquals(i < links.length ? links[i] : "https://example.com/card" + (i - links.length + 1),
                    opened(home));
        }

        home.findViewById(R.id.text1).performClick();
        Intent tab = shadowOf(home).getNextStartedActivity();
        // A second tap on text1 checks the tab's extras: a session extra must be present and the
        // toolbar color must be 0xFF1565C0, with the default 0 making a missing color fail.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(0xFF1565C0, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void bottomSheetSharesRatesAndOpensThePolicyQuizAndGames() throws Exception {
        MainActivity home = AppDriver.home();
        home.findViewById(R.id.bottom_nav).performClick();
        // One sheet dialog serves every entry below, and each entry's start is popped in turn.
        Dialog sheet = ShadowDialog.getLatestDialog();

        sheet.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the type and the store text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        sheet.findViewById(R.id.rating).performClick();
        assertEquals("market://details?id=com.drarovex.krossgame",
                shadowOf(home).getNextStartedActivity().getDataString());

        sheet.findViewById(R.id.privacypolicy).performClick();
        assertEquals(policy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        sheet.findViewById(R.id.qrekaimg).performClick();
        assertEquals(QUIZ, opened(home));
        sheet.findViewById(R.id.gamezopimg).performClick();
        assertEquals(GAMES, opened(home));
    }

    @Test
    public void rateFallsBackToTheWebStorePageWhenNoStoreAppAnswers() throws Exception {
        MainActivity home = AppDriver.home();
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, while the web store link resolves to the browser registered
        // below.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);

        home.findViewById(R.id.bottom_nav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rating).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTogglesTheExitCardWhoseNoHidesItAndYesCloses() throws Exception {
        AppDriver app = new AppDriver(AppDriver.SAMPLE).launch();
        Activity home = app.runTo(MainActivity.class);
        // Both starts are captured from home first and followed while the array is built, so the
        // loop sees home, then category opened over home, then contact opened over category.
        home.findViewById(R.id.category).performClick();
        Intent category = AppDriver.nextStarted();
        home.findViewById(R.id.contact).performClick();
        Intent contact = AppDriver.nextStarted();
        for (Activity screen : new Activity[] {home, app.follow(category), app.follow(contact)}) {
            View card = screen.findViewById(R.id.backad);
            assertEquals(View.GONE, card.getVisibility());
            screen.onBackPressed();
            assertEquals(View.VISIBLE, card.getVisibility());
            screen.onBackPressed();
            assertEquals(View.GONE, card.getVisibility());

            // A third back shows the card again: no must hide it without finishing, and then back
            // followed by yes must leave the screen finishing.
            screen.onBackPressed();
            screen.findViewById(R.id.no).performClick();
            assertEquals(View.GONE, card.getVisibility());
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            screen.findViewById(R.id.yes).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
