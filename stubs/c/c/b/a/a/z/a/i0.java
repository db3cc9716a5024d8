// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import android.os.RemoteException;

import c.c.b.a.g.a.jx;
import c.c.b.a.g.a.t80;

/** Native loader builder for one ad unit id. */
public class i0 {
    public final u2 loader = new u2();

    public i0(String adUnitId) {
        loader.a = adUnitId;
    }

    public void h1(t80 listener) throws RemoteException {
        loader.b = listener;
    }

    public void K0(jx options) throws RemoteException {
    }

    public void O0(j3 listener) throws RemoteException {
        loader.c = listener;
    }

    public t2 a() throws RemoteException {
        return new t2(loader);
    }
}
