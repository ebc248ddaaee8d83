package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bus.LiveDataBus;
import evnevex.pachinko.intuse.adonitol.LD;
import fenraLix.Player;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    @Test
    public void loadsOnTheMainScreenShowsAndReportsRevenueOnHide() {
        Player.instance = null;
        LiveDataBus.instance = null;
        app.constants.AdManager.instance = null;
        Robolectric.buildActivity(LD.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAdManager manager = Player.getInstance().interstitialAdManager;
        assertNotNull(manager.getLoadedAd());

        List<Double> revenues = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            public void onDismissed() {
                revenues.add(-1.0);
            }

            public void onRevenue(double revenue) {
                revenues.add(revenue);
            }
        };
        assertTrue(manager.showAd(callback));
        assertEquals(List.of(0.0, -1.0), revenues);

        // shown ad is used up: not ready, so no show and a reload is asked for
        manager.retryHandler.removeMessages(manager.retryMessageId);
        assertFalse(manager.showAd(callback));
        assertTrue(manager.retryHandler.hasMessages(manager.retryMessageId));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.getInterstitialAd().isReady());

        // the retry that a show asks for while a load is in flight keeps that load
        assertTrue(manager.showAd(callback));
        manager.retryHandler.removeMessages(manager.retryMessageId);
        manager.loadAd();
        MaxInterstitialAd inFlight = manager.getInterstitialAd();
        assertFalse(manager.showAd(callback));
        manager.loadAd();
        assertSame(inFlight, manager.getInterstitialAd());
        revenues.clear();

        manager.onAdHidden(new MaxAd() {
            public double getRevenue() {
                return 0.0025;
            }

            public String getNetworkName() {
                return null;
            }

            public String getAdUnitId() {
                return null;
            }

            public String getPlacement() {
                return null;
            }
        });
        assertEquals(2.5, revenues.get(0), 1e-9);
    }
}
