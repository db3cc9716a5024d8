// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

import android.content.Context;

/** Flag set; c readies it for a context. */
public class xu {
    public static final pu Z7 = new pu();

    public static void c(Context context) {
    }
}
