package com.ba.universalconverter.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

/**
 * Reads and writes the app's default shared preferences, where the settings keys pref_* live,
 * and shows messages to the user.
 */
public class b {

    private b() {
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Shows the text to the user.
     */
    public static void b(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static boolean h(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static String i(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void s(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * A null value removes the key.
     */
    public static void s(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
