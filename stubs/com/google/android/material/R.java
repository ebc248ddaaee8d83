// Stand-in for Material's resource ids (its resources can't be compiled by this build's aapt). Every
// value is 0: no theme attribute resolves, so the durations and interpolators given as defaults apply,
// and the end icon has no drawable or description.
package com.google.android.material;

public final class R {

    public static final class attr {
        public static int sAmEaesiM = 0;
        public static int smEAEAEnE = 0;
        public static int sEgEsaggE = 0;
    }

    public static final class drawable {
        public static int sgIemNgAAaeS = 0;
    }

    public static final class string {
        public static int sMMsLSrsa = 0;
    }
}
