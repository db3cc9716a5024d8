// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a.z.a;

import java.util.ArrayList;
import java.util.List;

/** Native request builder; d lists the test devices. */
public class f2 {
    public final List<String> d = new ArrayList<>();
}
