/*
 * Static helpers turn epoch milliseconds into display strings, mostly Chinese labels for dates,
 * relative times, sale start times, durations and countdowns, and parse date strings back into
 * milliseconds. Most of the relative labels compare the instant with day or year boundaries that
 * the getters compute through Calendar in the default time zone. A second clock, shared through
 * syncedMillis and lastSyncTimeMillis, is seeded by setSyncedTime and advanced by local elapsed
 * time on every synchronized read; formatRelativeDate, formatTimeOrDate, formatElapsedSince and
 * formatRelativeFromSeconds measure against it, while the other methods use the device clock. Each
 * formatting call builds its own SimpleDateFormat, and several methods catch failures and return
 * an empty string or 0.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Used only by formatElapsedSince as the upper bound of the "前天" band; it equals
     * THREE_DAYS_MILLIS, which formatShortCountdown uses.
     */
    private static final long THREE_DAYS_WINDOW_MILLIS = 3 * 24 * 60 * 60 * 1000L; // 72 小时

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L; // 24 小时
    private static final long ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L; // 一周
    private static final long ONE_MINUTE_MILLIS = 60 * 1000L;         // 一分钟
    private static final long TWO_DAYS_MILLIS = 2 * ONE_DAY_MILLIS;

    private static final long MILLIS_PER_SECOND = 1000;
    private static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;

    /**
     * Shared clock state: syncedMillis is the last computed server time and lastSyncTimeMillis is
     * the local time when it was computed. Both start at the local clock, so until setSyncedTime
     * is called the synced time follows the device clock.
     */
    private static long syncedMillis = System.currentTimeMillis();
    private static long lastSyncTimeMillis = System.currentTimeMillis();


    /**
     * Reads millisStr as a decimal epoch value; null or non-numeric text makes Long.valueOf throw
     * NumberFormatException, which is caught so the result stays "".
     */
    public static String formatMillisString(String millisStr, String pattern) {
        String result = "";
        try {
            long millis = Long.valueOf(millisStr);
            result = formatDate(normalizeDate(millis, pattern), pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的日期字符串按指定格式重新格式化
     */
    public static String reformatDateTime(String dateTime, String pattern) {
        String result = "";
        try {
            // Null or empty input becomes "", which SimpleDateFormat.parse rejects with
            // ParseException, so the catch returns "". Input must match "yyyy-MM-dd HH:mm:ss".
            result = formatDate(parseDate(TextUtils.isEmpty(dateTime) ? "" : dateTime, "yyyy-MM-dd HH:mm:ss"), pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Calendar-day difference in the default zone: both instants are cut back to local midnight
     * before subtracting, so the time of day never counts. The result is positive when millis1 is
     * the later day.
     */
    public static int daysBetween(long millis1, long millis2) {
        Calendar calendarMillis1 = Calendar.getInstance();
        calendarMillis1.setTimeInMillis(millis1);
        calendarMillis1.set(Calendar.HOUR_OF_DAY, 0);
        calendarMillis1.set(Calendar.MINUTE, 0);
        calendarMillis1.set(Calendar.SECOND, 0);
        calendarMillis1.set(Calendar.MILLISECOND, 0);

        Calendar calendarMillis2 = Calendar.getInstance();
        calendarMillis2.setTimeInMillis(millis2);
        calendarMillis2.set(Calendar.HOUR_OF_DAY, 0);
        calendarMillis2.set(Calendar.MINUTE, 0);
        calendarMillis2.set(Calendar.SECOND, 0);
        calendarMillis2.set(Calendar.MILLISECOND, 0);

        // Example: millis1 at 09:00 on day D+2 and millis2 at 23:00 on day D give midnights 48
        // hours apart, so 2 is returned although only 34 hours separate the inputs.
        return (int) ((calendarMillis1.getTimeInMillis() - calendarMillis2.getTimeInMillis()) / (ONE_DAY_MILLIS));
    }


    public static long getDayStartMillisGmt8() {
        Long nowMillis = System.currentTimeMillis();
        // Epoch day boundaries fall on UTC midnight, so shifting by 8 hours before the modulo
        // gives the time elapsed since midnight at GMT+8. Example: 02:00 UTC is 10:00 at GMT+8,
        // the remainder is 10 hours, and the result is 16:00 UTC of the previous UTC day, which is
        // 00:00 at GMT+8.
        return nowMillis - ((nowMillis + 8 * 60 * 60 * 1000) % ONE_DAY_MILLIS); // GMT+8

    }

    /**
     * Midnight at the start of today in the default zone; it returns the same value as
     * getDayStartMillis.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getDayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTomorrowStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        // Calendar is lenient by default, so HOUR_OF_DAY 24 rolls over to 00:00 of the next day
        // instead of failing; 48 below gives the day after.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        return calendar.getTimeInMillis();
    }

    public static long getDayAfterTomorrowStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 48);
        return calendar.getTimeInMillis();
    }

    public static long getYesterdayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        // A negative hour rolls backward the same way: -24 gives yesterday's 00:00 and -48 the
        // 00:00 before that.
        calendar.set(Calendar.HOUR_OF_DAY, -24);
        return calendar.getTimeInMillis();
    }

    public static long getDayBeforeYesterdayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, -48);
        return calendar.getTimeInMillis();
    }

    /**
     * DAY_OF_MONTH 1 in MONTH 0 gives January 1 at 00:00 local time, and one millisecond earlier
     * is the last instant of the previous year. Callers compare against it with ">", so this value
     * marks where "this year" begins.
     */
    public static long getPreviousYearEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 0);
        return calendar.getTimeInMillis() - 1;
    }


    /**
     * Builds "yyyy-MM-dd HH:mm" text from the local date of dayStartMillis and hourMinute, then
     * parses it. Example: any instant on day D with "09:30" gives 09:30 local time on D. Text that
     * does not parse returns 0.
     */
    public static long parseTimeOfDayMillis(long dayStartMillis, String hourMinute) {
        try {
            return parseToMillis(formatMillis(dayStartMillis, "yyyy-MM-dd") + " " + hourMinute, "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Writes zero-padded hours, minutes and seconds into HMS[0..2], so HMS needs at least three
     * slots. Example: 3725 seconds gives minute 62, num 5, then hour 1, minute 2, so
     * "01","02","05". Hours are not capped, so 360000 seconds gives "100".
     */
    public static void splitToHms(Long second, String[] HMS) {
        Integer hour = 0;
        Integer minute = 0;
        Integer num = second.intValue();
        if (num >= 60) {
            minute = num / 60;
            num %= 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute %= 60;
        }

        if (hour < 10) {
            HMS[0] = "0" + hour;
        } else {
            HMS[0] = hour + "";
        }

        if (minute < 10) {
            HMS[1] = "0" + minute;
        } else {
            HMS[1] = minute + "";
        }

        if (num < 10) {
            HMS[2] = "0" + num;
        } else {
            HMS[2] = num + "";
        }
    }

    /**
     * Years before the current one get a full date, earlier days of this year get "MM月dd日", and
     * the last three days get words.
     */
    public static String formatRelativeTime(long millis) {
        if (millis > getPreviousYearEndMillis()) {
            long timeAgo = System.currentTimeMillis() - millis;

            // Any instant after today's midnight, including a future one, takes this branch; there
            // a negative timeAgo is below one minute and yields "刚刚". Example: 95 minutes ago
            // gives 95 / 60 = "1 小时前".
            if (millis > getDayStartMillis()) {
                if (timeAgo < ONE_MINUTE_MILLIS) {
                    return "刚刚";
                } else if (timeAgo >= ONE_MINUTE_MILLIS && timeAgo < ONE_HOUR_MILLIS) {
                    return timeAgo / ONE_MINUTE_MILLIS + " 分钟前";
                } else {
                    return timeAgo / ONE_HOUR_MILLIS + " 小时前";
                }
            } else if (millis > getYesterdayStartMillis() && millis <= getDayStartMillis()) {
                return "昨天 " + formatMillis(millis, "HH:mm");
            } else if (millis > getDayBeforeYesterdayStartMillis() && millis <= getYesterdayStartMillis()) {
                return "前天 " + formatMillis(millis, "HH:mm");
            } else {
                return formatMillis(millis, "MM月dd日");
            }
        } else {
            return formatMillis(millis, "yyyy年MM月dd日");
        }

    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Returns "0岁" when birthday is null, not numeric, zero or negative; Long.parseLong throws
     * NumberFormatException for null, which the catch turns into 0.
     */
    public static String formatAge(String birthday) {
        long birthdayInLong;
        try {
            birthdayInLong = Long.parseLong(birthday);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            birthdayInLong = 0;
        }

        String age = "0岁";

        if (birthdayInLong <= 0) {
            return age;
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthdayInLong);
        long birthdayInMills = calendar.getTimeInMillis();
        Calendar newCalendar = Calendar.getInstance();
        // The age in milliseconds is treated as an instant after the epoch and its local calendar
        // fields are read as elapsed amounts. Example: about 25 years gives YEAR 1995, so "25岁";
        // 10 days gives DAY_OF_MONTH 11 and MONTH 0, so "10天". Because the fields are read in the
        // default zone, results near a unit boundary depend on the zone offset.
        newCalendar.setTimeInMillis(currentTime - birthdayInMills);
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = newCalendar.get(Calendar.HOUR_OF_DAY);
        if (year > 1970)
            return (year - 1970) + "岁";
        if (month > 0) {
            month += 0;
            return month + "月";
        }
        if (day > 1)
            return (day - 1) + "天";
        return "1天";
    }

    /**
     * Both ranges are open at each end, so an instant exactly at today's or tomorrow's midnight
     * falls through to the dated "MM月dd日 HH:mm开抢" form. Years before the current one drop the "开抢"
     * suffix.
     */
    public static String formatSaleStartTime(long millis) {
        if (millis > getPreviousYearEndMillis()) {
            if (millis > getDayStartMillis() && millis < getTomorrowStartMillis()) {
                return "今日" + formatMillis(millis, "HH:mm") + "开抢";
            } else if (millis > getTomorrowStartMillis() && millis < getDayAfterTomorrowStartMillis()) {
                return "明日" + formatMillis(millis, "HH:mm") + "开抢";
            } else {
                return formatMillis(millis, "MM月dd日 HH:mm") + "开抢";
            }
        } else {
            return formatMillis(millis, "yyyy年MM月dd日 HH:mm");
        }
    }

    private TimeUtils() {
    }

    //取得当前日期
    public static String getTodayDateString() {
        String nowDto = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            nowDto = simpleDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nowDto;
    }

    /**
     * 根据格式格式化日时
     */
    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * 根据格式格式化时间戳
     */
    public static String formatMillis(long millis, String pattern) {
        String result = "";
        try {
            // The value is formatted, parsed back and formatted again with the same pattern; the
            // text matches a direct format, and any failure is caught and gives "".
            result = formatDate(normalizeDate(millis, pattern), pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据格式将字符串日期解析为date对象
     */
    public static Date parseDate(String date, String pattern) throws ParseException {
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // DateFormat.parse throws ParseException when the text does not match the pattern,
        // including for the "" that null or empty input is turned into.
        return format.parse(date);
    }

    /**
     * 根据时间戳和格式获取date对象，（比如：时间戳为2015-01-03 01:12，若按"yyyy-MM-dd"格式解析，将得到2015-01-03 00:00的date对象）
     */
    public static Date normalizeDate(long dateMillis, String pattern) throws ParseException {
        Date originalDate = new Date(dateMillis);
        String originalDateString = formatDate(originalDate, pattern);
        return parseDate(originalDateString, pattern);
    }

    /**
     * 解析字符串日期并获得毫秒数
     *
     * @param date    String
     * @param pattern String
     * @return long
     */
    public static long parseToMillis(String date, String pattern) throws ParseException {
        Date parsedDate = parseDate(TextUtils.isEmpty(date) ? "" : date, pattern);
        if (parsedDate == null) {
            return 0;
        }
        return toMillis(parsedDate);
    }

    /**
     * 类似"今日 14:22", "明日 14:22" , "5月5日 14:22"
     */
    public static String formatDayLabel(long millis) {
        // Same ranges and boundaries as formatSaleStartTime, but with a space after the day word
        // and no "开抢" suffix.
        if (millis > getPreviousYearEndMillis()) {
            if (millis > getDayStartMillis() && millis < getTomorrowStartMillis()) {
                return "今日 " + formatMillis(millis, "HH:mm");
            } else if (millis > getTomorrowStartMillis() && millis < getDayAfterTomorrowStartMillis()) {
                return "明日 " + formatMillis(millis, "HH:mm");
            } else {
                return formatMillis(millis, "MM月dd日 HH:mm");
            }
        } else {
            return formatMillis(millis, "yyyy年MM月dd日 HH:mm");
        }
    }

    /**
     * 格式化时间如: 15:30:10
     *
     * @param millis 时间戳
     */
    public static String formatTimeOfDay(long millis) {
        // Subtracting the zone's raw offset cancels the offset that the local formatter adds back,
        // so the value prints as if it were UTC. Example: 3,661,000 ms in GMT+8 becomes
        // -25,139,000, which formats as 01:01:01. This holds while the zone's offset at that
        // instant equals its raw offset.
        long milliseconds = millis - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat formatBuilder = new SimpleDateFormat("HH:mm:ss");
        return formatBuilder.format(milliseconds);
    }

    //格式化本地时间
    public static String formatLocalTime(long millis, String format) {
        // Same offset cancellation as formatTimeOfDay, applied to a caller-chosen pattern.
        long milliseconds = millis - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat formatBuilder = new SimpleDateFormat(format);
        return formatBuilder.format(milliseconds);
    }

    /**
     * 格式化时间如: 1900-01-01
     *
     * @param millis 时间戳
     */
    public static String formatIsoDate(long millis) {
        // Gives the same output as formatIsoDay and formatIsoDateOnly.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }

    //格式化时间 yyyy年MM月dd日
    public static String formatChineseDate(long millis) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(millis);
    }

    /**
     * 格式化时间如: 1900-01-01
     *
     * @param millis 时间戳
     */
    public static String formatIsoDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }

    public static String formatDateTime(long millis) {
        return formatWithPattern(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatWithPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    //格式化时间05:07
    public static String formatMinuteSecond(long millis) {
        return new SimpleDateFormat("mm:ss", Locale.getDefault()).format(millis);
    }

    /**
     * 格式化时间如: 2009-05-16 07:28
     *
     * @param millis 时间戳
     */
    public static String formatDateMinute(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(millis);
    }

    /**
     * 格式化时间如: 12月01日  07:28
     *
     * @param millis 时间戳
     */
    public static String formatMonthDayTime(long millis) {

        return new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault()).format(millis);
    }

    /**
     * 格式化时间如: 明天07:28开抢  ,12月01日  07:28 开抢
     *
     * @param millis 时间戳
     */
    public static String formatSaleStartShort(long millis) {
        // Only upper bounds are checked, so any instant before tomorrow's midnight, past ones
        // included, is labeled "今天". Example: with today's midnight at M, an instant at M + 30
        // hours is below M + 48 hours and gives "明天HH:mm开抢".
        String hourMinutes = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long todayAfterMidnightMillis = calendar.getTimeInMillis();

        if (millis < todayAfterMidnightMillis + ONE_DAY_MILLIS) {
            return "今天" + hourMinutes + "开抢";
        } else if (millis < todayAfterMidnightMillis + ONE_DAY_MILLIS + ONE_DAY_MILLIS) {
            return "明天" + hourMinutes + "开抢";
        } else {
            return new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault()).format(millis) + " 开抢";
        }
    }

    /**
     * 格式化时间如: 明天 07:28  ,12月01日  07:28
     *
     * @param millis 时间戳
     */
    public static String formatSaleStartSafe(long millis) {
        // Same day bands as formatSaleStartShort without the "开抢" suffix; an exception leaves the
        // result as "".
        String result = "";
        try {
            String hourMinutes = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long todayAfterMidnightMillis = calendar.getTimeInMillis();

            if (millis < todayAfterMidnightMillis + ONE_DAY_MILLIS) {
                result = "今天 " + hourMinutes;
            } else if (millis < todayAfterMidnightMillis + ONE_DAY_MILLIS + ONE_DAY_MILLIS) {
                result = "明天 " + hourMinutes;
            } else {
                result = new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault()).format(millis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String formatFileTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 将时长格式化为时分秒字符串
     */
    public static String formatDuration(long durationMillis) {
        // Durations of zero or less, or of one day or more, return "00:00".
        String hms = "00:00";
        if (durationMillis > 0 && durationMillis < TimeUtils.ONE_DAY_MILLIS) {
            // Adding half a second before dividing rounds to the nearest second. Example:
            // 3,599,600 ms becomes 3600 seconds, hours 1, so "1:00:00"; 59,499 ms becomes 59
            // seconds, so "00:59".
            long totalSeconds = (durationMillis + MILLIS_PER_SECOND / 2) / MILLIS_PER_SECOND;
            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;
            StringBuilder stringBuilder = new StringBuilder();
            Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
            if (0 < hours) {
                hms = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                hms = formatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return hms;
    }

    /**
     * 格式化时长到时分秒
     */
    public static String formatHmsDuration(long duration) {
        // Hours are shown only when above zero, minutes when they or the hours are above zero, and
        // seconds always. Example: 3,725,000 ms gives "01:02:05", 65,000 gives "01:05" and 5,000
        // gives "05". Hours are not capped at 24.
        int hours = (int) (duration / 3600000L);
        int minutes = (int) (duration % 3600000L / 1000L / 60);
        int seconds = (int) (duration % (60 * 1000) / 1000L);
        StringBuilder showTimeBuilder = new StringBuilder();

        StringBuilder temp = new StringBuilder();
        if (hours > 0) {
            String hour;
            temp.append(hours);
            // A one-digit number is padded by appending "0" and reversing, so "5" becomes "50" and
            // then "05"; two or more digits are used as they are.
            if (temp.length() == 1) {
                temp.append("0");
                hour = temp.reverse().toString();
            } else {
                hour = String.valueOf(hours);
            }

            showTimeBuilder.append(hour).append(":");
        }

        String minute;
        if (minutes > 0 || hours > 0) {
            temp.setLength(0);
            temp.append(minutes);
            if (temp.length() == 1) {
                temp.append("0");
                minute = temp.reverse().toString();
            } else {
                minute = String.valueOf(minutes);
            }
            showTimeBuilder.append(minute).append(":");
        }

        temp.setLength(0);
        temp.append(seconds);

        return showTimeBuilder.append(temp.length() == 1 ? temp.append("0").reverse().toString() : String.valueOf(seconds)).toString();
    }

    /**
     * 格式化日期：今年为 MM.dd，否则为 yyyy.MM.dd
     */
    public static String formatDotDate(long millis) {
        // Compares years against the device clock, not the synced time; formatDateTimeSmart and
        // formatDateSmart below do the same.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        int currentYear = today.get(Calendar.YEAR);

        Calendar theDay = Calendar.getInstance();
        theDay.setTimeInMillis(millis);
        int theYear = theDay.get(Calendar.YEAR);

        if (currentYear == theYear) {
            return new SimpleDateFormat("MM.dd", Locale.getDefault()).format(millis);
        } else {
            return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(millis);
        }
    }

    /**
     * 格式化日期：yyyy-MM-dd
     */
    public static String formatIsoDateOnly(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }

    /**
     * 格式化日期和时间
     */
    public static String formatDateTimeSmart(long millis) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        int currentYear = today.get(Calendar.YEAR);

        Calendar theDay = Calendar.getInstance();
        theDay.setTimeInMillis(millis);
        int theYear = theDay.get(Calendar.YEAR);

        if (currentYear == theYear) {
            return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(millis);
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(millis);
        }
    }

    /**
     * 格式化日期
     */
    public static String formatDateSmart(long millis) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        int currentYear = today.get(Calendar.YEAR);

        Calendar theDay = Calendar.getInstance();
        theDay.setTimeInMillis(millis);
        int theYear = theDay.get(Calendar.YEAR);

        if (currentYear == theYear) {
            return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(millis);
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(millis);
        }
    }


    //格式化相对时间
    public static String formatRelativeDate(long millis) {
        // Reads the current time from the synced clock. Relative words are used only when the
        // instant is in the same month and year as that time; any other instant this year gives
        // "MM-dd", and other years give "yyyy-MM-dd".
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(getSyncedMillis());
        int currentYear = today.get(Calendar.YEAR);
        int currentMonth = today.get(Calendar.MONTH);
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        Calendar theDay = Calendar.getInstance();
        theDay.setTimeInMillis(millis);
        int theYear = theDay.get(Calendar.YEAR);
        int theMonth = theDay.get(Calendar.MONTH);
        int theDayOfMonth = theDay.get(Calendar.DAY_OF_MONTH);

        if (currentYear == theYear) {
            if (currentMonth == theMonth) {
                // Clamping at 0 makes future instants read as "刚刚". Example: 3 hours ago gives
                // "3小时前", and 30 minutes ago gives "30分钟前".
                long duration = Math.max(0, getSyncedMillis() - millis);
                if (duration < ONE_MINUTE_MILLIS) {
                    return "刚刚";
                } else if (duration < ONE_HOUR_MILLIS) {
                    return String.format(Locale.getDefault(), "%d分钟前", duration / ONE_MINUTE_MILLIS);
                } else if (duration < 12 * ONE_HOUR_MILLIS) {
                    return duration / ONE_HOUR_MILLIS + "小时前";
                } else if (duration < ONE_DAY_MILLIS && currentDay == theDayOfMonth) {
                    return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis);
                }
            }
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(millis);
        } else {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
        }
    }

    /**
     * 格式化时间为（今天）14:44/（非今天）2009年08月27日14:44
     */
    public static String formatTimeOrDate(long millis) {
        // Shows only "HH:mm" when the instant shares the synced clock's local year, month and day;
        // any other instant gets the full "yyyy年MM月dd日HH:mm" form.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(getSyncedMillis());
        int todayAtYear = today.get(Calendar.YEAR);
        int todayAtMothFor1 = today.get(Calendar.MONTH);
        int todayAtDay = today.get(Calendar.DAY_OF_MONTH);

        Calendar otherDay = Calendar.getInstance();
        otherDay.setTimeInMillis(millis);
        int otherDayYear = otherDay.get(Calendar.YEAR);
        int otherDayMonthFor1 = otherDay.get(Calendar.MONTH);
        int otherDayDay = otherDay.get(Calendar.DAY_OF_MONTH);

        String format;
        if (todayAtDay == otherDayDay && todayAtMothFor1 == otherDayMonthFor1 && todayAtYear == otherDayYear) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(millis);
        } else {
            format = new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.getDefault()).format(millis);
        }
        return format;
    }

    /**
     * 记录同步的服务器时间，之后以本地时钟流逝的时间在其上累加。
     */
    public static synchronized void setSyncedTime(long serverNowReal) {
        // After this, each synced read returns serverNowReal plus the local time elapsed since
        // this call.
        syncedMillis = serverNowReal;
        lastSyncTimeMillis = System.currentTimeMillis();
    }

    /**
     * 获取当前服务器同步时间（秒）
     */
    public static synchronized int getSyncedSeconds() {
        long realSyncedMillis = advanceSyncedMillis();

        // The synced millisecond value is truncated to whole seconds and cast to int.
        return (int) (realSyncedMillis / MILLIS_PER_SECOND);
    }

    public static synchronized long getSyncedMillis() {
        return advanceSyncedMillis();
    }

    /**
     * 常规的相对时间，（含周）.
     *
     * @param timeBeforeSeconds 上过去的时间（秒）.
     * @return 相对时间描述.
     */
    public static synchronized String formatElapsedSince(int timeBeforeSeconds) {


        // timeBeforeSeconds is a point in epoch seconds; multiplying by 1000L widens it to long
        // before the subtraction, and a future point is clamped to 0. Example: 50 hours gives
        // "前天", 4 days gives "4天前", and anything from 7 days on gives "7天前".
        long duration = Math.max(0, getSyncedSeconds() * 1000L - timeBeforeSeconds * 1000L);
        if (duration < ONE_MINUTE_MILLIS) {
            return "刚刚";
        } else if (duration < ONE_HOUR_MILLIS) {
            return String.format(Locale.getDefault(), "%d分钟前", duration / ONE_MINUTE_MILLIS);
        } else if (duration < ONE_DAY_MILLIS) {
            return duration / ONE_HOUR_MILLIS + "小时前";
        } else if (duration < TWO_DAYS_MILLIS) {
            return "昨天";
        } else if (duration < THREE_DAYS_WINDOW_MILLIS) {
            return "前天";
        } else if (duration < ONE_WEEK_MILLIS) {
            return String.format(Locale.getDefault(), "%d天前", duration / ONE_DAY_MILLIS);
        } else {
            return "7天前";
        }
    }

    /**
     * 相对时间写法（5分钟内为"刚刚"）.
     *
     * @param timeSeconds 秒.
     * @return 相对时间描述.
     */
    public static synchronized String formatRelativeFromSeconds(int timeSeconds) {
        // Read once so that every comparison below uses the same current time.
        final long now = getSyncedMillis();
        long durationMillis = Math.max(0, now - timeSeconds * 1000L);
        // Within five minutes the label is "刚刚"; from five minutes to an hour the clock time is
        // shown instead of a count of minutes.
        if (durationMillis < 5 * 60 * 1000) {
            return "刚刚";
        }
        Calendar displayedTime = Calendar.getInstance();

        displayedTime.setTimeInMillis(timeSeconds * 1000L);
        // Example: 40 minutes ago gives the instant's "HH:mm", 5 hours ago gives "5小时前", and a day
        // or more gives a date whose year is shown only when it differs from the synced clock's
        // year.
        if (durationMillis < 60 * 60 * 1000) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeSeconds * 1000L);
        } else if (durationMillis < 24 * 60 * 60 * 1000) {
            return durationMillis / 3600_000 + "小时前";
        } else {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(now);
            int todayAtYear = today.get(Calendar.YEAR);
            int displayedTimeAtYear = displayedTime.get(Calendar.YEAR);
            if (todayAtYear != displayedTimeAtYear) {
                return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(timeSeconds * 1000L);
            } else {
                return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(timeSeconds * 1000L);
            }
        }
    }


    /**
     * Returns the same advanced long value as getSyncedMillis.
     */
    public static synchronized long getSyncedMillisAsInt() {
        long realSyncedMillis = advanceSyncedMillis();
        return realSyncedMillis;
    }


    /**
     * Each call moves syncedMillis forward by the local time elapsed since the previous call and
     * resets the local reference. Example: synced to S at local time L, a read at L + 5000 returns
     * S + 5000, and a read at L + 8000 adds only 3000 more. Every caller is synchronized on the
     * class, so the two fields change together.
     */
    private static long advanceSyncedMillis() {
        long timeDurationSinceLastSync = System.currentTimeMillis() - lastSyncTimeMillis;
        syncedMillis += timeDurationSinceLastSync;
        lastSyncTimeMillis = System.currentTimeMillis();
        return syncedMillis;
    }

    public static String getTodayWeekdayName() {
        Calendar cal = Calendar.getInstance();
        // Calendar numbers the days from SUNDAY as 1 to SATURDAY as 7, and each day maps to its
        // name in the default zone.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return "";
        }
    }

    public static String formatShortCountdown(long leftMillis) {
        String hms = "00:00";
        // Only countdowns greater than zero and below three days are formatted; anything else
        // stays "00:00".
        if (leftMillis > 0 && leftMillis < TimeUtils.THREE_DAYS_MILLIS) {
            if (leftMillis < ONE_MINUTE_MILLIS) {
                // Less than one minute left still shows "00:01".
                return "00:01";
            }

            // Whole minutes are taken by flooring, and the output is hours:minutes, not
            // minutes:seconds. Example: 3,720,000 ms gives 62 minutes, so "01:02"; hours can reach
            // 71.
            long totalMinutes = leftMillis / ONE_MINUTE_MILLIS;
            long minutes = totalMinutes % 60;
            long hours = totalMinutes / 60;
            StringBuilder stringBuilder = new StringBuilder();
            Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
            if (0 < hours) {
                hms = formatter.format("%02d:%02d", hours, minutes).toString();
            } else {
                hms = formatter.format("00:%02d", minutes).toString();
            }
        }
        return hms;
    }

    public static final long THREE_DAYS_MILLIS = 3 * 24 * 60 * 60 * 1000L;

    /**
     * 获取指定时间（GMT+8）是星期几
     */
    public static String getWeekdayName(long datetime) {
        Date dt = new Date(datetime);
        // A fixed GMT+08:00 calendar is used, so the weekday does not depend on the device's time
        // zone.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        c.setTime(dt);
        int week = c.get(Calendar.DAY_OF_WEEK);
        String result = "";
        if (week == 1) {
            result = result + "星期日";
        }
        if (week == 2) {
            result = result + "星期一";
        }
        if (week == 3) {
            result = result + "星期二";
        }
        if (week == 4) {
            result = result + "星期三";
        }
        if (week == 5) {
            result = result + "星期四";
        }
        if (week == 6) {
            result = result + "星期五";
        }
        if (week == 7) {
            result = result + "星期六";
        }

        return result;
    }

    public static synchronized String formatChatTime(long timeInMillis) {
        // The tests come from DateUtil; when an instant is not today but in this week, the weekday
        // name is taken at GMT+8 while the "HH:mm" part uses the default zone.
        if (DateUtil.isInToday(timeInMillis)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeInMillis);
        } else if (DateUtil.isInThisWeek(timeInMillis)) {
            return getWeekdayName(timeInMillis) + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeInMillis);

        } else {
            return new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(timeInMillis);

        }
    }


    public static String formatHms(long millisTime) {
        // Whole seconds are truncated and split into hours, minutes and seconds, with each part
        // below 10 padded to two digits. Example: 3,725,000 ms gives "01时02分05秒"; hours are not
        // capped.
        int totalSeconds = (int) (millisTime / 1000);
        int second = totalSeconds % 60;
        int minute = (totalSeconds / 60) % 60;
        int hour = totalSeconds / 3600;
        return (hour < 10 ? "0" + hour : "" + hour) + "时" + (minute < 10 ? "0" + minute : "" + minute) + "分" + (second < 10 ? "0" + second : "" +
                second) + "秒";
    }


    // Names the modules call, forwarding to the formatters above.

    public static String formatTime(long millis, String pattern) {
        // formatTime and format both give the same output as formatWithPattern.
        return formatWithPattern(millis, pattern);
    }

    public static String format(long millis, String pattern) {
        return formatWithPattern(millis, pattern);
    }

    /** Splits seconds into "HH", "mm", "ss" in the first three slots of hms. */
    public static void formatCountdown(long seconds, String[] hms) {
        splitToHms(seconds, hms);
    }

    /**
     * Same as formatCountdown; the long is boxed into the Long that splitToHms takes and then cut
     * down to int.
     */
    public static void formatSeconds(long seconds, String[] hms) {
        splitToHms(seconds, hms);
    }

    public static void splitSeconds(long seconds, String[] hms) {
        splitToHms(seconds, hms);
    }

    /** The millis of "HH:mm" on the day of dayMillis. */
    public static long getPointTimeMillis(long dayMillis, String hourMinute) {
        return parseTimeOfDayMillis(dayMillis, hourMinute);
    }

    /** "今天07:28开抢", "明天07:28开抢" or "12月01日  07:28 开抢". */
    public static String formatSecKillStart(long millis) {
        return formatSaleStartShort(millis);
    }

    /** "今日07:28开抢", "明日07:28开抢" or the dated form. */
    public static String formatActivityStart(long millis) {
        return formatSaleStartTime(millis);
    }
}
