// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.a0;

import c.c.b.a.a.m;

/** Interstitial load callback: a failed, b loaded (the a_2). */
public abstract class b_2 {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
