// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

/** Ad client handed to the native loader builder. */
public class p {
}
