package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.splash.prefs.PrefsHelper;

import c.c.b.a.a.t;
import c.c.b.a.a.z.a.f2;
import c.c.b.a.a.z.a.g2;
import c.c.b.a.a.z.a.h3;
import c.c.b.a.a.z.a.i0;
import c.c.b.a.a.z.a.j3;
import c.c.b.a.a.z.a.p;
import c.c.b.a.a.z.a.q2;
import c.c.b.a.a.z.a.r;
import c.c.b.a.a.z.a.r3;
import c.c.b.a.a.z.a.s;
import c.c.b.a.a.z.a.t2;
import c.c.b.a.a.z.a.u2;
import c.c.b.a.g.a.hw;
import c.c.b.a.g.a.jx;
import c.c.b.a.g.a.lf0;
import c.c.b.a.g.a.pu;
import c.c.b.a.g.a.s80;
import c.c.b.a.g.a.t80;
import c.c.b.a.g.a.v50;
import c.c.b.a.g.a.wf0;
import c.c.b.a.g.a.xu;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.drarovex.krossgame.R;
import com.drarovex.krossgame.utilization.utils;

/**
 * All ad state is static and shared across activities. Each load of a kind overwrites the single
 * field for that kind, so only the latest ad of each kind is reachable.
 */
public class AdManager {
    
    // Ad instances shared with the ad listeners
    public static InterstitialAd fbInterstitialAd;
    public static c.c.b.a.a.a0.a_2 interstitialAd;
    
    // Native ad references
    public static NativeAd fbNativeAd;
    public static c.c.b.a.a.c0.b_2 admobNativeAd;
    public static NativeAdLayout fbNativeAdLayout;
    public static LinearLayout nativeAdContainer;
    
    /**
     * Loads an AdMob native ad for the given ad unit and shows it in the container.
     * Sets up full ad rendering including media, headline, body, CTA, and icon.
     * The request registers a test device.
     */
    public static void loadAdMobNativeAd(Activity activity, FrameLayout adContainer, String adUnitId) {
        c.c.b.a.d.k.f(activity, "context cannot be null");
        p client = r.a.c;
        v50 adapterCreator = new v50();
        i0 builder = (i0) new c.c.b.a.a.z.a.l(client, activity, adUnitId, adapterCreator).d(activity, false);
        
        // Set up the native ad callback
        c.c.b.a.a.c0.b_2.c_2 nativeAdLoadedListener = new c.c.b.a.a.c0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.c0.b_2 nativeAd) {
                // Clean up previous ad
                if (admobNativeAd != null) {
                    admobNativeAd.a();
                }
                // Every successful load replaces this one shared field, even when several
                // containers load native ads at once.
                admobNativeAd = nativeAd;
                
                // Inflate and populate the final ad view layout
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.adnativlay, null);
                // The asset views are bound before setNativeAd so the SDK knows which view holds
                // which asset.
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                
                // Populate headline
                ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
                
                // Set media content
                adView.getMediaView().setMediaContent(nativeAd.e());
                
