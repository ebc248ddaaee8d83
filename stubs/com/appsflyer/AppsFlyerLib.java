// Stand-in for the AppsFlyer attribution service (not served): keeps what is logged in public lists;
// with no attribution server, start() reports that conversion data failed.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    public static final AppsFlyerLib instance = new AppsFlyerLib();

    public boolean debugLog;
    public String devKey;
    public AppsFlyerConversionListener conversionListener;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Map<String, Object>> eventValues = new ArrayList<>();
    public final List<AFAdRevenueData> adRevenues = new ArrayList<>();
    public final List<Map<String, Object>> adRevenueParams = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    /**
     * Stores the key and listener and ignores the context; the real init also returns the library
     * for chaining.
     */
    public void init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
    }

    public void start(Context context) {
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("no attribution server");
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        this.eventNames.add(eventName);
        this.eventValues.add(eventValues);
    }

    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {
        adRevenues.add(adRevenueData);
        adRevenueParams.add(additionalParameters);
    }
}
