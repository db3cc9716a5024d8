// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

/** Banner size. */
public class g {
    public static final g a = new g();
}
