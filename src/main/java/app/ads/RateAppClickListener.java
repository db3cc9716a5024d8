package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarovex.krossgame.MainActivity;

/**
 * Handles rate app button click by opening the Play Store page.
 * First attempts to open via Play Store app, falls back to browser.
 */
public class RateAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Build Play Store market URI with package name
        String packageName = activity.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + packageName);

        // Create intent to open Play Store app directly
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // Open the store as its own document, without a history entry
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            // Try to open Play Store app
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Fall back to opening Play Store in browser
            activity.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + activity.getPackageName())));
        }
    }
}
