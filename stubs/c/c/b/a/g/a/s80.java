// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

import android.graphics.drawable.Drawable;

import c.c.b.a.a.c0.b_2;
import c.c.b.a.a.z.a.q2;

/** A loaded native ad with no creative: no texts and no icon (c_4). */
public class s80 extends b_2 {
    public Icon c_4;
    public final q2 media = new q2();

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public q2 e() {
        return media;
    }

    /** An ad's icon image b. */
    public static class Icon {
        public Drawable b;
    }
}
