// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.v;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.FullScreenAd;
import c.c.b.a.a.f_2;
import c.c.b.a.a.m;

/** App-open ad: b loads it, c sets its callback, d shows it. */
public class a_2 extends FullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        load(adUnitId, () -> loadCallback.a(new m()), () -> loadCallback.b(new a_2(adUnitId)));
    }

    public void d(Activity activity) {
        show();
    }

    /** App-open load callback: a failed, b loaded (the a_2). */
    public abstract static class a_3 {
        public abstract void a(m error);

        public abstract void b(Object ad);
    }
}
