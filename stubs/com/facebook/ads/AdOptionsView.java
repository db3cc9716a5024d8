// Stand-in for Facebook Audience Network (not served here): a plain replacement that lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices icon of a native ad; here it stays empty. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
