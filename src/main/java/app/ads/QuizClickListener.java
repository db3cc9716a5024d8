package app.ads;

import android.view.View;

import app.splash.prefs.PrefsHelper;

import com.drarovex.krossgame.MainActivity;

/**
 * Handles quiz button click by launching quiz via Chrome Custom Tab.
 * Retrieves the quiz URL from preferences and opens it in a custom tab.
 */
public class QuizClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public QuizClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Q_ID is read at click time, so the URL last stored by ConfigFetchCallback is used. It must
     * not be null.
     */
    @Override
    public void onClick(View view) {
        // Launch quiz URL in Chrome Custom Tab using stored preference
        AdManager.openChromeCustomTab(
                activity.activity,
                PrefsHelper.getPref(activity.activity, "Q_ID"));
    }
}
