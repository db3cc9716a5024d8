// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

import android.os.RemoteException;

import c.c.b.a.a.z.a.g2;
import c.c.b.a.g.a.wf0;

/** Runs a loader's load on an executor. */
public class i0 implements Runnable {
    public final e_2 loader;
    public final g2 request;

    public i0(e_2 loader, g2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c_4.j3(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            wf0.e("Failed to load ad.", e);
        }
    }
}
