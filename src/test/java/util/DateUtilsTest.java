/*
 * Checks the day-start helper against java.util.Calendar in the default zone: offsets 0 and 1
 * bracket the current time, offset -2 with hour 5 lands two days back at exactly 05:00, and
 * isSameDay accepts now.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dayStartAndSameDay() {
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.dayStartMillis(0, 0) <= now && now < DateUtils.dayStartMillis(1, 0));

        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, -2);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DateUtils.dayStartMillis(-2, 5));
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), c.get(Calendar.DAY_OF_YEAR));
        assertEquals(5, c.get(Calendar.HOUR_OF_DAY));
        // None of the three fields is ever negative, so a zero sum means the result falls exactly
        // on the hour.
        assertEquals(0, c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND));

        assertTrue(DateUtils.isSameDay(now));
    }
}
