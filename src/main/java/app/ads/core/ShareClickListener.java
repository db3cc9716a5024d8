package app.ads.core;

import android.content.Intent;
import android.view.View;

import com.drarovex.krossgame.MainActivity;

/**
 * Handles share button click by sharing the app's store page link as plain text through a
 * chooser.
 */
public class ShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, null));
    }
}
