// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import java.util.List;

/** Native request. */
public class g2 {
    public final List<String> testDevices;

    public g2(f2 builder) {
        this.testDevices = builder.d;
    }
}
