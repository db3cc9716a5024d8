// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

import android.content.Context;

/** Banner view created by the app. */
public class i extends k {
    public i(Context context) {
        super(context);
    }
}
