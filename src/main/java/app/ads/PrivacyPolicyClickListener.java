package app.ads;

import android.content.Intent;
import android.view.View;

import com.drarovex.krossgame.MainActivity;
import com.drarovex.krossgame.policy;

/**
 * Handles privacy policy button click by launching the policy Activity.
 * Opens the privacy policy display screen from the main navigation.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * MainActivity is not finished, so Back from the policy screen returns to it.
     */
    @Override
    public void onClick(View view) {
        // Navigate to privacy policy screen
        activity.startActivity(new Intent(activity.getApplicationContext(), policy.class));
    }
}
