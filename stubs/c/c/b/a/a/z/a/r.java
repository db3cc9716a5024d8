// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

/** Holds the ad client c. */
public class r {
    public static final r a = new r();
    public final p c = new p();
}
