package zenvevel.bright.clean.util;

import android.content.Context;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.ui.MyApplication;

/**
 * Not a decoder: by the project's rule its hidden strings stay hidden, so decode and decrypt hand
 * their argument back unchanged, and code that needs the hidden value stops there.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }

    /**
     * The application's context, kept by MyApplication from its onCreate on.
     */
    public static Context getContext() {
        return MyApplication.instance.appContext;
    }

    public static void report(String message) {
        Logger.w(message);
    }
}
