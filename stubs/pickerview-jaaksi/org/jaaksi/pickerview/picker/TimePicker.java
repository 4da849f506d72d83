/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date/time picker: one wheel per unit in the type (year, month, day, hour, minute, or a mixed
 * date and/or mixed time wheel), limited to the range, minutes in steps of the minute offset,
 * labels from the Formatter. Confirming reports the chosen time to the OnTimeSelectListener.
 */
public class TimePicker extends BasePicker {

    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;
    public static final int TYPE_MIXED_DATE = 0x20;
    public static final int TYPE_MIXED_TIME = 0x40;
    public static final int TYPE_12_HOUR = 0x80;
    public static final int TYPE_DATE = TYPE_YEAR | TYPE_MONTH | TYPE_DAY;
    public static final int TYPE_TIME = TYPE_HOUR | TYPE_MINUTE;
    public static final int TYPE_ALL = TYPE_DATE | TYPE_TIME;

    private static final int FIELDS = 5;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    /** The label of a wheel row: type is the wheel's unit, position the row, num its value. */
    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    /**
     * Default labels: year "2024年", month "05月", day "09日", hour "08时", minute "05分", mixed date
     * "2024年05月09日" and mixed time "08:05" (num is a timestamp for the mixed wheels).
     */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            switch (type) {
                case TYPE_YEAR:
                    return num + "年";
                case TYPE_MONTH:
                    return String.format(Locale.getDefault(), "%02d月", num);
                case TYPE_DAY:
                    return String.format(Locale.getDefault(), "%02d日", num);
                case TYPE_HOUR:
                case TYPE_12_HOUR:
                    return String.format(Locale.getDefault(), "%02d时", num);
                case TYPE_MINUTE:
                    return String.format(Locale.getDefault(), "%02d分", num);
                case TYPE_MIXED_DATE:
                    return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(num));
                case TYPE_MIXED_TIME:
                    return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(num));
                default:
                    return String.valueOf(num);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private IPickerDialog dialog;
        private Interceptor interceptor;
        private boolean containsStartDate = true;
        private boolean containsEndDate;
        private int timeMinuteOffset = 1;
        private long startDate = -1;
        private long endDate = -1;
        private long selectedDate = -1;
        private Formatter formatter;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setContainsStarDate(boolean containsStartDate) {
            this.containsStartDate = containsStartDate;
            return this;
        }

        public Builder setContainsEndDate(boolean containsEndDate) {
            this.containsEndDate = containsEndDate;
            return this;
        }

        /** Minutes are offered in steps of this many minutes. */
        public Builder setTimeMinuteOffset(int timeMinuteOffset) {
            this.timeMinuteOffset = Math.max(1, Math.min(30, timeMinuteOffset));
            return this;
        }

        public Builder setRangDate(long startDate, long endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            this.selectedDate = millis;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(this);
            picker.initDialog(dialog);
            return picker;
        }
    }

    /** One wheel (or a hidden unit): which fields it sets and the values it offers. */
    private static final class Column {
        final int type;
        final int[] fields;
        PickerView view;
        List<int[]> values = new ArrayList<>();

        Column(int type, int... fields) {
            this.type = type;
            this.fields = fields;
        }
    }

    private final int type;
    private final OnTimeSelectListener listener;
    private final Formatter formatter;
    private final int minuteOffset;
    private final int[] start = new int[FIELDS];
    private final int[] end = new int[FIELDS];
    private final int[] selected = new int[FIELDS];
    private final List<Column> columns = new ArrayList<>();

    private TimePicker(Builder builder) {
        super(builder.context);
        this.type = builder.type;
        this.listener = builder.listener;
        this.formatter = builder.formatter != null ? builder.formatter : new DefaultFormatter();
        this.minuteOffset = builder.timeMinuteOffset;
        setInterceptor(builder.interceptor);

        long startMillis = builder.startDate >= 0 ? builder.startDate : defaultTime(1970);
        long endMillis = builder.endDate >= 0 ? builder.endDate : defaultTime(2100);
        if (!builder.containsStartDate) {
            startMillis += 60_000L * minuteOffset;
        }
        if (!builder.containsEndDate) {
            endMillis -= 1;
        }
        toFields(startMillis, start);
        roundStartUp();
        toFields(endMillis, end);

        boolean mixedDate = (type & TYPE_MIXED_DATE) != 0;
        boolean mixedTime = (type & TYPE_MIXED_TIME) != 0;
        if (mixedDate) {
            columns.add(new Column(TYPE_MIXED_DATE, 0, 1, 2));
        } else {
            columns.add(new Column(TYPE_YEAR, 0));
            columns.add(new Column(TYPE_MONTH, 1));
            columns.add(new Column(TYPE_DAY, 2));
        }
        if (mixedTime) {
            columns.add(new Column(TYPE_MIXED_TIME, 3, 4));
        } else {
            columns.add(new Column((type & TYPE_12_HOUR) != 0 ? TYPE_12_HOUR : TYPE_HOUR, 3));
            columns.add(new Column(TYPE_MINUTE, 4));
        }
        for (Column column : columns) {
            if (shown(column)) {
                final Column c = column;
                column.view = createPickerView(column.type, 1);
                column.view.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    int[] value = c.values.get(newVal);
                    for (int i = 0; i < c.fields.length; i++) {
                        selected[c.fields[i]] = value[i];
                    }
                    update(columns.indexOf(c) + 1);
                });
            }
        }
        toFields(builder.selectedDate >= 0 ? builder.selectedDate : startMillis, selected);
        update(0);
    }

    private boolean shown(Column column) {
        if (column.type == TYPE_MIXED_DATE || column.type == TYPE_MIXED_TIME) {
            return true;
        }
        if (column.type == TYPE_12_HOUR) {
            return true;
        }
        return (type & column.type) != 0;
    }

    /** Selects the given time (moved into the range) on the wheels. */
    public void setSelectedDate(long millis) {
        toFields(millis, selected);
        update(0);
    }

    /** The time the wheels show. */
    public Date getSelectedDates() {
        return new Date(toMillis(selected));
    }

    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDates());
        }
    }

    /** Recomputes the values of the columns from index on, keeps the selection in range, refreshes the wheels. */
    private void update(int from) {
        for (int index = from; index < columns.size(); index++) {
            Column column = columns.get(index);
            column.values = valuesFor(column);
            if (!column.values.isEmpty()) {
                int[] value = nearest(column);
                for (int i = 0; i < column.fields.length; i++) {
                    selected[column.fields[i]] = value[i];
                }
            }
            refresh(column);
        }
    }

    private List<int[]> valuesFor(Column column) {
        List<int[]> values = new ArrayList<>();
        if (column.type == TYPE_MIXED_DATE) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(start[0], start[1], start[2]);
            while (true) {
                int[] v = {c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)};
                if (compare(column, v, end) > 0) {
                    break;
                }
                values.add(v);
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            return values;
        }
        if (column.type == TYPE_MIXED_TIME) {
            for (int h = 0; h < 24; h++) {
                for (int m = 0; m < 60; m += minuteOffset) {
                    int[] v = {h, m};
                    if (compare(column, v, start) >= 0 && compare(column, v, end) <= 0) {
                        values.add(v);
                    }
                }
            }
            return values;
        }
        int field = column.fields[0];
        int low;
        int high;
        int step = 1;
        switch (field) {
            case 0:
                low = start[0];
                high = end[0];
                break;
            case 1:
                low = 0;
                high = 11;
                break;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(selected[0], selected[1], 1);
                low = 1;
                high = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                low = 0;
                high = 23;
                break;
            default:
                low = 0;
                high = 59;
                step = minuteOffset;
                break;
        }
        for (int value = low; value <= high; value += step) {
            int[] v = {value};
            if (compare(column, v, start) >= 0 && compare(column, v, end) <= 0) {
                values.add(v);
            }
        }
        return values;
    }

    /** Compares the selection before the column, followed by the column's value v, with the bound over the same fields. */
    private int compare(Column column, int[] v, int[] bound) {
        int first = column.fields[0];
        for (int i = 0; i < first; i++) {
            if (selected[i] != bound[i]) {
                return Integer.compare(selected[i], bound[i]);
            }
        }
        for (int i = 0; i < column.fields.length; i++) {
            int f = column.fields[i];
            if (v[i] != bound[f]) {
                return Integer.compare(v[i], bound[f]);
            }
        }
        return 0;
    }

    /** The first value not before the current selection, else the last value. */
    private int[] nearest(Column column) {
        for (int[] value : column.values) {
            boolean notBefore = true;
            for (int i = 0; i < column.fields.length; i++) {
                int current = selected[column.fields[i]];
                if (value[i] != current) {
                    notBefore = value[i] > current;
                    break;
                }
            }
            if (notBefore) {
                return value;
            }
        }
        return column.values.get(column.values.size() - 1);
    }

    private void refresh(Column column) {
        PickerView view = column.view;
        if (view == null) {
            return;
        }
        final List<int[]> values = column.values;
        int size = Math.max(values.size(), 1);
        view.setDisplayedValues(null);
        view.setMinValue(0);
        view.setMaxValue(size - 1);
        // A new formatter each time makes the wheel drop the labels it has cached.
        view.setFormatter(position -> position < values.size()
                ? String.valueOf(formatter.format(this, column.type, position, valueOf(column, values.get(position))))
                : "");
        int index = 0;
        for (int i = 0; i < values.size(); i++) {
            boolean same = true;
            for (int j = 0; j < column.fields.length; j++) {
                same &= values.get(i)[j] == selected[column.fields[j]];
            }
            if (same) {
                index = i;
                break;
            }
        }
        view.setValue(index);
    }

    /** The number a wheel row stands for: the unit's value, or a timestamp for the mixed wheels. */
    private long valueOf(Column column, int[] value) {
        switch (column.type) {
            case TYPE_MIXED_DATE: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value[0], value[1], value[2]);
                return c.getTimeInMillis();
            }
            case TYPE_MIXED_TIME: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(selected[0], selected[1], selected[2], value[0], value[1]);
                return c.getTimeInMillis();
            }
            case TYPE_MONTH:
                return value[0] + 1;
            default:
                return value[0];
        }
    }

    private void roundStartUp() {
        int rest = start[4] % minuteOffset;
        if (rest != 0) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(start[0], start[1], start[2], start[3], start[4]);
            c.add(Calendar.MINUTE, minuteOffset - rest);
            toFields(c.getTimeInMillis(), start);
        }
    }

    private static long defaultTime(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }

    private static void toFields(long millis, int[] fields) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        fields[0] = c.get(Calendar.YEAR);
        fields[1] = c.get(Calendar.MONTH);
        fields[2] = c.get(Calendar.DAY_OF_MONTH);
        fields[3] = c.get(Calendar.HOUR_OF_DAY);
        fields[4] = c.get(Calendar.MINUTE);
    }

    private static long toMillis(int[] fields) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(fields[0], fields[1], fields[2], fields[3], fields[4]);
        return c.getTimeInMillis();
    }
}
