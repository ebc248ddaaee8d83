package config;

import app.util.Prefs;
import app.util.SecureStrings;

public class ConfigStore {

    public static String getString(int res, String def) {
        return Prefs.getString(SecureStrings.getSecureResource(res), def);
    }

    public static boolean getBoolean(int res, boolean def) {
        return Prefs.getPrefs().getBoolean(SecureStrings.getSecureResource(res), def);
    }

    public static void setFlag(int res, boolean b) {
        Prefs.getPrefs().edit().putBoolean(SecureStrings.getSecureResource(res), b).apply();
    }
}
