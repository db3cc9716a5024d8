// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

/** Ad request. */
public class f_2 {
    public f_2(a_2 builder) {
    }

    /** Request builder. */
    public static class a_2 {
    }
}
