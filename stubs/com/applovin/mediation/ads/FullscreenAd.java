// Stand-in for the AppLovin MAX ad service (not served): load and show shared by the interstitial and
// rewarded ads. Nothing is fetched or shown: a load readies an unpaid ad (revenue 0) on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

abstract class FullscreenAd {

    public final String adUnitId;
    public final AppLovinSdk sdk;
    public final Activity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MaxAdListener listener;
    public MaxAd ad;

    FullscreenAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            ad = new StandInAd(adUnitId);
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        if (ad == null) {
            return;
        }
        MaxAd shown = ad;
        ad = null;
        // Display and hide are both reported before showAd returns, whereas the real SDK reports
        // the ad hidden only when the user closes it.
        listener.onAdDisplayed(shown);
        onShown(shown);
        listener.onAdHidden(shown);
    }

    void onShown(MaxAd shown) {
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        ad = null;
    }

    static class StandInAd implements MaxAd {

        public final String adUnitId;

        StandInAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public double getRevenue() {
            return 0;
        }

        public String getNetworkName() {
            return "stand-in";
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public String getPlacement() {
            return null;
        }
    }
}
