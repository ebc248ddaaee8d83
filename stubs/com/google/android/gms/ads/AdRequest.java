// Stand-in for Google Mobile Ads (not served): an ad request, keeping what its builder was given.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    public final String requestAgent;
    public final Map<Class<?>, Bundle> networkExtras;
    public final String adString;

    public AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
        networkExtras = new HashMap<>(builder.networkExtras);
        adString = builder.adString;
    }

    public static class Builder {

        public String requestAgent;
        public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        public String adString;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
