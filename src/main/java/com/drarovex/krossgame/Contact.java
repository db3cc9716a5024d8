/*
 * Ad-heavy hub screen with fourteen game images, a scrolling text link, banner and native ads, and
 * bottom buttons that open the home or category screen through an interstitial. Every game image
 * reports to this activity's own onClick, which picks one of two stored preference values and
 * opens it in a custom tab. Banners load once in onCreate, while the native ads reload on every
 * onResume. onCreate must run first, because it fills the fields that the listeners and
 * onBackPressed read.
 */
package com.drarovex.krossgame;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdManager;

import app.splash.prefs.PrefsHelper;

import com.facebook.ads.NativeAdLayout;

public class Contact extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Set to this in onCreate so anonymous listeners can pass the activity as a context; it stays
     * null until then.
     */
    public Contact contactActivity;
    /**
     * Cast of the application object; the cast throws ClassCastException if the application is not
     * a mainappclassss. Its homeAdId and categoryAdId fields feed the interstitials.
     */
    public mainappclassss app;
    public NativeAdLayout nativeAd;
    public RelativeLayout home, category;
    /**
     * Exit confirmation card; onCreate hides it so the first back press shows it.
     */
    public CardView backAd;

    // Toggles the exit confirmation card
    @Override
    public void onBackPressed() {
        // Neither this method nor the listeners below call super.onBackPressed, so back alone
        // never closes the screen. The first press shows the card and the second hides it again.
        backAd.setVisibility(backAd.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The listeners are set again on each press and replace the earlier ones, so only one
        // handler stays on each button. finish closes only this screen.
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
    public void onClick(View view)
    {
        // The images split into two groups. For example, gameimg4 falls in the first group and
        // opens the "Q_ID" value, while gameimg6 falls in the second group and opens "GAME_ID".
        switch (view.getId())
        {
            case R.id.gameimg1:
            case R.id.gameimg4:
            case R.id.gameimg5:
            case R.id.gameimg8:
            case R.id.gameimg9:
            case R.id.gameimg12:
            case R.id.gameimg13:
                AdManager.openChromeCustomTab(contactActivity, PrefsHelper.getPref(contactActivity, "Q_ID"));
                break;

            case R.id.gameimg2:
            case R.id.gameimg3:
            case R.id.gameimg6:
            case R.id.gameimg7:
            case R.id.gameimg10:
            case R.id.gameimg11:
            case R.id.gameimg14:
                AdManager.openChromeCustomTab(contactActivity, PrefsHelper.getPref(contactActivity, "GAME_ID"));
                break;

            // Only the fourteen images register this listener, so any other view falls through and
            // does nothing.
            default:
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        contactActivity = this;
        // The cast must succeed before any home or category tap, because those listeners read ad
        // ids from app.
        app = ((mainappclassss) this.getApplication());

        AdManager.loadFacebookBanner(contactActivity, R.id.adView);
        AdManager.loadFacebookBanner(contactActivity, R.id.adView2);

        // Only looked up here; onResume fills it.
        nativeAd = findViewById(R.id.ntv1);
        // The "FB_BANNER" preference is read again for each banner container instead of being
        // cached.
        AdManager.loadBannerAd(contactActivity,findViewById(R.id.adBanner1), PrefsHelper.getPref(contactActivity,"FB_BANNER"));
        AdManager.loadBannerAd(contactActivity,findViewById(R.id.adBanner2), PrefsHelper.getPref(contactActivity,"FB_BANNER"));

        TextView marqueetxt = findViewById(R.id.marqueetxt);
        marqueetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(contactActivity, PrefsHelper.getPref(contactActivity, "Q_ID"));
            }
        });
        // A TextView marquee only scrolls while the view is selected or focused, so without this
        // the text stays still.
        marqueetxt.setSelected(true);

        ImageView gameimg1,gameimg2,gameimg3,gameimg4,gameimg5,gameimg6,gameimg7,gameimg8,gameimg9,gameimg10,gameimg11,gameimg12,gameimg13,gameimg14;

        gameimg1 = findViewById(R.id.gameimg1);
        gameimg1.setOnClickListener(this);
        gameimg2 = findViewById(R.id.gameimg2);
        gameimg2.setOnClickListener(this);
        gameimg3 = findViewById(R.id.gameimg3);
        gameimg3.setOnClickListener(this);
        gameimg4 = findViewById(R.id.gameimg4);
        gameimg4.setOnClickListener(this);
        gameimg5 = findViewById(R.id.gameimg5);
        gameimg5.setOnClickListener(this);
        gameimg6 = findViewById(R.id.gameimg6);
        gameimg6.setOnClickListener(this);
        gameimg7 = findViewById(R.id.gameimg7);
        gameimg7.setOnClickListener(this);
        gameimg8 = findViewById(R.id.gameimg8);
        gameimg8.setOnClickListener(this);
        gameimg9 = findViewById(R.id.gameimg9);
        gameimg9.setOnClickListener(this);
        gameimg10 = findViewById(R.id.gameimg10);
        gameimg10.setOnClickListener(this);
        gameimg11 = findViewById(R.id.gameimg11);
        gameimg11.setOnClickListener(this);
        gameimg12 = findViewById(R.id.gameimg12);
        gameimg12.setOnClickListener(this);
        gameimg13 = findViewById(R.id.gameimg13);
        gameimg13.setOnClickListener(this);
        gameimg14 = findViewById(R.id.gameimg14);
        gameimg14.setOnClickListener(this);

        home = findViewById(R.id.home);
        category = findViewById(R.id.category);
        backAd = findViewById(R.id.backad);
        // Hiding the card here gives onBackPressed a known GONE starting state for its toggle.
        backAd.setVisibility(View.GONE);


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same id is passed for both ad-id arguments, with MainActivity as the screen
                // to open.
                AdManager.showInterstitialAd(contactActivity, (MainActivity.class), app.homeAdId, app.homeAdId);
            }
        });
        category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitialAd(contactActivity, (Category.class), app.categoryAdId, app.categoryAdId);
            }
        });

    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to the foreground, not only after onCreate, so both native slots
        // are requested again each time.
        AdManager.loadFacebookNativeAd(this, this.nativeAd, "large");
        AdManager.loadAdMobNativeAd(contactActivity,findViewById(R.id.adNative), PrefsHelper.getPref(contactActivity,"FB_NATIVE"));
    }
}
