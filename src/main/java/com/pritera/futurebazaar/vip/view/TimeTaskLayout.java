/*
 * Displays a countdown in separate hour, minute and second text fields, driven by a CountDownTimer
 * that ticks every 1000 ms. startCountDown replaces any existing timer with one built by
 * createTimer for the new duration. onFinish disables the layout when the count ends; setCountDown
 * re-enables it before restarting. reset stops the count and clears the digits for reuse.
 */
package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.R;

public class TimeTaskLayout extends LinearLayout {

    /**
     * Read only when createTimer builds the timer, so it must be set before createTimer runs.
     */
    private long durationMillis;
    private CountDownTimer countDownTimer;

    private TextView hourText, minuteText, secondText;
    /**
     * True from startCountDown until stopCountDown.
     */
    private boolean running;

    public TimeTaskLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        running = false;
        LayoutInflater.from(context).inflate(R.layout.layout_time_task, this);
        hourText = findViewById(R.id.tv_hour);
        minuteText = findViewById(R.id.tv_minute);
        secondText = findViewById(R.id.tv_second);
    }

    public void createTimer() {
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long time) {
                // time is the remaining milliseconds. Every field uses integer division, so
                // partial units are dropped.
                if (time > 3600000) {
                    //最大单位为小时
                    long ss = time % (1 * 60 * 1000) / 1000;
                    // The seconds text recomputes the same value as ss and pads it to two digits.
                    if (ss < 10) {
                        secondText.setText("0" + (time % (1 * 60 * 1000) / 1000));
                    } else {
                        secondText.setText("" + (time % (1 * 60 * 1000) / 1000));
                    }
                    // Minutes are taken modulo an hour here because the hours have their own
                    // field.
                    long mm = time % (1 * 60 * 60 * 1000) / (1 * 60 * 1000);
                    if (mm < 10) {
                        minuteText.setText("0" + mm);
                    } else {
                        minuteText.setText("" + mm);
                    }
                    long HH = time / (1 * 60 * 60 * 1000);
                    if (HH < 10) {
                        hourText.setText("0" + HH);
                    } else {
                        if (HH > 24) {
                            // Example: 90061000 ms gives HH = 25, day = 1 and hour = 1, so the
                            // hour field shows "1天1" with the hour unpadded. Exactly 24 hours
                            // shows "24".
                            int day = (int) (HH / 24);
                            int hour = (int) (HH % 24);
                            hourText.setText(day + "天" + hour);
                        } else {
                            hourText.setText("" + HH);
                        }
                    }
                } else if (time > 60000) {
                    //最大单位为分钟
                    long ss = time % (1 * 60 * 1000) / 1000;
                    if (ss < 10) {
                        secondText.setText("0" + (time % (1 * 60 * 1000) / 1000));
                    } else {
                        secondText.setText("" + (time % (1 * 60 * 1000) / 1000));
                    }
                    // Below an hour the minute field holds the whole minutes. For example, 125000
                    // ms shows 02 minutes and 05 seconds.
                    long mm = time / (1 * 60 * 1000);
                    if (mm < 10) {
                        minuteText.setText("0" + mm);
                    } else {
                        minuteText.setText("" + mm);
                    }
                    hourText.setText("00");
                } else {
                    //最大单位为秒
                    long ss = time / 1000;
                    // Example: 9500 ms truncates to ss = 9 and shows "09".
                    if (ss < 10) {
                        secondText.setText("0" + ss);
                    } else {
                        secondText.setText("" + ss);
                    }
                    minuteText.setText("00");
                    hourText.setText("00");
                }
            }

            @Override
            public void onFinish() {
                // The hour field keeps the value from the last tick. Disabling the layout marks
                // the countdown as over until setCountDown or reset enables it again.
                secondText.setText("00");
                minuteText.setText("00");
                TimeTaskLayout.this.setEnabled(false);
            }
        };
    }

    /**
     * 开始倒计时
     *
     * @param total 单位毫秒
     */
    public void startCountDown(long total) {
        running = true;
        durationMillis = total;
        // Cancelling first keeps two timers from writing to the same fields. durationMillis is
        // assigned before createTimer because the new timer takes its duration at construction.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
        createTimer();
        countDownTimer.start();
    }

    /**
     * Counts down total milliseconds from now, replacing any countdown that was running.
     */
    public void setCountDown(long total) {
        stopCountDown();
        // Undoes the disable applied by onFinish, so a finished row can count again.
        setEnabled(true);
        startCountDown(total);
    }

    /**
     * Stops the countdown and clears the digits, for a row that is reused for another task.
     */
    public void reset() {
        stopCountDown();
        // Unlike stopCountDown, this also drops the timer reference and zeroes all three fields.
        countDownTimer = null;
        hourText.setText("00");
        minuteText.setText("00");
        secondText.setText("00");
        setEnabled(true);
    }

    /**
     * 结束倒计时
     */
    public void stopCountDown() {
        running = false;
        // The digits keep their last values; only reset clears them.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
