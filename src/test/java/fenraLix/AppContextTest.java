/*
 * Checks what the application's start has already done before the test body runs: it set
 * AppContext's context and handed AppsFlyer a dev key and a conversion listener. It also checks
 * that ActivityTracker reports the most recently created activity and falls back to the earlier
 * one when that activity is destroyed.
 */
package fenraLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import evnevex.pachinko.intuse.adonitol.HQ;
import util.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void startSetsContextStartsAnalyticsAndTracksActivities() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application before the test runs, so these checks only see what
        // the start left behind.
        assertSame(app, AppContext.getContext());
        assertEquals("appsflyer_dev_key", AppsFlyerLib.getInstance().devKey);
        assertNotNull(AppsFlyerLib.getInstance().conversionListener);

        // The intent carries HQ's address extra, as HQTest's first case does, and the same intent
        // is used for both activities.
        Intent intent = new Intent(app, HQ.class).putExtra(HQ.EXTRA_URL, "https://example.com/");
        HQ first = Robolectric.buildActivity(HQ.class, intent).setup().get();
        ActivityController<HQ> second = Robolectric.buildActivity(HQ.class, intent).setup();
        assertSame(second.get(), ActivityTracker.getCurrentActivity());
        // Taking the second activity through pause, stop and destroy must leave the first one as
        // current.
        second.pause().stop().destroy();
        assertSame(first, ActivityTracker.getCurrentActivity());
    }
}
