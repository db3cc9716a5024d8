package com.drarovex.krossgame;

import android.app.Application;

/**
 * The application every screen casts getApplication() to. It holds the ad ids that
 * ConfigFetchCallback stores from the config and the app-open ad manager.
 */
public class mainappclassss extends Application {

    public static AppOpenManager appOpenManager;

    public String splashAd, splashInter, appOpenAdId;
    public String actionAdId, racingAdId, classicAdId, cardsAdId, mindAdId;
    public String homeAdId, categoryAdId, contactAdId;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
