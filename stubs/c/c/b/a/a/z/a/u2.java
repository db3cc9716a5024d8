// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import c.c.b.a.g.a.t80;

/** What a native loader holds: ad unit id a, loaded listener b, failure listener c. */
public class u2 {
    public String a;
    public t80 b;
    public j3 c;
}
