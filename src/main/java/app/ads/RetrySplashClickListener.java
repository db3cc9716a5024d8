/*
 * Retry action of the No_internet screen: it starts a fresh SplashScreen and finishes No_internet,
 * so back does not return to the error screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.drarovex.krossgame.No_internet;
import com.drarovex.krossgame.SplashScreen;

public final class RetrySplashClickListener implements View.OnClickListener {
    public final No_internet activity;
    
    public RetrySplashClickListener(No_internet activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashScreen.class));
        activity.finish();
    }
}
