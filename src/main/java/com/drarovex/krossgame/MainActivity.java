/*
 * Home screen of the app, built from animated banners, game tiles, a bottom-sheet menu and
 * navigation buttons. Each tile opens a custom tab with the URL held under its own preference key:
 * CARD1 to CARD11, Q_ID or GAME_ID. The Category and Contact screens open through
 * AdManager.showInterstitialAd, using ad ids read from the application object. Back presses toggle
 * an exit card whose yes button closes the whole task, and native ads reload on each onResume.
 */
package com.drarovex.krossgame;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ads.GameClickListener;
import app.ads.PrivacyPolicyClickListener;
import app.ads.QuizClickListener;
import app.ads.RateAppClickListener;
import app.ads.core.ShareClickListener;

import app.splash.prefs.PrefsHelper;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MainActivity extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public MainActivity activity;
    /**
     * The five "popular" cards map to preference keys CARD7 to CARD11.
     */
    public CardView popularCard1, popularCard2, popularCard3, popularCard4, popularCard5;
    /**
     * Holds the same object as activity; both are set together in onCreate.
     */
    public Context context;
    public CardView backAd;
    /**
     * The six "most played" tiles map to preference keys CARD1 to CARD6.
     */
    public ImageView mostPlayGame1,mostPlayGame2,mostPlayGame3,mostPlayGame4,mostPlayGame5,mostPlayGame6;
    public RelativeLayout category, contact;
    /**
     * Cast of the application object, set in onCreate; categoryAdId and contactAdId come from
     * here.
     */
    public mainappclassss app;
    public ImageView bottomNav;

    // Toggles the exit confirmation card
    @Override
    public void onBackPressed() {
        // The first back press shows the exit card and a second press hides it. super is never
        // called, so back alone never leaves the home screen.
        backAd.setVisibility(backAd.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity ends this activity and the ones below it in the task with the
                // same affinity, so yes leaves the app stack instead of returning to an earlier
                // screen.
                finishAffinity();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAd.setVisibility(View.GONE);

            }
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        context = this;
        app = ((mainappclassss) this.getApplication());
        // Only looked up here; onResume fills it with an ad.
        this.nativeAd = findViewById(R.id.ntv1);

        // YoYo.INFINITE loops the 2000 ms shake for as long as the view exists.
        YoYo.with(Techniques.Shake).duration(2000L).repeat(YoYo.INFINITE).playOn(findViewById(R.id.gamezopimg));

        findViewById(R.id.text1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "Q_ID"));
            }
        });
        findViewById(R.id.gamezopimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "Q_ID"));
            }
        });

        // ObjectAnimator animates the view's "scrollX" property from its current value to 3000
        // over 3000 ms, then stops. Starting from 0 it moves one unit per millisecond and plays
        // once per onCreate.
        ObjectAnimator animation = ObjectAnimator.ofInt(findViewById(R.id.mostplayitem),"scrollX",3000);
        animation.setDuration(3000);
        animation.start();

        bottomNav = findViewById(R.id.bottom_nav);
        bottomNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap and nothing keeps a reference to it, so
                // repeated taps each inflate a fresh sheet.
                BottomSheetDialog bsd=new BottomSheetDialog(MainActivity.this);
                bsd.setContentView(R.layout.bottom_sheet_dialog_layout);
                // These lookups search the sheet's own content, so R.id.gamezopimg below finds the
                // sheet item, not the shaking image in the activity layout. If the sheet layout
                // lacks any of these ids, the result is null and setOnClickListener throws.
                LinearLayout share = bsd.findViewById(R.id.share);
                LinearLayout rate = bsd.findViewById(R.id.rating);
                LinearLayout priva = bsd.findViewById(R.id.privacypolicy);
                LinearLayout qImg = bsd.findViewById(R.id.qrekaimg);
                LinearLayout gzImg = bsd.findViewById(R.id.gamezopimg);
                // Each listener gets the activity as its context; what they do beyond that lives
                // in their own classes.
                share.setOnClickListener(new ShareClickListener(MainActivity.this));
                rate.setOnClickListener(new RateAppClickListener(MainActivity.this));
                priva.setOnClickListener(new PrivacyPolicyClickListener(MainActivity.this));
                qImg.setOnClickListener(new QuizClickListener(MainActivity.this));
                gzImg.setOnClickListener(new GameClickListener(MainActivity.this));

                // The listeners must be attached before show, or the first taps could land on
                // items with no handler.
                bsd.show();
            }
        });

        mostPlayGame1 = findViewById(R.id.mostplaygame1);
        mostPlayGame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD1"));
            }
        });
        mostPlayGame2 = findViewById(R.id.mostplaygame2);
        mostPlayGame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD2"));
            }
        });
        mostPlayGame3 = findViewById(R.id.mostplaygame3);
        mostPlayGame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD3"));
            }
        });
        mostPlayGame4 = findViewById(R.id.mostplaygame4);
        mostPlayGame4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD4"));
            }
        });
        mostPlayGame5 = findViewById(R.id.mostplaygame5);
        mostPlayGame5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD5"));
            }
        });
        mostPlayGame6 = findViewById(R.id.mostplaygame6);
        mostPlayGame6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD6"));
            }
        });
        // The two scroll banners split between the "Q_ID" and "GAME_ID" preference values.
        findViewById(R.id.scrlgm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "Q_ID"));
            }
        });


        findViewById(R.id.scrlgm2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "GAME_ID"));
            }
        });


        popularCard1 = findViewById(R.id.popular1);
        popularCard2 = findViewById(R.id.popular2);
        popularCard3 = findViewById(R.id.popular3);
        popularCard4 = findViewById(R.id.popular4);
        popularCard5 = findViewById(R.id.popular5);
        backAd = findViewById(R.id.backad);
        // Starts hidden so the toggle in onBackPressed begins from GONE.
        backAd.setVisibility(View.GONE);

        popularCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD7"));
            }
        });

        popularCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD8"));
            }
        });

        popularCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD9"));
            }
        });

        popularCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD10"));
            }
        });

        popularCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(activity, PrefsHelper.getPref(activity, "CARD11"));
            }
        });

        category = findViewById(R.id.category);
        contact = findViewById(R.id.contact);

        category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // categoryAdId goes into both ad-id arguments, and Category is the screen to open.
                AdManager.showInterstitialAd(activity, (Category.class), app.categoryAdId,app.categoryAdId);
            }
        });

        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same pattern as the category button, using contactAdId and the Contact screen.
                AdManager.showInterstitialAd(activity, (Contact.class), app.contactAdId,app.contactAdId);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the native ad is
        // requested again each time the home screen returns.
        AdManager.loadFacebookNativeAd(this, this.nativeAd, "large");
        AdManager.loadAdMobNativeAd(activity,findViewById(R.id.adNative), PrefsHelper.getPref(activity,"FB_NATIVE"));
    }
}
