/*
 * Builds the activity under test after resetting the bus, ad manager and player singletons and
 * storing the page address under a prefs key. It then checks how the activity reacts to network
 * callbacks, to three bus events, and to the ad overlay's web page being loaded, touched,
 * navigated back and closed.
 */
package evnevex.pachinko.intuse.adonitol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import ads.AdListener;
import app.constants.AdManager;
import app.overlay2.WebPageController;
import app.util.Prefs;
import app.util.Utils;
import bus.LiveDataBus;
import dialog.CountdownDialog;
import dialog.InputDialog;
import dialog.LoadingDialog;
import event.AdResponseEvent;
import fenraLix.Player;
import progress.AdProgressReporter;

@RunWith(RobolectricTestRunner.class)
public class LDTest {
    /**
     * The address stored in prefs during setup, which the overlay's page is expected to load.
     */
    private static final String PAGE = "https://example.com/page";
    private LD ld;

    @Before
    public void setUp() {
        // These singletons are static and outlive a single test, so each test starts from null
        // before the activity is built.
        LiveDataBus.instance = null;
        AdManager.instance = null;
        Player.instance = null;
        // The address has to be stored before building, because the overlay is expected to load it
        // when the activity starts.
        Prefs.putString("eMMANEe", PAGE);
        ld = Robolectric.buildActivity(LD.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadingDialogFollowsTheNetwork() {
        FragmentManager fm = ld.getSupportFragmentManager();
        assertNull(fm.findFragmentByTag(LoadingDialog.class.getName()));
        // The network callback is called directly with a null network. onLost must show the
        // loading dialog, and onAvailable must remove its fragment.
        ld.networkCallback.onLost(null);
        idle();
        assertTrue(((LoadingDialog) fm.findFragmentByTag(LoadingDialog.class.getName())).getDialog().isShowing());
        ld.networkCallback.onAvailable(null);
        idle();
        assertNull(fm.findFragmentByTag(LoadingDialog.class.getName()));
    }

    @Test
    public void busEventsOpenTheirDialogs() {
        FragmentManager fm = ld.getSupportFragmentManager();
        // Each bus key is paired with its value type. true opens the input dialog, 3 reaches the
        // countdown dialog's level, and an AdResponseEvent shows the ad manager's popup.
        LiveDataBus.getInstance().getTypedLiveData("sgSSAGgAna", boolean.class).setValue(true);
        idle();
        assertNotNull(fm.findFragmentByTag(InputDialog.class.getName()));
        LiveDataBus.getInstance().getTypedLiveData("sgsmAngseea", Integer.class).setValue(3);
        idle();
        assertEquals(3, ((CountdownDialog) fm.findFragmentByTag(CountdownDialog.class.getName())).level);
        LiveDataBus.getInstance().getTypedLiveData("eaELagI", AdResponseEvent.class).setValue(new AdResponseEvent("1.5"));
        idle();
        assertTrue(AdManager.getInstance().popup.isShowing());
    }

    @Test
    public void overlayShowsTheConfiguredPageAndTakesBackAndTouches() {
        AdManager ads = AdManager.getInstance();
        WebPageController page = ads.overlay.controller;
        ShadowWebView shadow = shadowOf(page);
        // The web page is attached directly to the activity's content view and has loaded the
        // prefs address, but no ad is showing until the page finishes.
        assertSame(ld.findViewById(android.R.id.content), page.getParent());
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertFalse(ads.isShowing());

        // The activity's listener is kept and then swapped for one that records onOpened. It is
        // put back afterwards so the later steps run against the activity's own listener.
        AdListener ldListener = ads.listener;
        boolean[] opened = {false};
        ads.listener = new AdListener() {
            public void onProgress(double p) { }
            public void onOpened() { opened[0] = true; }
            public void onClose() { }
            public void onError(int i, String s) { }
        };
        shadow.getWebViewClient().onPageFinished(page, PAGE);
        assertTrue(ads.isShowing());
        assertTrue(opened[0]);
        ads.listener = ldListener;

        // Progress is in percent, so 50 becomes 0.5.
        shadow.getWebChromeClient().onProgressChanged(page, 50);
        assertEquals(0.5, AdProgressReporter.lastProgress, 1e-9);

        List<Float> touched = new ArrayList<>();
        page.setOnTouchListener((v, e) -> touched.add(e.getY()));
        float line = Utils.dpToPxOrZero(ld, 100f);
        // A touch one pixel above the line is not passed to the page, and one exactly on the line
        // is, so only the second Y value is recorded.
        ld.glView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, line - 1, 0));
        ld.glView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, line, 0));
        assertEquals(List.of(line), touched);

        // Going back takes three steps. With history, back calls goBack once and keeps the page
        // active. Without history, it deactivates the page, loads about:blank and hides the ad,
        // but the activity stays. A third back then finishes the activity.
        shadow.setCanGoBack(true);
        ld.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(page.isActive());
        shadow.setCanGoBack(false);
        ld.onBackPressed();
        assertFalse(page.isActive());
        assertEquals("about:blank", shadow.getLastLoadedUrl());
        assertFalse(ads.isShowing());
        assertFalse(ld.isFinishing());
        ld.onBackPressed();
        assertTrue(ld.isFinishing());

        // Closing the window hides the page and sets the reported progress back to 0.
        shadow.getWebChromeClient().onCloseWindow(page);
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(0.0, AdProgressReporter.lastProgress, 1e-9);
    }
}
