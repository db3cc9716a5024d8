// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import c.c.b.a.a.t;

/** Video options as the native loader takes them. */
public class h3 {
    public final t options;

    public h3(t options) {
        this.options = options;
    }
}
