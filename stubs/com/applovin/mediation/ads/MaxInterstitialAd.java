// Stand-in for the AppLovin MAX ad service (not served): an interstitial ad (see FullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd extends FullscreenAd {

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, sdk, activity);
    }
}
