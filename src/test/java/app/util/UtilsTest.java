package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UtilsTest {

    @Test
    public void doubleClickOnlyWithin666Ms() {
        // App classes see the real clock: set the last click back instead of waiting.
        Utils.lastClickTime = System.currentTimeMillis() - 700;
        assertFalse(Utils.isDoubleClick());
        assertTrue(Utils.isDoubleClick());
        Utils.lastClickTime = System.currentTimeMillis() - 500;
        assertTrue(Utils.isDoubleClick());
    }

    @Test
    public void dpBlankAndFormats() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(21, Utils.dpToPx(context, 10.4f));
        assertEquals(20, Utils.dpToPxOrZero(context, 10));
        assertEquals(0, Utils.dpToPxOrZero(context, 0));

        assertTrue(Utils.isBlank(null));
        assertTrue(Utils.isBlank(" \t"));
        assertFalse(Utils.isBlank(" a "));

        // Hidden formats are "": a duration and anything up to 99 give "".
        assertEquals("", Utils.formatDuration(125_000));
        assertEquals("3", Utils.formatHundreds(345));
        assertEquals("", Utils.formatHundreds(99));
        // The hidden separator is "": the pair never splits in two, the integer part stays.
        assertEquals(3f, Utils.parseFloatPair(3, 0.5f), 0);
    }
}
