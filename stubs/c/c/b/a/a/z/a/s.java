// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import c.c.b.a.g.a.pu;

/** Holds the flag reader d. */
public class s {
    public static final s a = new s();
    public final Flags d = new Flags();

    /** Every flag is off. */
    public static class Flags {
        public Object a(pu flag) {
            return Boolean.FALSE;
        }
    }
}
