// Stand-in for Material's motion lookup (its resources can't be compiled by this build's aapt): a theme
// attribute's duration or interpolator, else the default given.
package com.google.android.material.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public class MotionUtils {

    public static int resolveThemeDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    public static TimeInterpolator resolveThemeInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, false) && value.type == TypedValue.TYPE_REFERENCE) {
            return AnimationUtils.loadInterpolator(context, value.data);
        }
        return defaultInterpolator;
    }
}
