package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
