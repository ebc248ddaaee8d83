// Stand-in for Material's animation curves (its internals are not served): a linear one and an easing-out one.
package sAeELRAg;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class esNsaneMEE_2 {

    public static final TimeInterpolator esNsaneMEE = new LinearInterpolator();
    public static final TimeInterpolator sgGgEmea = new DecelerateInterpolator();
}
