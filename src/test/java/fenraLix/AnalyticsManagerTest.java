/*
 * Checks AnalyticsManager against AppsFlyerLib's recorded state. The conversion listener turns the
 * config flag off when data arrives and leaves it alone when the data is null. logEvent and
 * logAdRevenue are recorded in AppsFlyerLib's eventNames and adRevenues lists.
 */
package fenraLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.mediation.MaxAd;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.seaanimalsmergegame.ad.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {

    @Test
    public void conversionDataTurnsTheFlagOffAndNoDataLeavesIt() {
        // the listener that the app's start handed to AppsFlyer
        AppsFlyerConversionListener listener = AppsFlyerLib.getInstance().conversionListener;
        // With null data the flag is still unset, so getBoolean returns its default of true.
        listener.onConversionDataSuccess(null);
        assertTrue(ConfigStore.getBoolean(R.string.conversion_flag, true));
        // A map with af_status Organic stores the flag as false, so the default is no longer
        // returned.
        listener.onConversionDataSuccess(Map.of("af_status", "Organic"));
        assertFalse(ConfigStore.getBoolean(R.string.conversion_flag, true));
    }

    @Test
    public void logsTheEventAndAdRevenue() {
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        // AppsFlyerLib is a shared instance, so its recorded lists are cleared to make the checks
        // see only this test's calls.
        appsFlyer.eventNames.clear();
        appsFlyer.adRevenues.clear();
        AnalyticsManager.logEvent();
        assertEquals(List.of("appsflyer_event"), appsFlyer.eventNames);

        AnalyticsManager.logAdRevenue(new MaxAd() {
            public double getRevenue() {
                return 0.004;
            }

            public String getNetworkName() {
                return "network";
            }

            public String getAdUnitId() {
                return "unit";
            }

            public String getPlacement() {
                return null;
            }
        }, "extra");
        // The first recorded entry carries the ad's network name as the monetization network,
        // APPLOVIN_MAX as the mediation network, and the revenue unchanged at 0.004.
        AFAdRevenueData data = appsFlyer.adRevenues.get(0);
        assertEquals("network", data.monetizationNetwork);
        assertEquals(MediationNetwork.APPLOVIN_MAX, data.mediationNetwork);
        assertEquals(0.004, data.revenue, 0);
    }
}
