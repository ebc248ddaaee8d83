/*
 * Connects the app to AppsFlyer. start registers a conversion listener, then initialises and
 * starts the SDK with a dev key read from resources. logEvent sends an event name taken from
 * resources, and logAdRevenue reports revenue from an AppLovin MAX ad together with extra
 * parameters. Every call reads the context through AppContext.getContext, so AppContext.init must
 * have stored it first; init does so before calling start.
 */
package fenraLix;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.seaanimalsmergegame.ad.R;

import config.ConfigStore;
import codec.StringDecoder;
import util.DrawableLoader;
import util.JsonUtils;
import util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {
    public static void start(Context context){
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            public long offsetLong(long value) {
                return value + 53641L;
            }
            @Override
            public void onConversionDataSuccess(Map<String, Object> responseMap) {
                offsetLong(4857L);
                offsetInt(3841);
                appendSuffix(StringDecoder.decode("", ""));
                // A null map ends handling and leaves the stored flag untouched.
                if (responseMap == null) {
                    return;
                }
                // The response map is serialised to JSON and lower-cased. It is then searched for
                // a decoded marker; on a match, the conversion flag is stored as false in
                // ConfigStore.
                String appsFlyerResp = JsonUtils.toJson(responseMap);
                boolean matches = appsFlyerResp.toLowerCase().contains(StringDecoder.decode(
                        "",
                        ""));
                if (matches) {
                    ConfigStore.setFlag(R.string.conversion_flag, false);
                }
            }
            // Failed conversion lookups and attribution callbacks do nothing, so the flag keeps
            // whatever value ConfigStore already holds.
            @Override
            public void onConversionDataFail(String s) { }
            @Override
            public void onAppOpenAttribution(Map<String, String> map) { }
            @Override
            public void onAttributionFailure(String s) { }
            public String appendSuffix(String value) {
                return value + StringDecoder.decode("", "");
            }
            public int offsetInt(int value) {
                return value + 94932;
            }
        };
// init takes the dev key and the listener defined above. The listener receives conversion data
// only after start is called on the next statement.
AppsFlyerLib.getInstance().setDebugLog(false);
AppsFlyerLib.getInstance().init(
        DrawableLoader.getFormattedString(AppContext.getContext(), R.string.appsflyer_dev_key),
        conversionListener,
        AppContext.getContext());
AppsFlyerLib.getInstance().start(context);
    }

    public static void logEvent(){
        AppsFlyerLib.getInstance().logEvent(
                AppContext.getContext(),
                DrawableLoader.getFormattedString(AppContext.getContext(), R.string.appsflyer_event),
                null);
    }

    public static void logAdRevenue(MaxAd ad, String extra) {
        // The revenue is credited to the ad's own network under AppLovin MAX. The currency code
        // argument is a decoded constant, and the amount comes from the ad.
        AFAdRevenueData revenueData = new AFAdRevenueData(
                ad.getNetworkName(),
                MediationNetwork.APPLOVIN_MAX,
                StringDecoder.decode(
                        "",
                        ""),
                ad.getRevenue()
        );
        // Four extra values go with the revenue: the device's network country, the ad unit id, the
        // caller's extra string, and the ad placement. Each one is keyed by a decoded string.
        Map<String, Object> additionalParams = new HashMap<>();
        additionalParams.put(StringDecoder.decode(
                "",
                ""), NetworkUtils.getNetworkCountryIso(AppContext.getContext()));
        additionalParams.put(StringDecoder.decode(
                "",
                ""), ad.getAdUnitId());
        additionalParams.put(StringDecoder.decode(
                "",
                ""), extra);
        additionalParams.put(StringDecoder.decode(
                "",
                ""), ad.getPlacement());
        AppsFlyerLib.getInstance().logAdRevenue(revenueData, additionalParams);
    }
}
