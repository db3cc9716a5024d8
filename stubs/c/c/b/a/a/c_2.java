// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

/** Ad listener: told when a native load fails. */
public abstract class c_2 {
    public void a(m error) {
    }
}
