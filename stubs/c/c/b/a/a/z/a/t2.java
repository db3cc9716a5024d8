// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.a.a.m;
import c.c.b.a.g.a.s80;

/**
 * Built native loader. j3 loads on the main looper: a non-empty ad unit id gives an ad with no
 * creative to the loaded listener, an empty or null one a failure to the ad listener.
 */
public class t2 {
    public final u2 loader;

    public t2(u2 loader) {
        this.loader = loader;
    }

    public void j3(g2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.a != null && !loader.a.isEmpty()) {
                if (loader.b != null) {
                    loader.b.a.a(new s80());
                }
            } else if (loader.c != null) {
                loader.c.a.a(new m());
            }
        });
    }
}
