/*
 * Loads one app open ad and shows it when the whole process returns to the foreground. The
 * constructor registers for both per-activity callbacks and process lifecycle events. The activity
 * callbacks keep currentActivity pointed at the foreground activity, which onStart passes to d.
 * loadAd fills appOpenAd through loadCallback. On the first splash launch, that load immediately
 * triggers onStart on the static mainappclassss.appOpenManager instance.
 */
package com.drarovex.krossgame;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.a.f_2;
import c.c.b.a.a.m;
import c.c.b.a.a.v.a_2;
import app.ads.AppOpenCallback;
import app.ads.OpenAppAdListener;
import app.ads.AppOpenDismissListener;

import java.util.Date;

/** Prefetches App Open Ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until loadCallback.b stores a loaded ad. onStart uses a null value here to decide
     * to load rather than show.
     */
    public a_2 appOpenAd = null;
    /**
     * Static, so the flag is shared across instances. onStart reads it and will not show a second
     * ad while it is true.
     */
    public static boolean isAdShowing = false;

    public final mainappclassss app;
    public a_2.a_3 loadCallback;
    public Activity currentActivity;
    /**
     * Set from outside. loadCallback casts these two fields to OpenAppAdListener and
     * AppOpenDismissListener and follows their fields, so they must be those types for the casts
     * to work.
     */
    public FullScreenCallback fullScreenCallback;
    public AdShowCallback showCallback;

    /**
     * Registering for process lifecycle events makes onStart run each time the app as a whole
     * moves to the foreground, not once per activity.
     */
    public AppOpenManager(mainappclassss app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A load is skipped only when an ad is already held and the ID is non-empty. With an empty
        // appOpenAdId, a new request is made even though an ad is held.
        if (appOpenAd != null && app.appOpenAdId.length() > 0) { return; }
        loadCallback = new a_2.a_3() {

            @Override
            public void b(Object appOpenAd) {
                AppOpenManager.this.appOpenAd = (a_2) appOpenAd;

                long loadTime = (new Date()).getTime();
                try {
                    // The ad is shown at once only during the first splash launch and only while
                    // that splash activity still exists. If the cast fails or a field in the chain
                    // is null, the exception is swallowed and the ad simply waits for the next
                    // onStart.
                    if (!((OpenAppAdListener) fullScreenCallback).navigationRunnable.configFetchCallback.splashScreen.isDestroyed() && SplashScreen.firstLaunch) {mainappclassss.appOpenManager.onStart();}
                } catch (Exception ignored) {}
            }

            @Override
            public void a(m loadAdError) {
                // When the load fails, the app still moves on to the main screen through
                // showCallback. A wrong type or null here is swallowed.
                try {((AppOpenDismissListener) showCallback).navigateToMain();} catch (Exception ignored) {}
            }
        };
        f_2.a_2 builder = new f_2.a_2();
        f_2 request = new f_2(builder);
        // The request is made against the application context with a portrait orientation
        // constant, so no activity is held while loading.
        a_2.b(
                this.app, this.app.appOpenAdId, request,
                Configuration.ORIENTATION_PORTRAIT, this.loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // While an ad is on screen or none is loaded yet, the foreground event becomes a load
        // request instead of a show.
        if (isAdShowing || appOpenAd == null) {
            loadAd();
            return;
        }
        // currentActivity is null after the current activity is destroyed until another one starts
        // or resumes.
        appOpenAd.c(new AppOpenCallback(this));
        appOpenAd.d(currentActivity);
    }

    public interface FullScreenCallback {}
    public interface AdShowCallback {}
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityStarted(Activity activity) {currentActivity = activity;}
    @Override
    public void onActivityResumed(Activity activity) {currentActivity = activity;}
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    /**
     * Dropping the reference when the current activity is destroyed keeps it from being held here.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {if (currentActivity == activity) {currentActivity = null;}}
}
