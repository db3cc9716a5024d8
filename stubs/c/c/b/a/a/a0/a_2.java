// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.FullScreenAd;
import c.c.b.a.a.f_2;
import c.c.b.a.a.m;

/** Interstitial: b loads it, c sets its callback, e shows it. */
public class a_2 extends FullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        load(adUnitId, () -> loadCallback.a(new m()), () -> loadCallback.b(new a_2(adUnitId)));
    }

    public void e(Activity activity) {
        show();
    }
}
