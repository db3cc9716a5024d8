// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.z.a.q2;

/** Shows a native ad's media content; here it stays empty. */
public class MediaView extends FrameLayout {
    public q2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(q2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
