/*
 * Static helpers for UI and formatting. They cover click debouncing, unit conversion between dp,
 * sp and px, and short text formats for durations, numbers and day keys. Further helpers handle
 * regex extraction, widening a view's touch area, bounce animations and a code-to-label lookup.
 * The methods are independent except for lastClickTime, which isDoubleClick reads and overwrites
 * on every call. isBlank is also used by SecureStrings. Several methods catch every exception and
 * return a fallback ("" or 0) instead of throwing.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import codec.StringDecoder;

public class Utils {
    /**
     * Shared by every isDoubleClick caller across the app. It starts at 0, so the first call
     * returns false.
     */
    public static long lastClickTime;

    // True when called again within 666 ms of the previous call
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        // The stamp is updated even when the result is true. A steady stream of taps, each within
        // 666 ms of the one before, keeps returning true.
        boolean result = time - lastClickTime <= 666;

        lastClickTime = time;
        return result;
    }

    public static String currentDayKey() {
        Calendar cal = Calendar.getInstance();
        // The year digits are followed directly by the day-of-year digits, with no separator or
        // padding. Day 5 and day 45 of the same year therefore give keys of different lengths.
        return "" + cal.get(Calendar.YEAR) + cal.get(Calendar.DAY_OF_YEAR);
    }

    public static int dpToPxNoContext(float dp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26. Negative results
        // truncate toward zero instead. Resources.getSystem() reflects the system display, not any
        // per-context override.
        return (int) (dp * dm.density + 0.5f);
    }

    public static int dpToPx(Context ctx, float dp) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return (int) (dp * dm.density + 0.5f);
    }

    public static int dpToPxOrZero(Context ctx, float dp) {
        // Zero and negative dp give 0 instead of a negative or rounded size.
        if (dp <= 0) {
            return 0;
        }
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return (int) (dp * dm.density + 0.5f);
    }

    public static int pxToDp(Context ctx, float px) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // The same rounding applies in reverse. For example, 27 px at density 2.625 gives 10.29 +
        // 0.5, which becomes 10.
        return (int) (px / dm.density + 0.5f);
    }

    public static float spToPx(Context ctx, float sp) {
        if (sp <= 0) {
            return 0;
        }
        // scaledDensity includes the user's font scale, and the result is left unrounded as a
        // float.
        return sp * ctx.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String getNetworkCountryIso(Context context) {
        try {
            // Any exception while fetching the service or the country code is caught and yields an
            // empty string.
            return context.getSystemService(TelephonyManager.class).getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Joins the integer part a with the fractional digits of b
    public static float parseFloatPair(int a, float b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        String bStr = Float.toString(b);
        // The decoded string is used as a regex to split the float's text form.
        String[] array = bStr.split(StringDecoder.decode("", ""));
        // Only an exact two-part split appends the separator and the second part. Otherwise the
        // built text is just a. A parse failure below also falls back to a.
        if (array != null && array.length == 2) {
            bStr = array[1];
            builder.append(StringDecoder.decode("", ""));
            builder.append(bStr);
        }
        String result = builder.toString();
        try {
            return Float.parseFloat(result);
        } catch (Exception e) {
            e.printStackTrace();
            return a;
        }
    }

    public static boolean isBlank(CharSequence cs) {
        if (cs != null) {
            int strLen = cs.length();
            // Null, empty, equal to the decoded marker string, or whitespace-only all count as
            // blank.
            if (strLen == 0 || cs.equals(StringDecoder.decode("", ""))) {
                return true;
            }
            for (int i = 0; i < strLen; i++) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public static String formatDecimal(double number) {
        // Uses the default locale's grouping and decimal symbols, with at most two fraction
        // digits. For example, 1234.567 becomes 1,234.57 in a US locale.
        NumberFormat fmt = NumberFormat.getInstance();
        fmt.setMaximumFractionDigits(2);
        return fmt.format(number);
    }

    public static String formatDuration(long time) {
        // time is in milliseconds, and hours are discarded. For example, 3725000 ms gives 3725 s,
        // which is 5 seconds and 62 minutes, and 62 % 60 leaves minutes 2.
        long total = time / 1000;
        long seconds = total % 60;
        total = total / 60;
        long minutes = total % 60;
        return new Formatter().format(StringDecoder.decode("", ""), minutes, seconds).toString();
    }

    public static String extractFirstGroup(String input) {
        try {
            final Matcher matcher = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE).matcher(input);
            // When find fails, group(1) throws IllegalStateException. The catch turns that, or a
            // null input, into "".
            matcher.find();
            return matcher.group(1);
        } catch (Throwable ignore) {
            return "";
        }
    }

    public static long elapsedSeconds(long endTimeMillis, long startTimeMillis) {
        // Integer division truncates, so 2999 ms counts as 2 seconds.
        return (endTimeMillis - startTimeMillis) / 1000;
    }

    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        try {
            ((View) view.getParent()).post(new Runnable() {
                @Override
                public void run() {
                    Rect bounds = new Rect();
                    view.setEnabled(true);
                    // The hit rect is in the parent's coordinates, which is what TouchDelegate
                    // expects.
                    view.getHitRect(bounds);
                    bounds.top -= top;  // increase top hit area
                    bounds.bottom += bottom;  // increase bottom hit area
                    bounds.left -= left;  // increase left hit area
                    bounds.right += right;  // increase right hit area
                    TouchDelegate delegate = new TouchDelegate(bounds, view);
                    // A parent holds one TouchDelegate, so expanding a second child of the same
                    // parent replaces the first expansion.
                    if (view.getParent() instanceof View) {
                        ((View) view.getParent()).setTouchDelegate(delegate);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public static int getScreenSize(Context context, int widthOrHeight) {
        int noValue = 0;
        int _w = context.getResources().getDisplayMetrics().widthPixels;
        int _h = context.getResources().getDisplayMetrics().heightPixels;
        // 1 selects width, and any other value selects height. A non-positive metric returns 0.
        if (widthOrHeight == 1) {
            if (_w <= 0) {
                return noValue;
            }
            return _w;
        } else {
            if (_h <= 0) {
                return noValue;
            }
            return _h;
        }
    }

    public static AnimatorSet playBounce(View view, int repeatCount, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        float scaleX = 1.0f;
        float scaleY = scaleX;
        final float delta = 0.2f;
        // Keyframes run 1.0, 1.2, 0.8, 1.2, 0.8, 1.0 across the duration, so the view ends at its
        // original value. Both animators use the same values and timing, so the two axes stay in
        // step.
        ObjectAnimator bouncerX = ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), scaleX, scaleX + delta, scaleX - delta,
                scaleX + delta, scaleX - delta, scaleX);
        // repeatCount adds extra passes after the first one.
        bouncerX.setRepeatCount(repeatCount);
        bouncerX.setDuration(duration);

        ObjectAnimator bouncerY = ObjectAnimator
                .ofFloat(view, StringDecoder.decode("", ""), scaleY, scaleY + delta, scaleY - delta,
                        scaleY + delta, scaleY - delta, scaleY);
        bouncerY.setRepeatCount(repeatCount);
        bouncerY.setDuration(duration);
        animatorSet.playTogether(bouncerX, bouncerY);
        // The set has already started when it is returned. Callers keep it only to cancel or
        // listen.
        animatorSet.start();
        return animatorSet;
    }

    public static AnimatorSet createBounceAnimator(View view) {
        // A single 2000 ms pass with no repeats, started at once.
        return playBounce(view, 0, 2000);
    }

    public static String padTwoDigits(int v) {
        if (v < 10) {
            // Negative values also take the prefix, since they are below 10.
            return StringDecoder.decode("", "") + v;
        }
        return String.valueOf(v);
    }

    public static String formatHundreds(int v) {
        // For example, 250 gives "2". Values of 99 and below, including negatives, return the
        // decoded fallback string.
        if (v > 99) {
            return String.valueOf(v / 100);
        } else if (v <= 99) {
            return StringDecoder.decode("", "");
        }
        return String.valueOf(v);
    }

    // Maps a short code to its label, falling back to a default label
    public static String lookupLabel(String tag) {
        // A null tag throws here. The hash comparison is a cheap filter, and equals then confirms
        // the exact match.
        int hashCode = tag.hashCode();
        int index;
        if (hashCode == 3121 && tag.equals(StringDecoder.decode("", ""))) {
            index = 5;
        } else if (hashCode == 3152 && tag.equals(StringDecoder.decode("", ""))) {
            index = 0;
        } else if (hashCode == 3180 && tag.equals(StringDecoder.decode("", ""))) {
            index = 6;
        } else if (hashCode == 3355 && tag.equals(StringDecoder.decode("", ""))) {
            index = 1;
        } else if (hashCode == 3431 && tag.equals(StringDecoder.decode("", ""))) {
            index = 4;
        } else if (hashCode == 3499 && tag.equals(StringDecoder.decode("", ""))) {
            index = 7;
        } else if (hashCode == 3573 && tag.equals(StringDecoder.decode("", ""))) {
            index = 8;
        } else if (hashCode == 3579 && tag.equals(StringDecoder.decode("", ""))) {
            index = 3;
        } else if (hashCode == 3651 && tag.equals(StringDecoder.decode("", ""))) {
            index = 2;
        } else {
            index = -1;
        }
        // Indices 5 to 8 share one label, and unmatched tags (index -1) get the default label.
        switch (index) {
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 4:
                return StringDecoder.decode("", "");
            case 5:
            case 6:
            case 7:
            case 8:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }
}
