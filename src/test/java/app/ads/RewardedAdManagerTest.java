package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bus.LiveDataBus;
import evnevex.pachinko.intuse.adonitol.LD;
import fenraLix.Player;
import util.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdManagerTest {

    private static long nextRetryIn(RewardedAdManager manager) {
        assertTrue(manager.retryHandler.hasMessages(manager.retryMessageId));
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis();
        manager.retryHandler.removeMessages(manager.retryMessageId);
        return delay;
    }

    @Test
    public void retriesAfterTwoSecondsWithoutAnActivityAndBacksOffAfterFailuresUpTo32s() {
        ActivityTracker.activities.clear();
        RewardedAdManager manager = new RewardedAdManager();
        manager.loadAd();
        assertNull(manager.getRewardedAd());
        assertEquals(2000, nextRetryIn(manager));

        for (long delay : new long[]{2000, 4000, 8000, 16000, 32000, 32000}) {
            manager.onAdLoadFailed("", null);
            assertEquals(delay, nextRetryIn(manager));
        }
        manager.onAdLoaded(null);
        manager.onAdLoadFailed("", null);
        assertEquals(2000, nextRetryIn(manager));
    }

    @Test
    public void showsOnTheMainScreenAndReportsDismissal() {
        Player.instance = null;
        LiveDataBus.instance = null;
        app.constants.AdManager.instance = null;
        Robolectric.buildActivity(LD.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        assertTrue(Player.getInstance().rewardedAdManager.showAd(new AdCallback() {
            public void onDismissed() {
                calls.add("dismissed");
            }

            public void onRevenue(double revenue) {
                calls.add("revenue " + revenue);
            }
        }));
        assertEquals(Arrays.asList("revenue 0.0", "dismissed"), calls);
    }
}
