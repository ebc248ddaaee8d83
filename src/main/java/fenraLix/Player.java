package fenraLix;

import com.applovin.sdk.AppLovinSdk;

import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;

public class Player {
    public static Player instance;
    public InterstitialAdManager interstitialAdManager;
    public RewardedAdManager rewardedAdManager;

    public static synchronized Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }

    public static AppLovinSdk getSdk() {
        return AppLovinSdk.getInstance(AppContext.getContext());
    }

    // Creates the two ad managers once and starts their loading
    public void play() {
        if (interstitialAdManager == null) {
            interstitialAdManager = new InterstitialAdManager();
            interstitialAdManager.loadAd();
        }
        if (rewardedAdManager == null) {
            rewardedAdManager = new RewardedAdManager();
            rewardedAdManager.loadAd();
        }
    }
}
