// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

/** The background-load flag a: off. */
public class hw {
    public static final hw a = new hw();

    public Object e() {
        return Boolean.FALSE;
    }
}
