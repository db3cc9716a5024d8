// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import android.content.Context;

/** Turns a request into what the loader sends. */
public class r3 {
    public static final r3 a = new r3();

    public g2 a(Context context, g2 request) {
        return request;
    }
}
