// Stand-in for the AppLovin MAX ad service (not served): the reward of a rewarded ad; its callers read no member.
package com.applovin.mediation;

public class MaxReward {
}
