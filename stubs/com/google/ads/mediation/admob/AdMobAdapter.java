// Stand-in for Google Mobile Ads (not served): the AdMob adapter, used only as the key of its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
