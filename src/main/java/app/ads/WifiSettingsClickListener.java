/*
 * Opens the system Wi-Fi settings from No_internet, which is not finished, so leaving settings
 * returns the user to it.
 */
package app.ads;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.drarovex.krossgame.No_internet;

public final class WifiSettingsClickListener implements View.OnClickListener {
    public final No_internet activity;
    
    public WifiSettingsClickListener(No_internet activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
