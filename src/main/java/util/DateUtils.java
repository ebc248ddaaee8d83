/*
 * Date helpers on the device's default calendar: one builds the start of an hour some days away
 * from today, the other compares a timestamp's formatted date with now under a decoded pattern and
 * time zone.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import codec.StringDecoder;

public class DateUtils {
    public static final String DATE_PATTERN_KEY = StringDecoder.decode("", "");
    public static final String ZONE_KEY = StringDecoder.decode("", "");
    public static final String EXTRA_KEY = StringDecoder.decode("", "");

    /**
     * 以本地时间为准，计算基于当前时刻，下一个或者之前某一天的某个小时的开始时间。
     * @param hour 代表下一天或者之前某一天的某个小时，范围为[0, 23]
     * @param extra 下一天或者之前某一天，用extra表示。当extra为1时，代表“明天”；
     *              extra等于y，代表“N+y天”；extra为-z时，代表“N-z天”。
     * @return 返回属于未来或者过去的具体某一时刻，毫秒时间戳
     */
    public static long dayStartMillis(int extra, int hour) {
        // Fields are set before the days are added, so Calendar rolls over month ends; e.g. at
        // 15:30 on day D with extra -2 and hour 8, the result is 08:00:00.000 on day D-2.
        Calendar calendar = Calendar.getInstance();
        //设置小时
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        //设置分钟为0
        calendar.set(Calendar.MINUTE, 0);
        //设置秒为0
        calendar.set(Calendar.SECOND, 0);
        //设置毫秒为0
        calendar.set(Calendar.MILLISECOND, 0);
        //日期加上extra天
        calendar.add(Calendar.DATE, extra);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断给定的毫秒时间戳和当前是否属于同一天
     * @param millis 毫秒时间戳
     * @return true代表同一天，否则false
     */
    public static boolean isSameDay(long millis) {
        // Both instants go through the same formatter, so the result is true exactly when the
        // formatted strings match.
        SimpleDateFormat s = new SimpleDateFormat(StringDecoder.decode("", ""));
        s.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", "")));
        return s.format(new Date()).equals(s.format(millis));
    }
}
