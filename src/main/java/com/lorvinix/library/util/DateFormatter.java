/*
 * Formats and parses dates for display, converting between millisecond timestamps, Date objects
 * and text patterns with SimpleDateFormat. Each method builds its own formatter per call. Most use
 * Locale.CHINA and the device time zone; parseDateTimeGmt8 alone fixes GMT+8, and formatLong,
 * reformat and isInDateRange use the default locale. The day checks compare calendar fields of now
 * with the parsed instant. The hour, minute and second helpers split one count of seconds into
 * zero-padded parts.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateFormatter {

    public static String formatDay(long timestamp) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(timestamp));
    }

    public static String formatDateTime(long timestamp) {
        return DateFormatter.formatWithPattern(timestamp, "yyyy.MM.dd HH:mm");
    }

    public static String formatWithPattern(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    public static Date parseDateTimeGmt8(String dateStr) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Stays null when parsing fails, and a null dateStr also ends here through the caught
        // exception, so callers must check for null.
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            Timber.e(e, "");
        }

        return date;
    }

    public static long parseToSeconds(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // Returns seconds, not milliseconds; a parse failure gives 0.
            return sdf.parse(dateStr).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isWithin99Hours(long seconds) {
        // Truncates to whole hours: 359999 seconds is 99 hours and gives true, while 360000 is 100
        // hours and gives false.
        return (int) (seconds / 60 / 60) <= 99;
    }

    public static String formatHours(long seconds) {
        final int hour = (int) (seconds / 60 / 60);
        if (hour > 0) {
            // %02d only sets a minimum width: 3725 seconds gives "01", and 360000 gives "100".
            // Zero or negative counts give "00".
            return String.format(Locale.CHINA, "%02d", hour);
        }
        return "00";
    }

    public static String formatMinutes(long seconds) {
        // Whole hours are removed before dividing: 3725 minus 3600 leaves 125 seconds, which is 2
        // minutes, so the result is "02".
        final int minutes = (int) ((seconds - (int) (seconds / 60 / 60) * 60 * 60) / 60);
        if (minutes > 0) {
            return String.format(Locale.CHINA, "%02d", minutes);
        }
        return "00";
    }

    public static String formatSeconds(long seconds) {
        final long secondsInHour = seconds - (int) (seconds / 60 / 60) * 60 * 60;
        // 3725 leaves 125 seconds within the hour, and 125 minus 120 leaves 5, so the result is
        // "05".
        final int secondsInMinute = (int) (secondsInHour - (int) (secondsInHour / 60) * 60);
        if (secondsInMinute > 0) {
            return String.format(Locale.CHINA, "%02d", secondsInMinute);
        }
        return "00";
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static boolean isToday(String dateString) {


        //当前时间
        Calendar date = Calendar.getInstance();
        int yearStart = date.get(Calendar.YEAR);
        int monthStart = date.get(Calendar.MONTH);
        int dayStart = date.get(Calendar.DAY_OF_MONTH);

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            date.setTime(dateFormat.parse(dateString));

            int yearEnd = date.get(Calendar.YEAR);
            int monthEnd = date.get(Calendar.MONTH);
            int dayEnd = date.get(Calendar.DAY_OF_MONTH);

            // Year, month and day are compared in the device time zone, so the time of day is
            // ignored.
            return yearStart == yearEnd && monthStart == monthEnd && dayStart == dayEnd;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int daysFromToday(long timestamp) {
        Calendar date = Calendar.getInstance();
        int yearStart = date.get(Calendar.YEAR);
        int monthStart = date.get(Calendar.MONTH);
        int dayStart = date.get(Calendar.DAY_OF_MONTH);

        try {
            date.setTime(new Date(timestamp)); //时间戳转换为时间

            int yearEnd = date.get(Calendar.YEAR);
            int monthEnd = date.get(Calendar.MONTH);
            int dayEnd = date.get(Calendar.DAY_OF_MONTH);

            // Within the current month this is the day-of-month difference: with today the 10th,
            // the 15th gives 5 and the 3rd gives -7. Any other month or year gives -1.
            if (yearStart == yearEnd && monthStart == monthEnd) {
                return dayEnd - dayStart;
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isYesterday(String dateString) {
        //当前时间
        Calendar date = Calendar.getInstance();
        int yearStart = date.get(Calendar.YEAR);
        int dayStart = date.get(Calendar.DAY_OF_YEAR);

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            date.setTime(dateFormat.parse(dateString));

            int yearEnd = date.get(Calendar.YEAR);
            int dayEnd = date.get(Calendar.DAY_OF_YEAR);

            // Compares day-of-year only within the current year, so a date in the previous year
            // gives false even across New Year.
            if (yearStart == yearEnd) {
                return dayStart - dayEnd == 1;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String formatLong(String pattern, Long date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(date));
    }


    public static String reformat(String fromPattern, String toPattern, String strDate) {
        // Empty input gives "", and a string that does not match fromPattern also gives "" once
        // its stack trace is printed.
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        String result = "";
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(fromPattern);
            final Date date = sdf.parse(strDate);
            result = new SimpleDateFormat(toPattern).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isInDateRange(String startTime, String endTime) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
            long start = dateFormat.parse(startTime).getTime();
            long end = dateFormat.parse(endTime).getTime();
            long now = System.currentTimeMillis();

            // Both ends are parsed as midnight, so end marks the first instant of its day, and any
            // later time that day returns false.
            return now >= start && now <= end;          //当前时间大于开始时间并且小于结束时间，返回true
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Names the modules call, forwarding to the formatters above.

    /** "yyyy-MM-dd HH:mm:ss"; "" for null. */
    public static String format(Date date) {
        return formatDate(date);
    }

    public static String formatTime(Date date) {
        // Uses the full "yyyy-MM-dd HH:mm:ss" pattern, unlike formatTime(long), which gives
        // "HH:mm".
        return formatDate(date);
    }

    public static String format(long timestamp, String pattern) {
        return formatWithPattern(timestamp, pattern);
    }

    /** "yyyy.MM.dd". */
    public static String formatDate(long timestamp) {
        return formatDay(timestamp);
    }

    /** "HH:mm". */
    public static String formatTime(long timestamp) {
        return formatWithPattern(timestamp, "HH:mm");
    }

    /** "MM月dd日". */
    public static String formatExtra(long timestamp) {
        return formatWithPattern(timestamp, "MM月dd日");
    }
}
