/*
 * Computes calendar boundaries relative to the current moment (today, yesterday, tomorrow, this
 * week, month and year), plus day arithmetic, date comparison and lists of dates per month. The
 * today, yesterday and tomorrow helpers, addDays and subtractDays fix their day to GMT+08:00. The
 * week, month and year helpers use the default zone of Calendar.getInstance(). Those range helpers
 * first place a calendar on the right date and then pass it through startOfDay or endOfDay, which
 * clear or fill the time and return a Timestamp. Every method reads the clock on its own, so two
 * calls made around midnight can see different days.
 */
package com.lorvinix.library.util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class DateUtil {
    /** 获取今天的起始时刻 */
    public static Date startOfToday() {
        // The calendar holds the current instant in the fixed GMT+08:00 zone, so "today" is the
        // GMT+08:00 day rather than the device's day; the sets below replace only the time and
        // keep the date.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** 获取今天的结束时刻 */
    public static Date endOfToday() {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        // Milliseconds are set to 999, so the end instant is the last millisecond of 23:59:59
        // (GMT+08:00).
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /** 获取昨天的起始时刻 */
    public static Date startOfYesterday() {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        // Yesterday and tomorrow start from today's boundary and move one calendar day, so their
        // time of day matches startOfToday or endOfToday exactly.
        calendar.setTime(DateUtil.startOfToday());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /** 获取昨天的结束时刻 */
    public static Date endOfYesterday() {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.setTime(DateUtil.endOfToday());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /** 获取明天的起始时刻 */
    public static Date startOfTomorrow() {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.setTime(DateUtil.startOfToday());
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        return calendar.getTime();
    }

    /** 获取明天的结束时刻 */
    public static Date endOfTomorrow() {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.setTime(DateUtil.endOfToday());
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        return calendar.getTime();
    }

    /** 获取这周的起始时刻 */
    public static Date startOfWeek() {
        Date date = new Date();
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        cal_1.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Sunday is moved to 8 so the week
        // starts on Monday. For example, Wednesday (4) steps back 2 days to Monday, and Sunday (8)
        // steps back 6 days to the preceding Monday.
        int dayOfWeek = cal_1.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek == 1){
            dayOfWeek += 7;
        }
        cal_1.add(Calendar.DATE, 2 - dayOfWeek);
        Date time = cal_1.getTime();
        // The Monday found above still carries the current time of day; startOfDay resets it to
        // midnight in the default zone.
        time = DateUtil.startOfDay(time);
        return time;
    }

    /** 获取这周的结束时刻 */
    public static Date endOfWeek() {
        Calendar cal_1 = Calendar.getInstance();
        // The week ends on the Sunday six days after Monday's start, and endOfDay moves it to
        // 23:59:59.999.
        cal_1.setTime(DateUtil.startOfWeek());
        cal_1.add(Calendar.DATE, 6);
        Date date = cal_1.getTime();
        date = DateUtil.endOfDay(date);
        return date;
    }

    /** 获取这个月的起始时刻 */
    public static Date startOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence the -1; the current time of day survives this set
        // until startOfDay clears it.
        calendar.set(DateUtil.currentYear(), DateUtil.currentMonth() - 1, 1);
        return DateUtil.startOfDay(calendar.getTime());
    }

    /** 获取这个月的结束时刻 */
    public static Date endOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(DateUtil.currentYear(), DateUtil.currentMonth() - 1, 1);
        // The maximum is read while the day is 1 of the current month, so it gives that month's
        // length: 28 or 29 for February, 30 or 31 otherwise.
        int day = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(DateUtil.currentYear(), DateUtil.currentMonth() - 1, day);
        return DateUtil.endOfDay(calendar.getTime());
    }

    /** 获取这一年的起始时刻 */
    public static Date startOfYear() {
        Calendar calendar = Calendar.getInstance();
        // Only the date fields change here, and startOfDay then gives January 1 at 00:00:00.000.
        calendar.set(Calendar.YEAR, DateUtil.currentYear());
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return DateUtil.startOfDay(calendar.getTime());
    }

    /** 获取这一年的结束时刻 */
    public static Date endOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, DateUtil.currentYear());
        // December has 31 days, so day 31 stays inside the month and endOfDay gives 23:59:59.999
        // on the year's last day.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DATE, 31);
        return DateUtil.endOfDay(calendar.getTime());
    }

    /** 将Date的时刻设置为该天的起始时刻 */
    public static Timestamp startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date means the current moment, because the fresh Calendar already holds now.
        if (date != null) {
            calendar.setTime(date);
        }
        // Setting year, month and date again with zero time fields keeps the calendar day in the
        // default zone; this overload leaves milliseconds untouched, so they are cleared on the
        // next line.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Timestamp(calendar.getTimeInMillis());
    }

    /** 将Date的时刻设置为该天的结束时刻 */
    public static Timestamp endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new Timestamp(calendar.getTimeInMillis());
    }

    /** 当前年 */
    public static Integer currentYear() {
        Date date = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        return gc.get(Calendar.YEAR);
    }

    /* 当前月份 */
    public static int currentMonth() {
        Date date = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        // Calendar.MONTH is 0-based, so the +1 returns 1 for January through 12 for December;
        // startOfMonth and endOfMonth subtract it again.
        return gc.get(Calendar.MONTH) + 1;
    }

    /** 计算两个日期之间相差的天数 */
    public static int daysBetween(Date dateOne, Date dateTwo) {
        if (dateOne == null || dateTwo == null) {
            throw new IllegalArgumentException("getDiffDays param is null!");
        }

        // The result is dateTwo minus dateOne in whole 86,400,000 ms units, and the division
        // truncates toward zero: 36 hours gives 1 and minus 36 hours gives -1, while 23:00 to
        // 01:00 the next day gives 0.
        return new Long((dateTwo.getTime() - dateOne.getTime()) / (1000 * 60 * 60 * 24)).intValue();
    }

    /**
     * long millisBetween(java.util.Date begin, java.util.Date end)
     * 功能描述:获得 begin与end 之间的毫秒数（返回结束-开始时间的差值）
     * 参数描述:
     *     begin:参与比较的时间
     *     end:参与比较的时间
     * 返回值:
     *     返回了相差的毫秒数
     */
    public static long millisBetween(java.util.Date begin, java.util.Date end) {
        // Both arguments are dereferenced directly, so a null throws NullPointerException; the
        // result is negative when end precedes begin.
        long new_begin = begin.getTime();
        long new_end = end.getTime();
        return (new_end - new_begin);
    }

    /** 两个日期中较大的 */
    public static Date maxOf(Date dateOne, Date dateTwo) {
        // A null argument yields the other one and two nulls yield null; for equal dates after is
        // false, so dateTwo is returned.
        if (dateOne == null) {
            return dateTwo;
        }
        if (dateTwo == null) {
            return dateOne;
        }
        if (dateOne.after(dateTwo)) {
            return dateOne;
        }
        return dateTwo;
    }

    /** 两个日期中较小的 */
    public static Date minOf(Date dateOne, Date dateTwo) {
        // For equal dates after is false, so dateOne is returned.
        if (dateOne == null) {
            return dateTwo;
        }
        if (dateTwo == null) {
            return dateOne;
        }
        if (dateOne.after(dateTwo)) {
            return dateTwo;
        }
        return dateOne;
    }

    /** 季度的开始月 */
    public static Date quarterStartMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        // Maps a 0-based month to quarter 1–4. quarter*3-3 then gives 0, 3, 6 or 9; for example
        // August (7) becomes quarter 3 and then month 6, which is July. Time is kept, and the
        // day-of-month is kept, or limited to the last day of the start month.
        int[] quarterMap = { 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4 };
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is set to 1 before the month changes, so a day such as 31 cannot push the
        // lenient calendar into the following month before the clamp below.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, quarterMap[month] * 3 - 3);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTime();
    }

    /** 添加天数 */
    public static Date addDays(Date date, int amount) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.setTime(date);
        // The lenient calendar carries an out-of-range day into the next month: January 30 plus 5
        // becomes February 4. Negative amounts move backward, and the time of day is kept.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + amount);
        return calendar.getTime();
    }

    /** 减掉天数 */
    public static Date subtractDays(Date date, int amount) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
        calendar.setTime(date);
        // Mirrors addDays, so subtractDays(d, n) gives the same instant as addDays(d, -n).
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - amount);
        return calendar.getTime();
    }

    /**
     * 获取指定区间的所有日期
     */
    public static List datesBetweenMonths(int beginYear, int beginMonth, int endYear, int endMonth, int dateStep) {
        // Months are 0-based, as GregorianCalendar expects, and each entry is the list from
        // datesOfMonth for one month; (2023, 10, 2024, 1) yields four lists, November 2023 through
        // February 2024.
        @SuppressWarnings("rawtypes")
        List list = new ArrayList();
        if (beginYear != endYear) {
            for (int i = beginMonth; i < 12; i++) {
                list.add(datesOfMonth(beginYear, i, dateStep));
            }
            for (int i = beginYear + 1; i < endYear; i++) {
                for (int j = 0; j < 12; j++) {
                    list.add(datesOfMonth(i, j, dateStep));
                }
            }
            for (int i = 0; i <= endMonth; i++) {
                list.add(datesOfMonth(endYear, i, dateStep));
            }
        } else {
            for (int i = beginMonth; i <= endMonth; i++) {
                list.add(datesOfMonth(beginYear, i, dateStep));
            }
        }
        return list;
    }

    /**
     * 获取某月日历的所有日期
     * @return List<Date>
     */
    @SuppressWarnings("unchecked")
    public static List datesOfMonth(int year, int month, int dateStep) {
        @SuppressWarnings("rawtypes")
        List list = new ArrayList();
        // Starts at day 1 of the month, at midnight in the default zone.
        GregorianCalendar calendar = new GregorianCalendar(year, month, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        // Day 1 and then every dateStep days before the last day are collected, and the last day
        // is appended after the loop so it is always present: step 7 in a 30-day month gives days
        // 1, 8, 15, 22, 29 and 30.
        for (int i = 1; i < maxDay; i += dateStep) {
            list.add(calendar.getTime());
            calendar.add(Calendar.DATE, dateStep);
        }
        list.add(new GregorianCalendar(year, month, maxDay).getTime());
        return list;
    }

    /**
     * 判断日期是否是今天
     * @param time 注，毫秒数
     * @return
     */
    public static boolean isInToday(long time) {
        // The time is in epoch milliseconds, both bounds are inclusive, and "today" is the
        // GMT+08:00 day.
        return time >= DateUtil.startOfToday().getTime() && time <= DateUtil.endOfToday().getTime();
    }

    public static boolean isInThisWeek(long time) {
        // The range runs from Monday 00:00:00.000 through Sunday 23:59:59.999 in the default zone,
        // with both ends inclusive.
        return time >= DateUtil.startOfWeek().getTime() && time <= DateUtil.endOfWeek().getTime();
    }
}
