/*
 * Keeps one AppLovin MAX interstitial ad loaded and shows it on request. loadAd builds a fresh ad
 * for the current activity and registers this object as its listener. The SDK callbacks then clear
 * the loading flag, track the loaded ad and post retryHandler's message, which runs loadAd again
 * on the main looper. showAd displays a ready ad and keeps the caller's AdCallback, which
 * onAdHidden and onAdDisplayFailed later invoke.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.seaanimalsmergegame.ad.R;

import fenraLix.AnalyticsManager;
import fenraLix.AppContext;
import fenraLix.Player;
import codec.StringDecoder;

import util.ActivityTracker;
import util.DrawableLoader;
import util.NoopTracker;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class InterstitialAdManager implements MaxAdListener {

    // exponential backoff, capped at 2^5 seconds
    private long retryDelayMillis(int retryCount) {
        long delaySeconds = (long) Math.pow(2, Math.min(5, retryCount));
        return TimeUnit.SECONDS.toMillis(delaySeconds);
    }

    /**
     * The only message type retryHandler acts on; every path that wants a reload posts it.
     */
    public final int retryMessageId = 1;
    public MaxInterstitialAd interstitialAd;
    public MaxAd loadedAd;
    /**
     * Holds the last non-null callback given to showAd and is never cleared, so a later show
     * without a callback reuses it.
     */
    public AdCallback callback;
    /**
     * Counts consecutive load failures and feeds retryDelayMillis.
     */
    public int retryCount;
    public AtomicBoolean showing;
    /**
     * Stays true from the start of a load until the SDK reports success or failure, so overlapping
     * loadAd calls return early.
     */
    public AtomicBoolean loading;
    /**
     * Runs on the main thread, so each reload starts there whatever thread posted the message.
     */
    public Handler retryHandler = new Handler(Looper.getMainLooper()) {

        public int offsetSecond(int offsetSecond) {
            return offsetSecond + 29190;
        }

        public int offsetFourth(int offsetFourth) {
            return offsetFourth + 1792;
        }

        public int offsetFirst(int offsetFirst) {
            return offsetFirst + 92441;
        }

        public int offsetThird(int offsetThird) {
            return offsetThird + 69906;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == retryMessageId) {
                // Drops other queued or delayed retry messages, so a burst of posts leads to one
                // load.
                retryHandler.removeMessages(retryMessageId);
                loadAd();
                offsetSecond(8655);
                offsetFirst(6697);
                offsetFourth(8573);
                offsetThird(1609);
            }
        }
    };

    public MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public MaxAd getLoadedAd() {
        return loadedAd;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A success ends the failure streak, so the next failure waits 2 s again.
        retryCount = 0;
        loadedAd = ad;

        loading.set(false);
        NoopTracker.logError(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // The ad is used up once on screen, so getLoadedAd returns null until the next load.
        loadedAd = null;

        if (ad != null) {
            AnalyticsManager.logAdRevenue(
                    ad,
                    StringDecoder.decode("", "")
            );
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (callback != null) {
            // Revenue is scaled by 1000 before reporting, e.g. 0.002 becomes 2.0.
            callback.onRevenue(ad.getRevenue() * 1000);
            callback.onDismissed();
        }
        retryHandler.sendEmptyMessage(retryMessageId);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The counter is raised before the delay is computed, so the first failure waits 2 s;
        // loading is cleared so the delayed loadAd is not blocked.
        retryHandler.sendEmptyMessageDelayed(retryMessageId, retryDelayMillis(++retryCount));
        loading.set(false);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        loadedAd = null;

        // The caller still hears a dismissal, so it can go on as if the ad had closed.
        retryHandler.sendEmptyMessage(retryMessageId);
        if (callback != null) {
            callback.onDismissed();
        }
    }

    /**
     * Returns true only when a ready ad was asked to show; otherwise it requests a load and
     * returns false.
     */
    public boolean showAd(AdCallback callback) {
        if (showing == null) {
            showing = new AtomicBoolean();
        }
        if (showing.get()) {
            return false;
        }
        showing.set(true);
        boolean didShow;
        try {
            if (interstitialAd == null) {
                retryHandler.sendEmptyMessage(retryMessageId);
                didShow = false;
            } else if (interstitialAd.isReady()) {
                if (callback != null) {
                    this.callback = callback;
                }
                interstitialAd.setListener(this);
                interstitialAd.showAd();
                didShow = true;
            } else {
                retryHandler.sendEmptyMessage(retryMessageId);
                didShow = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            didShow = false;
        }

        showing.set(false);
        return didShow;
    }

    public void loadAd() {
        if (loading == null){
            loading = new AtomicBoolean();
        }
        try {
            String unit = DrawableLoader.getFormattedString(
                    AppContext.getContext(),
                    R.string.interstitialAdUnitId
            );

            if (TextUtils.isEmpty(unit) || loading.get()) {
                return;
            }

            // The flag is raised before the remaining checks, so each early return below must
            // lower it again.
            loading.set(true);

            if (interstitialAd != null && interstitialAd.isReady()) {
                loading.set(false);
                return;
            }

            Activity current = ActivityTracker.getCurrentActivity();
            if (current == null) {
                // With no activity to attach the ad to, it tries again in 2 s.
                retryHandler.sendEmptyMessageDelayed(retryMessageId, 2000);
                loading.set(false);
                return;
            }

            AppLovinSdk sdk = Player.getSdk();
            if (sdk == null){
                loading.set(false);
                return;
            }

            NoopTracker.logError(StringDecoder.decode("", ""));

            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new MaxInterstitialAd(unit, sdk, current);
            interstitialAd.setListener(this);
            // loading stays true until onAdLoaded or onAdLoadFailed clears it.
            interstitialAd.loadAd();
        }catch (Throwable t){

            // Any throwable aborts this attempt and clears loading; no retry is scheduled from
            // here.
            t.printStackTrace();
            loading.set(false);
        }
    }
}
