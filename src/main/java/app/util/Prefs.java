/*
 * Typed read and write helpers over one private SharedPreferences file, opened through the context
 * that AdManager supplies. Each call looks the file up again through getPrefs, so nothing is
 * cached here and AdManager must already hold a usable context. Writes use apply, which updates
 * the in-memory values at once and saves to disk in the background. Doubles are kept under long
 * keys, so putDouble and getDouble must be used as a pair for a given key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.constants.AdManager;
import codec.StringDecoder;

public class Prefs {
    public static final String PREFS_NAME = StringDecoder.decode("", "");

    public static long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static int getIntWithDefault(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static int getInt(String key) {
        return getPrefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    // Doubles are stored as their raw long bits
    public static double getDouble(String key, double defaultValue) {
        // The contains check is needed because a stored double of 0.0 and a missing key would both
        // read back as long 0. Without the check, a missing key would return 0.0 instead of
        // defaultValue.
        SharedPreferences pref = getPrefs();
        if (!pref.contains(key)) {
            return defaultValue;
        } else {
            return Double.longBitsToDouble(pref.getLong(key, 0));
        }
    }

    public static void putDouble(String key, double value) {
        getPrefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * Every accessor goes through this method. Each call asks the context for the file again, with
     * MODE_PRIVATE keeping it local to the app.
     */
    public static SharedPreferences getPrefs() {
        return AdManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

}
