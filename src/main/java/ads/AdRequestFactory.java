/*
 * Builds Google Mobile Ads requests from one shared builder setup taken from the held AdConfig.
 */
package ads;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import adconfig.AdConfig;

public class AdRequestFactory {

    public AdConfig provider;

    public AdRequestFactory(AdConfig provider) {
        this.provider = provider;
    }

    public AdRequest buildRequest() {
        return newBuilder().build();
    }

    public AdRequest buildRequestWithAdString(String adString) {
        return newBuilder().setAdString(adString).build();
    }

    /**
     * Reads provider on every call, so swapping the field affects later requests; the builder is
     * returned unbuilt so callers can add settings.
     */
    public AdRequest.Builder newBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(provider.getRequestAgent())
                .addNetworkExtrasBundle(AdMobAdapter.class, provider.getNetworkExtras());
    }
}
