/*
 * Runs the activity under test twice. The first run uses the intent its static start helper
 * queued, then checks the loaded page and that the close control finishes it. The second run uses
 * a plain intent with no address.
 */
package evnevex.pachinko.intuse.adonitol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norterex.abysmal.sea.merge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HQTest {

    @Test
    public void showsTheGivenPageAndCloseFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        HQ.start(app, "https://example.com/page");
        // Under Robolectric, starting an activity only records the intent on the application's
        // shadow. The recorded intent is taken from there and given to buildActivity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        HQ hq = Robolectric.buildActivity(HQ.class, intent).setup().get();
        // getLastLoadedUrl on the web view's shadow shows which address was passed to loadUrl.
        assertEquals("https://example.com/page", shadowOf(hq.webView).getLastLoadedUrl());
        assertFalse(hq.isFinishing());
        hq.findViewById(R.id.eAAeeNSAEmSNE).performClick();
        assertTrue(hq.isFinishing());
    }

    @Test
    public void withoutAnAddressFinishesAtOnce() {
        // With no address in the intent, the test expects the activity to be finishing right after
        // setup and its webView field to stay null.
        HQ hq = Robolectric.buildActivity(HQ.class).setup().get();
        assertTrue(hq.isFinishing());
        assertNull(hq.webView);
    }
}
