/*
 * Checks that Prefs keeps a double as its raw long bits, so the same key read as a long equals
 * doubleToRawLongBits, and that a key never written gives the default.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void doublesAreStoredAsRawLongBitsAndMissingKeysGiveTheDefault() {
        Prefs.putDouble("price", 1.25);
        assertEquals(1.25, Prefs.getDouble("price", 0), 0);
        assertEquals(Double.doubleToRawLongBits(1.25), Prefs.getLong("price", 0));
        assertEquals(7.5, Prefs.getDouble("missing", 7.5), 0);
    }
}
