// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import android.os.RemoteException;

/** Media content of a native ad: a gives its video controller (none here), b keeps it. */
public class q2 {
    public final Source a = new Source();
    public final Holder b = new Holder();

    /** The ad's video controller source. */
    public static class Source {
        public Object e() throws RemoteException {
            return null;
        }
    }

    /** Keeps the video controller. */
    public static class Holder {
        public Object controller;

        public void a(Object controller) {
            this.controller = controller;
        }
    }
}
