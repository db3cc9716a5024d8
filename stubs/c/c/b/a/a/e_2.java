// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.z.a.r3;
import c.c.b.a.a.z.a.t2;

/** Ad loader: the request converter a, the context b and the built loader c_4. */
public class e_2 {
    public final r3 a;
    public final Context b;
    public final t2 c_4;

    public e_2(Context context, t2 loader, r3 converter) {
        this.b = context;
        this.c_4 = loader;
        this.a = converter;
    }
}
