/*
 * Screen for one game category, filled with ad slots and link tiles. onCreate loads two Facebook
 * banners and two banner containers, both using the FB_BANNER preference. It also makes the header
 * and six tiles open web pages in a Chrome Custom Tab, using IDs read from preferences at click
 * time. Each time the screen comes to the foreground, onResume requests both native ads again.
 */
package com.drarovex.krossgame;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.splash.prefs.PrefsHelper;

import com.facebook.ads.NativeAdLayout;

public class Action extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public Action self;
    public RelativeLayout item1, item2, item3, item4, item5, item6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
        // Kept so the anonymous listeners below can pass the activity; inside them, this is the
        // listener.
        self = this;
        AdManager.loadFacebookBanner(self, R.id.adView);
        AdManager.loadFacebookBanner(self, R.id.adView2);
        nativeAd = findViewById(R.id.ntv1);
        LinearLayout adContainer = findViewById(R.id.adBanner1);
        // Both containers receive the same FB_BANNER value, so they request the same unit. If the
        // preference was never saved, they get the empty string.
        AdManager.loadBannerAd(self, adContainer, PrefsHelper.getPref(self, "FB_BANNER"));
        LinearLayout adContainer2 = findViewById(R.id.adBanner2);
        AdManager.loadBannerAd(self, adContainer2, PrefsHelper.getPref(self, "FB_BANNER"));
        TextView headerText = findViewById(R.id.actiontext);
        headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "Q_ID"));
    }
});



        // Tiles alternate targets: odd tiles (1, 3, 5) open Q_ID and even tiles (2, 4, 6) open
        // GAME_ID. The preference is read at each click, so a value saved after onCreate still
        // takes effect.
        item1 = findViewById(R.id.a_item1);
        item2 = findViewById(R.id.a_item2);
        item3 = findViewById(R.id.a_item3);
        item4 = findViewById(R.id.a_item4);
        item5 = findViewById(R.id.a_item5);
        item6 = findViewById(R.id.a_item6);

        // Set click listeners
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "Q_ID"));}
        });

        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "GAME_ID"));}
        });


        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "Q_ID"));}
        });

        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "GAME_ID"));}
        });

        item5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "Q_ID"));}
        });

        item6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "GAME_ID"));}
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.loadFacebookNativeAd(this, nativeAd, "large");
        FrameLayout adContainer = findViewById(R.id.adNative);
        // The adNative container is passed to the AdMob native loader with the FB_NATIVE
        // preference value.
        AdManager.loadAdMobNativeAd(self, adContainer, PrefsHelper.getPref(self, "FB_NATIVE"));
    }
}
