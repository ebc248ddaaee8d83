/*
 * Shows a CountdownDialog set to level 5 and moves the main looper's clock forward. At 999 ms
 * nothing has changed yet; at exactly 1000 ms LevelManager holds level 5 with enabled false, and
 * the dialog has been removed.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import base.BaseActivity;
import level.LevelManager;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void appliesTheLevelAfterOneSecondAndCloses() {
        // LevelManager's state is static, so the test fixes a known start of enabled with level 0
        // to tell the change apart.
        LevelManager.applyLevel(true, 0);
        CountdownDialog dialog = new CountdownDialog().setLevel(5);
        dialog.show(Robolectric.buildActivity(BaseActivity.class).setup().get());
        // Stopping 1 ms short of a second shows the level is not applied early. The next single
        // millisecond then crosses the boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, LevelManager.level);
        assertTrue(dialog.isAdded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(5, LevelManager.level);
        assertFalse(LevelManager.enabled);
        assertFalse(dialog.isAdded());
    }
}
