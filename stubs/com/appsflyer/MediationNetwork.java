// Stand-in for the AppsFlyer attribution service (not served): the mediation network of an ad revenue.
package com.appsflyer;

public enum MediationNetwork {
    APPLOVIN_MAX
}
