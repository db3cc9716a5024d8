/*
 * Checks for a Wi-Fi or mobile connection at launch and, when one is found, builds a Retrofit
 * client against a base URL (overridable by a system property) and enqueues a config fetch whose
 * result goes to ConfigFetchCallback. Without a connection it opens No_internet and finishes.
 * loadInterstitialAd shows the shared progress dialog from utils, loads an Audience Network
 * interstitial and shows it once loaded. On a load error or dismissal it moves on to the given
 * activity, hides the dialog, destroys the ad and finishes. It uses the activity field, which
 * onCreate assigns, so it needs onCreate to have run first.
 */
package com.drarovex.krossgame;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ConfigFetchCallback;
import app.splash.api.VolticApi;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.drarovex.krossgame.utilization.utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashScreen extends AppCompatActivity {

    /**
     * Key of the system property read in onCreate; when it is unset, the hard-coded default base
     * URL is used.
     */
    public static final String CONFIG_URL_PROPERTY = "krossgame.config.url";

    /**
     * Assigned to this in onCreate and passed to the progress dialog helpers as the owning
     * Activity.
     */
    public SplashScreen activity;
    public mainappclassss app;
    /**
     * Static, so its value is shared by every instance in the process and outlives this activity.
     */
    public static boolean firstLaunch = true;
    public static c.c.b.a.a.a0.a_2 splashInterstitialAd = null;
    public InterstitialAd interstitialAd;
    /**
     * Loads an interstitial for the given placement ID and, whatever the outcome, ends on
     * activityClass. The dialog stays up from here until the ad fails or is dismissed.
     */
    public void loadInterstitialAd(final Context context, final Class activityClass, String facebookPlacementId){
        utils.showProgressDialog(activity);
        interstitialAd = new InterstitialAd(this, facebookPlacementId);
        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // An error takes the same exit as a dismissal, so a failed ad load still lets the
                // user continue.
                startActivity(new Intent(context, activityClass));
                utils.hideProgressDialog(activity);
                interstitialAd.destroy();
                finish();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(new Intent(context, activityClass));
                utils.hideProgressDialog(activity);
                interstitialAd.destroy();
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as it loads; navigation waits for onInterstitialDismissed.
                interstitialAd.show();
            }
        };
        // The listener goes in through the load config, so it is attached before loading starts.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.activity = this;
        app=(mainappclassss)getApplication();

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        boolean iswifi = false;
        boolean ismobiledata = false;
        boolean isinternet = false;
        // Only connected networks of type WIFI or MOBILE count; for example, a device with only
        // Ethernet connected gets isinternet false and lands on No_internet.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    iswifi = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    ismobiledata = true;
        }
        isinternet = iswifi || ismobiledata;

        if (isinternet) {
            // The config server's address; the system property points it elsewhere.
            String baseUrl = System.getProperty(CONFIG_URL_PROPERTY, "http://203.0.113.10/");
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClient())
                    // The callback runs on the main thread, as Retrofit's default does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            VolticApi api = retrofit.create(VolticApi.class);
            // The call runs asynchronously. ConfigFetchCallback gets this activity and receives
            // its result on the main thread through the executor above.
            api.fetchConfig().enqueue(new ConfigFetchCallback(this));
        }
        else {

            Intent i = new Intent(getApplicationContext(), No_internet.class);
            startActivity(i);
            // Finishing here keeps Back from returning to the splash screen.
            finish();
        }

    }
}
