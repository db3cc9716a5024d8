/*
 * Reads and writes string values in one private SharedPreferences file used by every caller.
 */
package app.splash.prefs;

import android.content.Context;

public class PrefsHelper {
    public static String getPref(Context context, String key) {
        // An absent key yields the empty string.
        return context.getSharedPreferences("baby_girl_suit_shared_prefs", Context.MODE_PRIVATE).getString(key, "");
    }
    public static void setPref(Context context, String key, String value) {
        // commit writes synchronously on the calling thread.
        context.getSharedPreferences("baby_girl_suit_shared_prefs", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
