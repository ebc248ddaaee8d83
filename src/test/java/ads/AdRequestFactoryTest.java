package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {

    @Test
    public void buildsRequestsFromTheConfig() {
        Bundle extras = new Bundle();
        AdRequestFactory factory = new AdRequestFactory(new AdConfig() {
            public String getRequestAgent() {
                return "agent";
            }

            public Bundle getNetworkExtras() {
                return extras;
            }
        });
        AdRequest request = factory.buildRequestWithAdString("ad string");
        assertEquals("agent", request.requestAgent);
        assertSame(extras, request.networkExtras.get(AdMobAdapter.class));
        assertEquals("ad string", request.adString);
        assertNull(factory.buildRequest().adString);
    }
}
