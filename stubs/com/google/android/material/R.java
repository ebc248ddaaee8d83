// Stand-in for Material's resource ids (its resources can't be compiled by this build's aapt). Every
// value is 0: no theme attribute resolves, so the durations and interpolators given as defaults apply,
// and the end icon has no drawable or description.
package com.google.android.material;

public final class R {

    public static final class attr {
        public static int motionDurationShort3 = 0;
        public static int motionEasingLinearInterpolator = 0;
        public static int motionEasingEmphasizedInterpolator = 0;
    }

    public static final class drawable {
        public static int mtrl_ic_cancel = 0;
    }

    public static final class string {
        public static int clear_text_end_icon_content_description = 0;
    }
}
