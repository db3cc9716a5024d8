// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Banner: a plain view whose load shows nothing. */
public class AdView extends View {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
    }

    /** Load settings. */
    public static class LoadAdConfig {
        public LoadAdConfig build() {
            return this;
        }
    }
}
