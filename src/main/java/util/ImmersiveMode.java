/*
 * Hides the status and navigation bars with sticky immersive flags, so a swipe shows them briefly,
 * and lays content out as if they were hidden so it does not shift.
 */
package util;

import android.app.Activity;
import android.view.View;

public final class ImmersiveMode {

    public static void enable(Activity activity) {
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }
}
