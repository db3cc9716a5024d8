package app.ads;

import android.view.View;

import app.splash.prefs.PrefsHelper;

import com.drarovex.krossgame.MainActivity;

/**
 * Handles game button click by launching game via Chrome Custom Tab.
 * Retrieves the game URL from preferences and opens it in a custom tab.
 */
public class GameClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public GameClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * GAME_ID is read at click time, so the URL last stored by ConfigFetchCallback is used. It
     * must not be null.
     */
    @Override
    public void onClick(View view) {
        // Launch game URL in Chrome Custom Tab using stored preference
        AdManager.openChromeCustomTab(
                activity.activity,
                PrefsHelper.getPref(activity.activity, "GAME_ID"));
    }
}
