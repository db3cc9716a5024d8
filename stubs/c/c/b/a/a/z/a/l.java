// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import android.content.Context;

import c.c.b.a.g.a.v50;

/** Starts a native loader builder for an ad unit id. */
public class l {
    public final String adUnitId;

    public l(p client, Context context, String adUnitId, v50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public i0 d(Context context, boolean flag) {
        return new i0(adUnitId);
    }
}
