// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

/** Error reported when a loaded full-screen ad fails to show. */
public class a_2 {
}
