/*
 * Hub screen that sends the user to each category, home or contact. Every navigation passes
 * through AdManager.showInterstitialAd with an ad ID field from the mainappclassss application
 * object. Back does not leave directly: it toggles an exit card, whose yes button finishes the
 * activity and whose no button hides the card. As on the category screens, banners load once in
 * onCreate and native ads reload in each onResume.
 */
package com.drarovex.krossgame;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.splash.prefs.PrefsHelper;

import com.facebook.ads.NativeAdLayout;

public class Category extends AppCompatActivity {
    public ImageView racingIcon;
    public ImageView cardsIcon;
    public ImageView mindIcon;
    public ImageView classicIcon;
    public ImageView actionIcon;
    public RelativeLayout homeLayout, contactLayout;
    public Category self;
    public mainappclassss app;
    /**
     * Exit card shown by Back. It starts hidden in onCreate, so the first Back press shows it.
     */
    public CardView backAd;

    @Override
    public void onBackPressed() {
        backAd.setVisibility(backAd.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        LinearLayout yes = findViewById(R.id.yes);
        // The listeners are set again on every Back press. setOnClickListener replaces the
        // previous listener, so repeated presses do not stack handlers.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayout no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAd.setVisibility(View.GONE);
            }
        });
    }

    public NativeAdLayout nativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        self = this;
        // The cast succeeds only if the manifest's application class is mainappclassss; otherwise
        // onCreate throws ClassCastException.
        app = (mainappclassss) getApplication();
        AdManager.loadFacebookBanner(self, R.id.adView);
        nativeAd = findViewById(R.id.ntv1);
        LinearLayout adContainer = findViewById(R.id.adBanner1);
        AdManager.loadBannerAd(self, adContainer, PrefsHelper.getPref(self, "FB_BANNER"));
        TextView headerText = findViewById(R.id.cate);
        headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.openChromeCustomTab(self, PrefsHelper.getPref(self, "Q_ID"));
    }
});



        actionIcon = findViewById(R.id.action);
        racingIcon = findViewById(R.id.racing);
        classicIcon = findViewById(R.id.classic);
        cardsIcon = findViewById(R.id.cards);
        mindIcon = findViewById(R.id.mind);
        backAd = findViewById(R.id.backad);
        // Hidden here so the first onBackPressed toggle makes the card visible.
        backAd.setVisibility(View.GONE);

        // Each icon calls showInterstitialAd with its target activity and passes its own app ID
        // field twice. For example, actionIcon goes to Action with app.actionAdId in both
        // positions.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Action.class, app.actionAdId, app.actionAdId);
    }
});


        racingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Racing.class, app.racingAdId, app.racingAdId);
    }
});


        classicIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Classic.class, app.classicAdId, app.classicAdId);
    }
});



        cardsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Cards.class, app.cardsAdId, app.cardsAdId);
    }
});



        mindIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Mind.class, app.mindAdId, app.mindAdId);
    }
});


        // The home and contact rows use the same route, with MainActivity and Contact as targets.
        homeLayout = findViewById(R.id.home);
        contactLayout = findViewById(R.id.contact);
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, MainActivity.class, app.homeAdId, app.homeAdId);
    }
});

        contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AdManager.showInterstitialAd(self, Contact.class, app.contactAdId, app.contactAdId);
    }
});

    }

    /**
     * Native ads are requested here so they refresh every time the hub comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdManager.loadFacebookNativeAd(this, nativeAd, "large");
        FrameLayout adContainer = findViewById(R.id.adNative);
        AdManager.loadAdMobNativeAd(self, adContainer, PrefsHelper.getPref(self, "FB_NATIVE"));
    }
}
