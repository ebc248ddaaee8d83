/*
 * Reads environment facts: a manifest meta-data value, the network country code, the system
 * language, and whether a network is active and of which type. Lookups that can throw log the
 * exception and return their default instead.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.Locale;

import codec.StringDecoder;

public class NetworkUtils {

    public static String getMetaDataString(Context context) {
        String str = "";
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle throws and leaves ""; a bundle without the key returns
            // null.
            str = bundle.getString(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String getNetworkCountryIso(Context context) {
        String str = "";
        try {
            str = context.getSystemService(TelephonyManager.class).getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static Locale getSystemLocale() {
        // Resources.getSystem gives the device configuration, not any locale override applied to
        // this app's resources.
        Configuration systemConfig = Resources.getSystem().getConfiguration();
        return NetworkUtils.getLocaleFromConfiguration(systemConfig);

    }

    public static Locale getLocaleFromConfiguration(Configuration configuration) {
        // First entry of the user's locale preference list.
        return configuration.getLocales().get(0);
    }

    /**
     * 获取当前系统语言代码
     *
     * @return String ex: en, zh
     */
    public static String getLanguageCode() {
        // Locale.ROOT keeps lowercasing independent of the default locale; e.g. a zh-CN system
        // gives "zh".
        return getSystemLocale().getLanguage().toLowerCase(Locale.ROOT);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null)
            return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // False with no service, no active network, or an active network reporting itself
        // unavailable.
        return activeNetwork != null && activeNetwork.isAvailable();
    }

    // The active network's ConnectivityManager type, -1 when there is none
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // e.g. Wi-Fi gives ConnectivityManager.TYPE_WIFI, which is 1.
        return activeNetwork == null ? -1 : activeNetwork.getType();
    }
}
