// Stand-in for the Google mobile ads SDK (not served here): a plain replacement that lets the app run.
package c.c.b.a.a;

import android.content.Context;
import android.view.View;

/** Banner view: a plain view whose load shows nothing. */
public class k extends View {
    public String adUnitId;
    public g adSize;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void a(f_2 request) {
    }
}
