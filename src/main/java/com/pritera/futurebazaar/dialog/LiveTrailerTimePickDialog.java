/*
 * Centred modal dialog that lets the user pick a date and time within a range and hands the result
 * to an OnDateListener. showPicker stores the range and an optional preset, sets the label and the
 * time text, and shows the dialog. Tapping the time text builds a TimePicker over startDate to
 * endDate. That picker's selection callback writes selectedTime and redraws the text. The confirm
 * button passes selectedTime to the listener only when it is positive, and the close icon only
 * dismisses.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTrailerTimePickBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.util.DateUtil;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class LiveTrailerTimePickDialog extends Dialog implements LifeListener {
    private final DialogLiveTrailerTimePickBinding binding;
    /**
     * Stays null until the time text is first tapped. After that, showPicker pushes any positive
     * preset into it.
     */
    private TimePicker timePicker;
    /**
     * All three values are epoch milliseconds. startDate and endDate are read only when
     * createPicker builds a picker, so a range passed to showPicker applies on the next tap of the
     * time text.
     */
    private long selectedTime, startDate, endDate;
    private OnDateListener listener;
    private Context context;

    public LiveTrailerTimePickDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with no parent and then set as the content view, so the window
        // below already holds the real layout when it is sized.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_trailer_time_pick, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 设置宽度
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // A transparent window background means only the inflated layout's own background is
        // drawn, not the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // 设置是否可取消
        setCancelable(true);
        // 是否可点击dialog外部取消
        setCanceledOnTouchOutside(true);

        // Placeholder text is shown until a preset or a picked date is known.
        resetDateText();

        binding.closeIcon.setOnClickListener(this::onCancelClick);
        binding.timeText.setOnClickListener(this::onResetClick);
        binding.sureButton.setOnClickListener(this::onConfirmClick);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onResetClick(View view) {
        // Each tap builds a new TimePicker and replaces the previous reference, so the latest
        // startDate and endDate are always used.
        createPicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // selectedTime stays 0 until a positive preset is given or the picker reports a date, so
        // confirming before either keeps the dialog open and shows a toast.
        if (selectedTime > 0) {
            if (listener != null) {
                listener.onSelected(selectedTime);
            }
            dismiss();
        } else {
            ToastUtil.show("请重新选择");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * text1 goes into the label. When selectedTime is not positive, the stored selectedTime is
     * left as it was and only the text returns to placeholders.
     */
    public void showPicker(boolean picker, String text1, long selectedTime, long startDate, long endDate) {
        if (binding != null) {
            binding.tv1Label.setText(text1);
        }
        this.endDate = endDate;
        this.startDate = startDate;
        if (selectedTime > 0) {
            this.selectedTime = selectedTime;
            if (timePicker != null) {
                // Keeps an already-built picker in step with the preset, so reopening it starts at
                // that time.
                timePicker.setSelectedDate(selectedTime);
            }
            updateDateText(selectedTime);
        } else {
            resetDateText();
        }
        show();
    }

    private void createPicker() {
        // Locale.CHINA makes the E pattern print Chinese weekday names.
        SimpleDateFormat todayFormat = new SimpleDateFormat("MM月dd日 今天", Locale.CHINA);
        SimpleDateFormat weekFormat = new SimpleDateFormat("MM月dd日  E", Locale.CHINA);
        // Builds the picker with onDateSelected as its callback, the column styling from
        // configurePickerView, and the range from the current startDate and endDate fields.
        timePicker = new TimePicker.Builder(context, 56, this::onDateSelected)
                .dialog(new PickerBaseDialog())
                .setInterceptor(this::configurePickerView)
                .setContainsEndDate(true)
                .setTimeMinuteOffset(1)
                .setRangDate(startDate, endDate)
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int unit, int min, long time) {
                        // For unit 32, the label depends on whether time falls on the same day as
                        // now (day offset 0). It uses the today format on that day and the
                        // month-day-weekday format otherwise. Every other unit falls through to
                        // the default formatter.
                        if (unit == 32) {
                            if (DateUtil.getDayOffset(time, System.currentTimeMillis()) == 0) {
                                return todayFormat.format(time);
                            } else {
                                return weekFormat.format(time);
                            }
                        }
                        return super.format(picker, unit, min, time);
                    }
                })
                .create();
        timePicker.show();
    }

    private void onDateSelected(TimePicker timePicker, Date date) {
        // selectedTime is stored even when it is not positive. In that case the text keeps its
        // previous content, and confirming shows the toast.
        selectedTime = date.getTime();
        if (selectedTime > 0) {
            updateDateText(selectedTime);
        }
    }

    private void configurePickerView(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
        // Styles every column the picker creates: item size, text sizes, two colours and a centre
        // decoration with a thin grey line.
        pickerView.setItemSize(40);
        pickerView.setTextSize(15, 16);
        pickerView.setColor(ContextCompat.getColor(context, R.color.black_333333), ContextCompat.getColor(context, R.color.gray_999999));
        pickerView.setCenterDecoration(new DefaultCenterDecoration(context)
                .setLineColor(ContextCompat.getColor(context, R.color.gray_eeeeee)).setLineWidth(1));
    }

    private void updateDateText(long date) {
        // Calendar.getInstance uses the device's default time zone, so the text shows local time.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        // Month is Calendar.MONTH plus 1 because Calendar months start at 0. Hours and minutes are
        // zero-padded, so 9 and 5 render as "09:05".
        binding.timeText.setText(new SpanUtil()
                .append(c.get(Calendar.YEAR) + "").setBold().append(" 年 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append((c.get(Calendar.MONTH) + 1) + "").setBold().append(" 月 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append(c.get(Calendar.DAY_OF_MONTH) + "").setBold().append(" 日 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append(String.format("%02d", c.get(Calendar.HOUR_OF_DAY)) + ":" + String.format("%02d", c.get(Calendar.MINUTE))).setBold()
                .create());
    }

    private void resetDateText() {
        // Uses the same year, month, day and time layout as updateDateText, with dashes in place
        // of the numbers.
        binding.timeText.setText(new SpanUtil()
                .append("-- --").setBold().append(" 年 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append("-- ").setBold().append(" 月 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append("--").setBold().append(" 日 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append("-- : --").setBold()
                .create());
    }

    /**
     * May be left unset, because onConfirmClick checks for null before calling it.
     */
    public void setOnDateListener(OnDateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    /**
     * Receives the confirmed time in epoch milliseconds.
     */
    public interface OnDateListener {

        void onSelected(long time);
    }
}
