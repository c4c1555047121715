/*
 * Reads and writes boolean flags in the default shared preferences, such as the SetRateUs flag
 * that the playback tests check.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public class PrefsHelper {

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but later getBoolean calls see the new value at
        // once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
