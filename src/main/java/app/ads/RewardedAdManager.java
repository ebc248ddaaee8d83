/*
 * Keeps one AppLovin MAX rewarded ad loaded and shows it on request. It works the same way as the
 * interstitial manager: loadAd obtains the ad for the current activity and binds this listener.
 * The SDK callbacks clear the loading flag and post retryHandler's message, which reloads on the
 * main looper. showAd displays a ready ad and stores the AdCallback that the hide and
 * display-failure callbacks invoke.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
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

public class RewardedAdManager implements MaxRewardedAdListener {

    // exponential backoff, capped at 2^5 seconds
    public final long retryDelayMillis(int retryCount) {
        long delaySeconds = (long) Math.pow(2, Math.min(5, retryCount));
        return TimeUnit.SECONDS.toMillis(delaySeconds);
    }

    /**
     * The only message type retryHandler reacts to; every reload request posts it.
     */
    public final int retryMessageId = 1;
    public MaxRewardedAd rewardedAd;
    public MaxAd loadedAd;
    /**
     * Set only by a showAd call with a non-null callback and never cleared.
     */
    public AdCallback callback;
    public int retryCount;
    /**
     * True only while showAd runs; a nested call during that time returns false.
     */
    public AtomicBoolean showing;
    /**
     * Guards against overlapping loads from the moment a load begins until the SDK answers or an
     * early exit lowers it.
     */
    public AtomicBoolean loading;
    /**
     * Bound to the main looper, so each retry runs loadAd on the main thread.
     */
    public Handler retryHandler = new Handler(Looper.getMainLooper()) {

        public int offsetThird(int offsetThird) {
            return offsetThird + 80801;
        }

        public long offsetFourth(long offsetFourth) {
            return offsetFourth + 31681L;
        }

        public int offsetSecond(int offsetSecond) {
            return offsetSecond + 1842;
        }

        public int offsetFirst(int offsetFirst) {
            return offsetFirst + 32562;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == retryMessageId) {
                // Clears any further pending or delayed retries, so several posts lead to one
                // load.
                retryHandler.removeMessages(retryMessageId);
                loadAd();
                offsetSecond(1830);
                offsetThird(7535);
                offsetFourth(3905L);
                offsetFirst(1570);
            }
        }
    };

    public MaxRewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public MaxAd getLoadedAd() {
        return loadedAd;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resets the backoff, so a later failure starts again at 2 s.
        retryCount = 0;
        loadedAd = ad;

        loading.set(false);
        NoopTracker.logError(StringDecoder.decode("", ""));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Once shown, the ad is no longer available through getLoadedAd.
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
            // Reports revenue multiplied by 1000, e.g. 0.004 becomes 4.0, before the dismissal.
            callback.onRevenue(ad.getRevenue() * 1000);
            callback.onDismissed();
        }
        // Asks for the next ad at once, so one is ready for a later showAd.
        retryHandler.sendEmptyMessage(retryMessageId);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Pre-increment makes the first failure wait 2 s; clearing loading lets the delayed loadAd
        // proceed.
        retryHandler.sendEmptyMessageDelayed(retryMessageId, retryDelayMillis(++retryCount));
        loading.set(false);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        loadedAd = null;

        // Drops the failed ad and asks for another, then reports a dismissal so the caller can
        // continue.
        retryHandler.sendEmptyMessage(retryMessageId);
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    /**
     * Returns true only when a ready ad was asked to show; a missing or unready ad triggers a load
     * and false.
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
            if (rewardedAd == null) {
                retryHandler.sendEmptyMessage(retryMessageId);
                didShow = false;
            } else if (rewardedAd.isReady()) {
                if (callback != null) {
                    this.callback = callback;
                }
                // Re-binds this listener before showing, so display and hide events come back
                // here.
                rewardedAd.setListener(this);
                rewardedAd.showAd();
                didShow = true;
            } else {
                retryHandler.sendEmptyMessage(retryMessageId);
                didShow = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            didShow = false;
        }

        // The guard is lowered on every path before returning.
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
                    R.string.rewardedAdUnitId
            );

            if (TextUtils.isEmpty(unit) || loading.get()) {
                return;
            }

            // Raised before the checks below, so each early exit must reset it.
            loading.set(true);

            if (rewardedAd != null && rewardedAd.isReady()) {
                loading.set(false);
                return;
            }

            Activity current = ActivityTracker.getCurrentActivity();
            if (current == null) {
                // Without a current activity, it retries after 2 s.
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

            // The ad comes from MaxRewardedAd.getInstance for this unit and activity rather than
            // from a constructor.
            rewardedAd = MaxRewardedAd.getInstance(unit, sdk, current);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
        }catch (Throwable t){

            // Any throwable ends this attempt and clears loading without scheduling a retry.
            t.printStackTrace();
            loading.set(false);
        }
    }
}
