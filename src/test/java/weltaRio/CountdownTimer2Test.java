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
public class CountdownTimer2Test {

    @Test
    public void ticksElapsedTimeThroughPauseAndResumeUntilCancelled() {
        final List<Long> events = new ArrayList<>();
        CountdownTimer2 timer = new CountdownTimer2(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                events.add(-1L);
            }
        };
        timer.startFrom(500);
        idle(1000);
        timer.pause();
        idle(5000);
        timer.resume();
        idle(1000);
        timer.cancel();
        idle(5000);
        timer.startFrom(0);
        assertEquals(Arrays.asList(500L, 1500L, 1500L, 2500L, -1L), events);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
