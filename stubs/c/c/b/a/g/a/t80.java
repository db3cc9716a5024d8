// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

import c.c.b.a.a.c0.b_2;

/** Wraps the listener a that is given a loaded native ad. */
public class t80 {
    public final b_2.c_2 a;

    public t80(b_2.c_2 listener) {
        this.a = listener;
    }
}
