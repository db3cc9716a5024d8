// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.c0;

import c.c.b.a.a.z.a.q2;

/** Native ad: a destroys it, b body, c call to action, d headline, e media content. */
public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract q2 e();

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
