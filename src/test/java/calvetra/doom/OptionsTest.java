/*
 * Checks that Options.Builder's normalize, which build also applies, sets out-of-range scale,
 * timeout and level to null and keeps in-range values as they are.
 */
package calvetra.doom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OptionsTest {

    @Test
    public void normalizeClearsOutOfRangeValuesAndKeepsTheRest() {
        Options.Builder bad = new Options.Builder();
        // All three values are out of range here: scale 0, timeout -1 and level 3 each come back
        // as null.
        bad.scale = 0f;
        bad.timeout = -1f;
        bad.level = 3;
        Options cleared = bad.build();
        assertNull(cleared.getScale());
        assertNull(cleared.getTimeout());
        assertNull(cleared.getLevel());
        // Calling normalize alone clears the builder's own field, so level -1 is also out of
        // range.
        bad.level = -1;
        bad.normalize();
        assertNull(bad.level);

        Options.Builder good = new Options.Builder();
        // NaN scale is kept, so the range check does not reject NaN.
        good.scale = Float.NaN;
        good.timeout = 0.5f;
        good.level = 2;
        Options kept = good.build();
        // assertEquals on floats treats NaN as equal to NaN, so this passes only if NaN was kept.
        assertEquals(Float.NaN, kept.getScale(), 0);
        assertEquals(0.5f, kept.getTimeout(), 0);
        assertEquals(2, (int) kept.getLevel());
    }
}
