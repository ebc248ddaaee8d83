package util;

import android.content.Context;
import android.os.Vibrator;

public class VibrationUtils {

    public static void vibrate(Context context, long ms, long[] pattern, int repeat) {
        // Get instance of Vibrator from current Context
        Vibrator v = context.getSystemService(Vibrator.class);

        // Vibrate for the given duration
        v.vibrate(ms);

        // Vibrate with the given pattern
        v.vibrate(pattern, repeat);
    }
}
