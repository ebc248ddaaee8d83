/*
 * Drives both countdown timers on Robolectric's paused main looper, logging each tick's remaining
 * time and -1 for the finish. This pins down the event order that start, pause, resume, cancel and
 * restart produce.
 */
package weltaRio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    private final List<Long> events = new ArrayList<>();

    private CountdownTimer timer(long total, long interval) {
        return new CountdownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                events.add(-1L);
            }
        };
    }

    /**
     * Advances the looper's clock by the given span and runs each callback that falls due within
     * it; with 0, only callbacks already due run.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ticksPausesResumesAndFinishes() {
        CountdownTimer timer = timer(3000, 1000).start(3000);
        idle(1000);
        timer.pause();
        idle(5000);
        timer.resume();
        idle(2000);
        // At 0 and 1000 the ticks give 3000 and 2000, and the 5000 spent paused adds nothing.
        // Resume re-reports 2000, then 1000 follows a second later and the finish a second after
        // that.
        assertEquals(Arrays.asList(3000L, 2000L, 2000L, 1000L, -1L), events);
    }

    @Test
    public void cancelStopsAndLongIntervalsAdd15Ms() {
        CountdownTimer timer = timer(3000, 1000).start(3000);
        idle(0);
        timer.cancel();
        timer.resume();
        idle(5000);
        timer(3000, 2000).restart();
        idle(0);
        timer.start(0);
        // Nothing follows the cancel, even after resume. The new timer with the 2000 interval
        // reports 3015 on its first tick, and start(0) finishes at once, before any idling.
        assertEquals(Arrays.asList(3000L, 3015L, -1L), events);
    }

    @Test
    public void restartAfterPauseRunsAndRestartWhileRunningKeepsOneTickChain() {
        CountdownTimer timer = timer(3000, 1000).start(3000);
        idle(1000);
        timer.pause();
        timer.restart();
        idle(0);
        timer.restart();
        idle(1000);
        // Had the first restart's chain survived the second restart, idle(1000) would log two 2000
        // entries instead of one.
        assertEquals(Arrays.asList(3000L, 2000L, 3000L, 3000L, 2000L), events);
    }

    @Test
    public void timer2CountsDownFromTheStartThroughPauseResumeAndRestart() {
        CountdownTimer2 timer = new CountdownTimer2(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                events.add(-1L);
            }
        };
        timer.start();
        idle(1000);
        timer.pause();
        idle(5000);
        timer.resume();
        idle(2000);
        timer.restart();
        idle(0);
        timer.cancel();
        idle(5000);
        timer.startFrom(0);
        assertEquals(Arrays.asList(3000L, 2000L, 2000L, 1000L, -1L, 3000L, -1L), events);
    }
}
