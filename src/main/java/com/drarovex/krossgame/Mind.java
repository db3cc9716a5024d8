/*
 * Game-category list screen with two banner pairs, a header link and six items. Each item opens a
 * custom tab with one of two stored preference values. Native ads reload on every resume, and back
 * press keeps its default behaviour.
 */
package com.drarovex.krossgame;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.splash.prefs.PrefsHelper;

import com.facebook.ads.NativeAdLayout;

public class Mind extends AppCompatActivity
{
    /**
     * Set to this in onCreate and used as the context by the anonymous click listeners.
     */
    public Mind mindActivity;
    public RelativeLayout mindItem1, mindItem2, mindItem3, mindItem4, mindItem5, mindItem6;
    public NativeAdLayout nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mind);

        mindActivity = this;

        // The two Facebook banners are addressed by container id, while the two banners below get
        // their view plus the "FB_BANNER" preference value.
        AdManager.loadFacebookBanner(mindActivity, R.id.adView);
        AdManager.loadFacebookBanner(mindActivity, R.id.adView2);

        // Only looked up here; onResume loads the ad into it.
        nativeAd = findViewById(R.id.ntv1);
        AdManager.loadBannerAd(mindActivity, findViewById(R.id.adBanner1), PrefsHelper.getPref(mindActivity, "FB_BANNER"));
        AdManager.loadBannerAd(mindActivity, findViewById(R.id.adBanner2), PrefsHelper.getPref(mindActivity, "FB_BANNER"));

        findViewById(R.id.mindtext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "Q_ID"));
            }
        });

        // All six lookups must succeed before the listeners are attached; a missing id would leave
        // a null field and make setOnClickListener throw.
        mindItem1 = findViewById(R.id.m_item1);
        mindItem2 = findViewById(R.id.m_item2);
        mindItem3 = findViewById(R.id.m_item3);
        mindItem4 = findViewById(R.id.m_item4);
        mindItem5 = findViewById(R.id.m_item5);
        mindItem6 = findViewById(R.id.m_item6);

        // The items alternate: odd items open the "Q_ID" value and even items open "GAME_ID". For
        // example, m_item3 opens Q_ID and m_item4 opens GAME_ID.
        mindItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "Q_ID"));
            }
        });

        mindItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "GAME_ID"));
            }
        });

        mindItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "Q_ID"));
            }
        });

        mindItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "GAME_ID"));
            }
        });

        mindItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "Q_ID"));
            }
        });

        mindItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openChromeCustomTab(mindActivity, PrefsHelper.getPref(mindActivity, "GAME_ID"));
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on each return to this screen, so both native slots are requested again, not just
        // once.
        AdManager.loadFacebookNativeAd(this, this.nativeAd, "large");
        AdManager.loadAdMobNativeAd(mindActivity,findViewById(R.id.adNative), PrefsHelper.getPref(mindActivity,"FB_NATIVE"));
    }
}
