// Stand-in for the AppLovin MAX ad service (not served): the SDK handle, one per app context.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static AppLovinSdk instance;

    public final Context context;

    public AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new AppLovinSdk(appContext);
        }
        return instance;
    }
}
