package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.constants.AdManager;
import codec.StringDecoder;

public class Prefs {
    public static final String PREFS_NAME = StringDecoder.decode("", "");

    public static long getLong(String obfValue, long defaultValue) {
        SharedPreferences pref = getPrefs();
        return pref.getLong(obfValue, defaultValue);
    }

    public static void putLong2(String obfValue, long obfValue2) {
        getPrefs().edit().putLong(obfValue, obfValue2).apply();
    }

    public static int getIntWithDefault(String obfValue, int defaultValue) {
        SharedPreferences pref = getPrefs();
        return pref.getInt(obfValue, defaultValue);
    }

    public static int getInt2(String obfValue) {
        SharedPreferences pref = getPrefs();
        return pref.getInt(obfValue, 0);
    }

    public static void putInt2(String obfValue, int obfValue2) {
        getPrefs().edit().putInt(obfValue, obfValue2).apply();
    }

    // Doubles are stored as their raw long bits
    public static double getDouble(String obfValue, double defaultValue) {
        SharedPreferences pref = getPrefs();
        if (!pref.contains(obfValue)) {
            return defaultValue;
        } else {
            return Double.longBitsToDouble(pref.getLong(obfValue, 0));
        }
    }

    public static void putDouble(String obfValue, double obfValue2) {
        getPrefs().edit().putLong(obfValue, Double.doubleToRawLongBits(obfValue2)).apply();
    }

    public static String getString(String obfValue, String defaultValue) {
        SharedPreferences pref = getPrefs();
        return pref.getString(obfValue, defaultValue);
    }

    public static void putString2(String obfValue, String obfValue2) {
        getPrefs().edit().putString(obfValue, obfValue2).apply();
    }

    public static SharedPreferences getPrefs() {
        return AdManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

}
