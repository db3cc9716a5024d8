/*
 * Renders a Facebook native ad once it has loaded. AdManager.loadFacebookNativeAd stores the ad in
 * AdManager.fbNativeAd and the target layout in AdManager.fbNativeAdLayout before loading, and
 * onAdLoaded reads both statics back. It inflates the nativad layout into that target, adds the
 * AdChoices view, fills the text fields and registers the clickable views. The other callbacks are
 * empty, so a load error leaves the layout as it was.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.drarovex.krossgame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for Facebook native ad loading
 */
public class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;
    public final FrameLayout container;
    
    public NativeAdLoadListener(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }
    
    @Override
    public void onMediaDownloaded(Ad ad) {
    
    }
    
    @Override
    public void onError(Ad ad, AdError error) {
     
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd fbNativeAd = AdManager.fbNativeAd;
        // Only the ad most recently started by loadFacebookNativeAd is rendered. A callback for an
        // older ad no longer equals the shared field and returns without touching any view, and
        // nothing happens while the field is null.
        if (fbNativeAd != null) {
            if (fbNativeAd != ad) {
                return;
            }
            
            // Unregister last ad
            fbNativeAd.unregisterView();
            
            // Add ad to the Container
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            AdManager.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.nativad, AdManager.fbNativeAdLayout, false);
            // The view is added at full width and a fixed height of 900. LayoutParams sizes are
            // pixels, so its on-screen height varies with screen density.
            AdManager.fbNativeAdLayout.addView(AdManager.nativeAdContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 900));
            
            // Add the AdChoices icon
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            // ad_choices_container is looked up through the activity's view hierarchy, not inside
            // nativeAdContainer.
            AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeAd, AdManager.fbNativeAdLayout);
            // Clearing the container before inserting at index 0 keeps a single AdOptionsView when
            // ads load more than once.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            
            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = AdManager.nativeAdContainer.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = AdManager.nativeAdContainer.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = AdManager.nativeAdContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = AdManager.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = AdManager.nativeAdContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = AdManager.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = AdManager.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
            
            // Set the Text.
            nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
            nativeAdBody.setText(fbNativeAd.getAdBodyText());
            nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when an ad has no call to action.
            nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
            sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());
            
            // The title and the call-to-action are the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and the call-to-action take clicks; the media and icon views are
            // passed separately as the ad's media and icon targets.
            fbNativeAd.registerViewForInteraction(
                    AdManager.nativeAdContainer,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }
    }
    
    @Override
    public void onAdClicked(Ad ad) {
    
    }
    
    @Override
    public void onLoggingImpression(Ad ad) {
    
    }
}
