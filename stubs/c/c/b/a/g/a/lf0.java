// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executor a runs its tasks on the main looper. */
public class lf0 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
