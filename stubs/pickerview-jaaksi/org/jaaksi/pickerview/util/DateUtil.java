/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.util;

import java.util.Calendar;

/** Date helpers. */
public class DateUtil {

    private DateUtil() {
    }

    /** Whole calendar days from the day of time2 to the day of time1 (local time): 0 on the same day. */
    public static int getDayOffset(long time1, long time2) {
        return (int) Math.round((dayStart(time1) - dayStart(time2)) / 86400000d);
    }

    public static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
