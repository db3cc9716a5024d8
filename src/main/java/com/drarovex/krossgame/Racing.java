/*
 * Racing-category list screen laid out like the other category screens: two banner pairs, a header
 * link and six items. Each item opens a custom tab with a stored preference value. The six items
 * alternate between "Q_ID" and "GAME_ID", starting with Q_ID, and native ads are requested again
 * on every resume.
 */
package com.drarovex.krossgame;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.splash.prefs.PrefsHelper;

import com.facebook.ads.NativeAdLayout;

public class Racing extends AppCompatActivity
{
    /**
     * Set to this in onCreate so the listeners can pass the activity as a context; it stays null
     * before then.
     */
    public Racing racingActivity;
    public RelativeLayout racingItem1, racingItem2, racingItem3, racingItem4, racingItem5, racingItem6;
    public NativeAdLayout nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_racing);

        racingActivity = this;

        // The two Facebook banners are loaded by container id, and the next two banners take the
        // view and the "FB_BANNER" preference value.
        AdManager.loadFacebookBanner(racingActivity, R.id.adView);
        AdManager.loadFacebookBanner(racingActivity, R.id.adView2);

        // Only looked up here; the ad is loaded into it from onResume.
        nativeAd = findViewById(R.id.ntv1);
        AdManager.loadBannerAd(racingActivity, findViewById(R.id.adBanner1), PrefsHelper.getPref(racingActivity, "FB_BANNER"));
        AdManager.loadBannerAd(racingActivity, findViewById(R.id.adBanner2), PrefsHelper.getPref(racingActivity, "FB_BANNER"));

        // The header text opens the same "Q_ID" value as the odd-numbered items.
        findViewById(R.id.racingtext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "Q_ID"));
            }
        });

        // Every r_item id must exist in activity_racing, or the null field makes the matching
        // setOnClickListener call throw.
        racingItem1 = findViewById(R.id.r_item1);
        racingItem2 = findViewById(R.id.r_item2);
        racingItem3 = findViewById(R.id.r_item3);
        racingItem4 = findViewById(R.id.r_item4);
        racingItem5 = findViewById(R.id.r_item5);
        racingItem6 = findViewById(R.id.r_item6);

        // The odd-numbered items r_item1, r_item3 and r_item5 use "Q_ID", while r_item2, r_item4
        // and r_item6 use "GAME_ID".
        racingItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "Q_ID"));
            }
        });

        racingItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "GAME_ID"));
            }
        });

        racingItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "Q_ID"));
            }
        });

        racingItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "GAME_ID"));
            }
        });

        racingItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "Q_ID"));
            }
        });

        racingItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(racingActivity, PrefsHelper.getPref(racingActivity, "GAME_ID"));
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs after onCreate and on every later return to the foreground, so both native slots
        // reload each time.
        AdManager.loadFacebookNativeAd(this, this.nativeAd, "large");
        AdManager.loadAdMobNativeAd(racingActivity,findViewById(R.id.adNative), PrefsHelper.getPref(racingActivity,"FB_NATIVE"));
    }
}
