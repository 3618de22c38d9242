/*
 * Formats a timestamp relative to local midnight today. Times from midnight on show only the
 * clock. Earlier times get a day label chosen by comparing with yesterday's midnight and with the
 * current year.
 */
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Time of a message for lists: "HH:mm" today, "昨天" yesterday, "MM-dd" earlier this year,
     * "yyyy-MM-dd" before. Unless {@code abbreviate}, days other than today also get " HH:mm".
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(milliseconds);
        Calendar today = Calendar.getInstance();
        // Truncates today to local midnight, the lower bound for "today".
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar yesterday = (Calendar) today.clone();
        // Calendar arithmetic crosses month and year ends, e.g. from 1 March it steps back to the
        // last day of February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        Date date = time.getTime();
        String clock = format("HH:mm", date);
        // Anything at or after midnight, including future times, shows only the clock.
        if (!time.before(today)) {
            return clock;
        }
        String day;
        if (!time.before(yesterday)) {
            day = "昨天";
        } else if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            day = format("MM-dd", date);
        } else {
            day = format("yyyy-MM-dd", date);
        }
        // E.g. yesterday at 09:05 gives "昨天 09:05", or just "昨天" when abbreviate is true.
        return abbreviate ? day : day + " " + clock;
    }

    private static String format(String pattern, Date date) {
        // Uses the default locale, with a new formatter for each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
