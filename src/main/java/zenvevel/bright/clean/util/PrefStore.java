package zenvevel.bright.clean.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Long values kept in the app's default shared preferences, so they last from one visit of a
 * screen to the next.
 */
public final class PrefStore {

    private PrefStore() {
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(StringCipher.getContext());
    }

    public static long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
