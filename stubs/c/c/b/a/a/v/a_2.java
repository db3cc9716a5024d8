// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.f_2;
import c.c.b.a.a.l;
import c.c.b.a.a.m;

/**
 * App-open ad. A load with a non-empty ad unit id succeeds, an empty or null one fails; shown, it
 * reports shown, then dismissed. Callbacks arrive on the main looper.
 */
public class a_2 {
    public final String adUnitId;
    public l callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new m());
            } else {
                loadCallback.b(new a_2(adUnitId));
            }
        });
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }

    /** App-open load callback: a failed, b loaded (the a_2). */
    public abstract static class a_3 {
        public abstract void a(m error);

        public abstract void b(Object ad);
    }
}
