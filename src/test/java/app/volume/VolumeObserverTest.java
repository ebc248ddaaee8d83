/*
 * Builds a VolumeObserver through its factory on a main-looper Handler and a real AudioManager,
 * and sends system-settings change notifications by hand. It checks that the reported music volume
 * is a fraction of the stream maximum. It also tests VolumeRatio's clamping on its own.
 */
package app.volume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {

    @Test
    public void notifiesOnRegisterAndOnlyOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = context.getSystemService(AudioManager.class);
        // With a maximum of 10, volume 5 is reported as 0.5 and volume 8 as 0.8.
        shadowOf(audio).setStreamMaxVolume(10);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        List<Float> heard = new ArrayList<>();
        VolumeObserver observer = new VolumeObserverFactory().create(new Handler(Looper.getMainLooper()),
                context, new VolumeRatioFactory().create(), heard::add);

        // The expected list starts with 0.5 before any volume change. The notification right after
        // register adds nothing, because the volume is still 5.
        observer.register();
        settingsChanged(context);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0);
        settingsChanged(context);
        // After unregister, the change to 2 and its notification must not reach the list, which is
        // why the list ends at 0.8.
        observer.unregister();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        settingsChanged(context);

        assertEquals(Arrays.asList(0.5f, 0.8f), heard);
    }

    @Test
    public void ratioIsCappedAtOneAndZeroWithoutMax() {
        VolumeRatio ratio = new VolumeRatio();
        // A current value of 12 over a maximum of 8 is capped at 1. A zero maximum gives 0 instead
        // of dividing by zero, and a negative current value gives 0.
        assertEquals(1f, ratio.calculate(12, 8), 0);
        assertEquals(0f, ratio.calculate(5, 0), 0);
        assertEquals(0f, ratio.calculate(-1, 8), 0);
    }

    /**
     * Idling after notifyChange runs the content observer's callback, which is delivered through
     * the main-looper handler, before the test goes on to its next step.
     */
    private static void settingsChanged(Context context) {
        context.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
