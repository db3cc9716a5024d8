/*
 * Checks the screens past the splash; each test starts at home from the sample config and closeAll
 * ends it. move taps a view, runs the main looper one task at a time until AdManager holds an
 * interstitial, then checks its ad unit id and the screen started. open taps a view, follows the
 * start and idles the looper so the new screen's posted work runs. The tests cover moves with each
 * target's own id, the path when the AdMob load fails, which link each tile opens, the banners and
 * native ads per screen, and the policy page online and offline.
 */
package com.drarovex.krossgame;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.ads.AdManager;

import c.c.b.a.a.k;

import com.drarovex.krossgame.utilization.utils;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7 to 10 and 12: the policy, the moves between screens and what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * These parallel arrays share one index: the category icon, the header on the screen it opens,
     * the resource-name prefix of that screen's tiles, and how many tiles it has (cards has 4, the
     * others 6).
     */
    static final int[] ICONS = {R.id.action, R.id.cards, R.id.classic, R.id.mind, R.id.racing};
    static final int[] HEADERS = {R.id.actiontext, R.id.cardtext, R.id.classictext, R.id.mindtext, R.id.racingtext};
    static final String[] TILES = {"a_item", "crd_item", "c_item", "m_item", "r_item"};
    static final int[] TILE_COUNTS = {6, 4, 6, 6, 6};

    /**
     * home() sets this and open uses it to follow starts, so a test must call home() before open.
     */
    AppDriver app;

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }

    Activity home() throws Exception {
        app = new AppDriver(AppDriver.SAMPLE).launch();
        return app.runTo(MainActivity.class);
    }

    /** Clicks the view and opens the screen that the app starts. */
    Activity open(Activity from, int view) throws Exception {
        from.findViewById(view).performClick();
        Activity screen = app.follow(AppDriver.nextStarted());
        // Idling after the follow lets work the new screen posted during setup finish before the
        // test inspects it.
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    /**
     * Tiles are looked up by name at run time because names such as a_item3 are built from a
     * prefix and a number; an unknown name gives 0, and findViewById then returns null.
     */
    static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Clicks the view; the interstitial it loads must use the id, then the target must open. */
    static void move(Activity from, int view, Class<?> target, String adId) throws Exception {
        from.findViewById(view).performClick();
        String loaded = null;
        // Runs at most 100 main-looper tasks and stops as soon as an interstitial exists, so the
        // id checked is the first one loaded after the tap; if none appears, loaded stays null and
        // the assertion fails.
        for (int task = 0; task < 100 && loaded == null; task++) {
            shadowOf(getMainLooper()).runOneTask();
            loaded = AdManager.interstitialAd == null ? null : AdManager.interstitialAd.adUnitId;
        }
        assertEquals(adId, loaded);
        // nextStarted keeps idling the looper in 100 ms steps, so callbacks the ad posts run
        // before the started intent is read.
        assertEquals(target.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(utils.customDialog.isShowing());
    }

    @Test
    public void screensMoveThroughAnInterstitialWithTheirOwnId() throws Exception {
        Activity home = home();
        // move from home does not follow the start, so home stays current for its two moves;
        // category, opened for real, then tries its five icons and its home and contact links, and
        // contact tries its two links, each expecting the id the sample config gives that target.
        move(home, R.id.category, Category.class, "category-inter-id");
        move(home, R.id.contact, Contact.class, "contact-inter-id");

        Activity category = open(home, R.id.category);
        Class<?>[] targets = {Action.class, Cards.class, Classic.class, Mind.class, Racing.class};
        String[] ids = {"action-inter-id", "cards-inter-id", "classic-inter-id", "mind-inter-id", "racing-inter-id"};
        for (int i = 0; i < ICONS.length; i++) {
            move(category, ICONS[i], targets[i], ids[i]);
        }
        move(category, R.id.home, MainActivity.class, "home-inter-id");
        move(category, R.id.contact, Contact.class, "contact-inter-id");

        Activity contact = open(category, R.id.contact);
        move(contact, R.id.home, MainActivity.class, "home-inter-id");
        move(contact, R.id.category, Category.class, "category-inter-id");
    }

    @Test
    public void interstitialMovesReachTheTargetWhenAdMobFails() throws Exception {
        Activity home = home();
        // Facebook fails too.
        AdManager.showInterstitialAd(home, Category.class, "", "");
        // Even with no ad at all, Category must still start and the progress dialog must be
        // closed.
        assertEquals(Category.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(utils.customDialog.isShowing());
        // Facebook loads: it is shown, then dismissed.
        AdManager.showInterstitialAd(home, Contact.class, "", "fb-inter-id");
        assertEquals(Contact.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // The placement id shows the Facebook interstitial was built with the id passed in after
        // the empty AdMob id failed to load.
        assertEquals("fb-inter-id", AdManager.fbInterstitialAd.placementId);
        assertFalse(utils.customDialog.isShowing());
    }

    @Test
    public void categoryScreenHeadersAndOddTilesOpenTheQuizEvenTilesTheGames() throws Exception {
        Activity category = open(home(), R.id.category);
        // cate is the category screen's own quiz link; each icon then opens a screen whose header
        // and tiles are checked in turn.
        category.findViewById(R.id.cate).performClick();
        assertEquals(HomeTest.QUIZ, HomeTest.opened(category));
        for (int i = 0; i < ICONS.length; i++) {
            Activity screen = open(category, ICONS[i]);
            screen.findViewById(HEADERS[i]).performClick();
            assertEquals(HomeTest.QUIZ, HomeTest.opened(screen));
            for (int tile = 1; tile <= TILE_COUNTS[i]; tile++) {
                screen.findViewById(id(screen, TILES[i] + tile)).performClick();
                // Odd tiles open the quiz and even tiles the games, so a_item1 expects QUIZ and
                // a_item2 expects GAMES.
                assertEquals(tile % 2 == 1 ? HomeTest.QUIZ : HomeTest.GAMES, HomeTest.opened(screen));
            }
        }
    }

    @Test
    public void contactTilesSplitBetweenQuizAndGamesAndTheMarqueeOpensTheQuiz() throws Exception {
        Activity contact = open(home(), R.id.contact);
        // Commas on both sides stop 1 from matching inside 12 or 13: tile 1 looks for ",1," and
        // matches only the first entry, while tile 2 looks for ",2," and matches nothing.
        String quizTiles = ",1,4,5,8,9,12,13,";
        for (int tile = 1; tile <= 14; tile++) {
            contact.findViewById(id(contact, "gameimg" + tile)).performClick();
            assertEquals(quizTiles.contains("," + tile + ",") ? HomeTest.QUIZ : HomeTest.GAMES,
                    HomeTest.opened(contact));
        }
        contact.findViewById(R.id.marqueetxt).performClick();
        assertEquals(HomeTest.QUIZ, HomeTest.opened(contact));
    }

    /** Each screen's banners hold their ad views and both native ads are shown. */
    static void assertAds(Activity screen, boolean banners, boolean second) {
        ViewGroup fbNative = screen.findViewById(R.id.ntv1);
        // The Facebook native container must hold exactly one child, and the choices container's
        // first child must be an AdOptionsView.
        assertEquals(1, fbNative.getChildCount());
        assertTrue(((ViewGroup) screen.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        ViewGroup adNative = screen.findViewById(R.id.adNative);
        assertEquals(View.VISIBLE, adNative.getVisibility());
        NativeAdView ad = (NativeAdView) adNative.getChildAt(0);
        // In the native ad, the headline must be empty, the body and call to action INVISIBLE
        // rather than GONE, and the icon GONE.
        assertEquals("", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        // banners checks the first pair of banner slots and second checks the second pair, each by
        // the type of its first child.
        if (banners) {
            assertTrue(((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
            assertTrue(((ViewGroup) screen.findViewById(R.id.adBanner1)).getChildAt(0) instanceof k);
        }
        if (second) {
            assertTrue(((ViewGroup) screen.findViewById(R.id.adView2)).getChildAt(0) instanceof AdView);
            assertTrue(((ViewGroup) screen.findViewById(R.id.adBanner2)).getChildAt(0) instanceof k);
        }
    }

    @Test
    public void everyScreenShowsItsBannersAndNativeAds() throws Exception {
        Activity home = home();
        // Idling after reaching home lets the ads home requested fill in before they are checked.
        shadowOf(getMainLooper()).idle();
        // Home has neither banner pair, category only the first, and each icon screen and contact
        // have both.
        assertAds(home, false, false);
        Activity category = open(home, R.id.category);
        assertAds(category, true, false);
        for (int icon : ICONS) {
            assertAds(open(category, icon), true, true);
        }
        assertAds(open(category, R.id.contact), true, true);
    }

    @Test
    public void policyLoadsThePrivacyPolicyBehindTheProgressDialogAndOfflineTheErrorPage() throws Exception {
        Activity home = home();
        home.findViewById(R.id.bottom_nav).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The policy screen must load the address stored as PRIVACY_POLICY and keep the progress
        // dialog open until the page reports progress; 50 is enough to close it.
        sheet.findViewById(R.id.privacypolicy).performClick();
        WebView web = app.follow(AppDriver.nextStarted()).findViewById(R.id.privacypolicy);
        assertEquals("https://example.com/privacy", shadowOf(web).getLastLoadedUrl());
        assertTrue(utils.customDialog.isShowing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        assertFalse(utils.customDialog.isShowing());

        // With Wi-Fi off, the same sheet's policy entry starts a new policy screen, which must
        // load the bundled error page instead.
        AppDriver.wifi(false);
        sheet.findViewById(R.id.privacypolicy).performClick();
        web = app.follow(AppDriver.nextStarted()).findViewById(R.id.privacypolicy);
        assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
    }
}
