// Stand-in for the AppLovin MAX ad service (not served): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {

    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();
}
