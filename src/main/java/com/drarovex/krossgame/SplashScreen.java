package com.drarovex.krossgame;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.ads.ConfigFetchCallback;
import app.splash.core.api.ConfigApi;

import b.b.c.e_2;

import c.c.d.i;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.drarovex.krossgame.utilization.utils;

import http.r;
import http.v;

import f.l;
import f.o;
import f.p;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SplashScreen extends e_2 {

    public SplashScreen activity;
    public mainappclassss app;
    public static boolean firstLaunch = true;
    public static c.c.b.a.a.a0.a_2 appConfig = null;
    public InterstitialAd interstitialAd;
    public void loadInterstitialAd(final Context context, final Class activityClass, String facebookPlacementId){
        utils.showProgressDialog(activity);
        interstitialAd = new InterstitialAd(this, facebookPlacementId);
        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                startActivity(new Intent(context, activityClass));
                utils.hideProgressDialog(activity);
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
                interstitialAd.show();
            }
        };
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
            l platform = l.a;
            List converterFactories = new ArrayList<>();
            List callAdapters = new ArrayList<>();
// Built-in converters come first
            converterFactories.add(new f.a_2());
// Parse the base URL
            r.b_2 urlBuilder = new r.b_2();
            r baseUrl = urlBuilder.e(null, "http://203.0.113.10/") == 1 ? urlBuilder.a() : null;
            if (baseUrl == null) {
                throw new IllegalArgumentException("Illegal URL: http://203.0.113.10/");
            }
            List<String> pathSegments = baseUrl.g;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
// Add the Gson converter to decode the model classes
            i gson = new i();
            converterFactories.add(new f.s.a.a_2(gson));
            v client = new v();
            Executor callbackExecutor = platform.b();
            ArrayList adapterFactories = new ArrayList<>(callAdapters);
            adapterFactories.add(platform.a(callbackExecutor));
            ArrayList converters = new ArrayList<>(converterFactories);
// Create Retrofit instance
            p retrofit = new p(
                    client,
                    baseUrl,
                    converters,
                    adapterFactories,
                    callbackExecutor,
                    false
            );

// Create interface
            if (!ConfigApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            if (ConfigApi.class.getInterfaces().length > 0) {
                throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
            }
            if (retrofit.g) {
                for (Method method : ConfigApi.class.getDeclaredMethods()) {
                    if (!platform.d(method)) {
                        retrofit.b(method);
                    }
                }
            }
            ConfigApi api = (ConfigApi) Proxy.newProxyInstance(ConfigApi.class.getClassLoader(), new Class[]{ConfigApi.class},
                    new o(retrofit, ConfigApi.class));
            api.fetchConfig().L(new ConfigFetchCallback(this));
        }
        else {

            Intent i = new Intent(getApplicationContext(), No_internet.class);
            startActivity(i);
            finish();
        }

    }
}
