// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

/** Video options. */
public class t {
    public final boolean a;

    public t(a_2 builder) {
        this.a = builder.a;
    }

    /** Video options builder; a starts muted. */
    public static class a_2 {
        public boolean a;
    }
}