                // Populate body, hide if null
                if (nativeAd.b() == null) {
                    // INVISIBLE keeps the body's space, so the layout does not shift when the ad
                    // has no body text.
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.b());
                }
                
                // Populate CTA, hide if null
                if (nativeAd.c() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.c());
                }
                
                // Populate icon, hide if null
                if (((s80) nativeAd).c_4 == null) {
                    // Unlike body and call-to-action, a missing icon uses GONE, so its space
                    // collapses.
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            ((s80) nativeAd).c_4.b
                    );
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                
                // Register native ad with view
                adView.setNativeAd(nativeAd);
                
                // Set up video controller if ad has video
                q2 vc = ((q2) nativeAd.e());
                // A failure here is only logged. The ad is still added to the container below.
                try {
                    if (vc.a.e() != null)
                        vc.b.a(vc.a.e());
                } catch (RemoteException e) {
                    wf0.e("Exception occurred while getting video controller", e);
                }
                
                // Display the ad
                adContainer.removeAllViews();
                // The container was emptied just above, so it holds only this ad. It becomes
                // visible only once an ad has loaded.
                adContainer.addView(adView);
                adContainer.setVisibility(View.VISIBLE);
            }
        };
        // Each builder step has its own try. A failing step is logged and loading continues
        // without that setting.
        try {
            builder.h1(new t80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            wf0.h("Failed to add google native ad listener", e);
        }
        
        // Configure ad options
        t.a_2 optionsBuilder = new t.a_2();
        optionsBuilder.a = true;
        t options = new t(optionsBuilder);
        try {
            builder.K0(new jx(4, false, -1, false, 1, new h3(options), false, 0));
        } catch (RemoteException e) {
            wf0.h("Failed to specify native ad options", e);
        }
        
        c.c.b.a.a.c_2 adListener = new c.c.b.a.a.c_2() {};
        try {
            builder.O0(new j3(adListener));
        } catch (RemoteException e) {
            wf0.h("Failed to set AdListener.", e);
        }
        
        c.c.b.a.a.e_2 adLoader;
        try {
            adLoader = new c.c.b.a.a.e_2(activity, builder.a(), r3.a);
        } catch (RemoteException e) {
            // If building fails, the loader wraps a fresh u2, so adLoader is always assigned
            // before the load below.
            wf0.e("Failed to build AdLoader.", e);
            u2 emptyLoader = new u2();
            adLoader = new c.c.b.a.a.e_2(activity, new t2(emptyLoader), r3.a);
        }
        
        f2 requestBuilder = new f2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        g2 adRequest = new g2(requestBuilder);
        
        xu.c(adLoader.b);
        // Load on a background executor when the flag allows it
        if ((Boolean) hw.a.e()) {
            pu flag = xu.Z7;
            if ((Boolean) s.a.d.a(flag)) {
                lf0.a.execute(new c.c.b.a.a.i0(adLoader, adRequest));
                return;
            }
        }
        try {
            // A load failure is only logged. The container is left as it was.
            adLoader.c_4.j3(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            wf0.e("Failed to load ad.", e);
        }
    }
    
    /**
     * Loads and displays a banner ad in a container view
     * 
     * @param activity The activity used to create the AdView
     * @param container The LinearLayout container to add the banner to
     * @param adUnitId The AdMob banner ad unit ID
     */
    public static void loadBannerAd(
            Activity activity,
            LinearLayout container,
            String adUnitId) {
        
        // Create AdView
        c.c.b.a.a.k adView = new c.c.b.a.a.i(activity);
        // Each call appends a new banner view to the container and removes nothing already there.
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(c.c.b.a.a.g.a);
        
        // Build AdRequest
        c.c.b.a.a.f_2.a_2 requestBuilder = new c.c.b.a.a.f_2.a_2();
        
        // Load the ad
        adView.a(new c.c.b.a.a.f_2(requestBuilder));
        
        // Add AdView to the container
        container.addView(adView);
    }
    
    /**
     * Shows an interstitial ad (AdMob or Facebook) with fallback navigation
     * 
     * @param activity The activity context
     * @param targetClass The class to navigate to after ad is dismissed
     * @param admobId AdMob interstitial ad unit ID
     * @param fbId Facebook interstitial placement ID
     */
    public static void showInterstitialAd(
            Activity activity,
            Class<?> targetClass,
            String admobId,
            String fbId) {
        
        // Every outcome hides this dialog again: the AdMob dismiss or show-failure callback, or
        // the Facebook error or dismiss listener.
        utils.showProgressDialog(activity);
        
        // The request is built with no extra settings.
        c.c.b.a.a.f_2.a_2 requestBuilder = new c.c.b.a.a.f_2.a_2();
        
        c.c.b.a.a.a0.a_2.b(activity, admobId, new c.c.b.a.a.f_2(requestBuilder), new c.c.b.a.a.a0.b_2() {
            @Override
            public void a(c.c.b.a.a.m adError) {
                // AdMob failed - try Facebook interstitial
                fbInterstitialAd = new InterstitialAd(activity, fbId);
                // The field is assigned before loadAd because FbInterstitialListener shows and
                // destroys the ad through AdManager.fbInterstitialAd, not through the ad it
                // receives.
                FbInterstitialListener listener = new FbInterstitialListener(activity, targetClass);
                
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build()
                );
            }
            
            @Override
            public void b(Object ad) {
                // AdMob success - show the interstitial
                interstitialAd = (c.c.b.a.a.a0.a_2) ad;
                // The callback is attached before the show call so dismissal and show failure
                // already lead to targetClass.
                interstitialAd.c(new InterstitialCallback(activity, targetClass));
                
                if (interstitialAd != null) {
                    interstitialAd.e(activity);
                } else {
                    // Ad was null - navigate anyway
                    Intent intent = new Intent(activity, targetClass);
                    activity.startActivity(intent);
                    utils.hideProgressDialog(activity);
                }
            }
        });
    }
    
    /**
     * Opens a URL in a Chrome custom tab with the app's main color as toolbar color.
     * 
     * @param activity The activity context
     * @param url The URL to open
     */
    public static void openChromeCustomTab(
            Activity activity,
            String url) {
        
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // OR-ing 0xFF000000 sets alpha to 255. For example, 0x00336699 becomes 0xFF336699.
        Integer color = ContextCompat.getColor(activity, R.color.maincolor) | 0xFF000000; // Force opaque

        // Use the custom tab session if not already present
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            // The session key must be present, even with a null binder, for the browser to treat
            // the intent as a custom tab rather than a plain view.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Set the toolbar color
        Bundle params = new Bundle();
        if (color != null) {
            params.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
        intent.putExtras(params);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // Pinning the package means no other browser is chosen for this URL.
        intent.setPackage("com.android.chrome");
        // url must not be null, because Uri.parse rejects null.
        intent.setData(Uri.parse(url));
        ContextCompat.startActivity(activity, intent, null);
    }

    public static void loadFacebookBanner(Activity activity, int containerId) {
        // The placement id comes from the FB_BANNER preference that ConfigFetchCallback stores
        // from the config response.
        String fbBanner = PrefsHelper.getPref(activity, "FB_BANNER");
        AdView adView = new AdView(activity, fbBanner, AdSize.BANNER_HEIGHT_50);
        // containerId must be the id of a LinearLayout in the activity's current layout. Otherwise
        // the assignment fails with a ClassCastException, or addView is called on null.
        LinearLayout adContainer = activity.findViewById(containerId);
        adContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().build());
    }

    public static void loadFacebookNativeAd(Activity activity, NativeAdLayout nativeAdLayout,String size) {
        // The layout is stored before the size check, so it is replaced even when nothing loads.
        fbNativeAdLayout = nativeAdLayout;
        // Only "large" loads an ad. Any other value stores the layout and does nothing else, and a
        // null size throws.
        if (size.equals("large")) {
            NativeAd nativeAd = new NativeAd(activity, PrefsHelper.getPref(activity, "FB_NATIVE"));
            // Assigned before loading because NativeAdLoadListener ignores any loaded ad that is
            // not the one in this field.
            fbNativeAd = nativeAd;
            NativeAdListener nativeAdListener = new NativeAdLoadListener(activity, nativeAdLayout);
            // Create a NativeLoadAdConfig builder for the ad listener.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }
    }
}
