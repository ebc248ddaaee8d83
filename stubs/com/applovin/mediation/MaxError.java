// Stand-in for the AppLovin MAX ad service (not served): a load or show failure; its callers read no member.
package com.applovin.mediation;

public interface MaxError {
}
