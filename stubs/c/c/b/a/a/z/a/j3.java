// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import c.c.b.a.a.c_2;

/** Wraps the ad listener a that hears of a failed native load. */
public class j3 {
    public final c_2 a;

    public j3(c_2 listener) {
        this.a = listener;
    }
}
