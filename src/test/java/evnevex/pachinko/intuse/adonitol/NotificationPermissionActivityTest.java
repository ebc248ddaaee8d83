/*
 * Checks the notification gate activity in two cases. With notifications enabled, the Robolectric
 * default, it marks AppState ready, starts LD and finishes. With notifications disabled, it
 * requests the permission with request code 98 and waits. It continues the same way only when a
 * result arrives under that code.
 */
package evnevex.pachinko.intuse.adonitol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import core.AppState;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    @Before
    public void setUp() {
        // AppState is static, so it is reset to make ready start out false in each test.
        AppState.instance = null;
    }

    private NotificationPermissionActivity startGate() {
        // Idling after setup runs work the activity posts while starting, so any activity it opens
        // has been recorded before the checks.
        NotificationPermissionActivity gate = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gate;
    }

    /**
     * Proceeding means three things at once: AppState is ready, LD is the next started activity,
     * and the gate is finishing.
     */
    private static void assertOpenedMain(NotificationPermissionActivity gate) {
        assertTrue(AppState.getInstance().ready);
        assertEquals(LD.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void notificationsEnabledOpensMainAndFinishes() {
        assertOpenedMain(startGate());
    }

    @Test
    public void notificationsDisabledAsksFirstThenProceedsOnItsResult() {
        // Notifications are turned off before the gate is built, because the gate's decision
        // happens during setup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        NotificationPermissionActivity gate = startGate();
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        assertEquals(98, request.requestCode);
        assertFalse(AppState.getInstance().ready);
        assertFalse(gate.isFinishing());
        shadowOf(gate).getNextStartedActivity(); // the system's permission screen

        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // A result under request code 7 must be ignored: no activity starts. Only the result under
        // 98 makes the gate proceed.
        gate.onRequestPermissionsResult(7, request.requestedPermissions, granted);
        assertNull(shadowOf(gate).getNextStartedActivity());
        gate.onRequestPermissionsResult(98, request.requestedPermissions, granted);
        assertOpenedMain(gate);
    }
}
