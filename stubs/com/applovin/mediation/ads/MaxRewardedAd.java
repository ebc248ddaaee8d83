// Stand-in for the AppLovin MAX ad service (not served): a rewarded ad, one per ad unit (see FullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {

    public static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    public MaxRewardedAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, sdk, activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        MaxRewardedAd rewardedAd = instances.get(adUnitId);
        if (rewardedAd == null || rewardedAd.sdk != sdk) {
            rewardedAd = new MaxRewardedAd(adUnitId, sdk, activity);
            instances.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    @Override
    void onShown(MaxAd shown) {
        // Every show grants the reward at once; the real rewarded ad grants it only when the user
        // has earned it.
        if (listener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) listener).onUserRewarded(shown, new MaxReward());
        }
    }
}
