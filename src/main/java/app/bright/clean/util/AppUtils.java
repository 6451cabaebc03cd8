package app.bright.clean.util;

import android.content.Context;

import zenvevel.bright.clean.util.StringCipher;

/**
 * Hands on to StringCipher, which leaves hidden strings as they stand.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String decode(String text) {
        return StringCipher.decode(text);
    }

    public static Context getContext() {
        return StringCipher.getContext();
    }
}
