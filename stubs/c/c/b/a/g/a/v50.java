// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

/** Mediation adapter creator. */
public class v50 {
}
