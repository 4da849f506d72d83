/*
 * Countdown strip with two labels, two date fields and hour, minute and second fields, whose
 * colours setTextColors can restyle. start(millis) stores the duration, cancels any previous timer
 * and starts a fresh one-second CountDownTimer. Each tick writes zero-padded fields and hides the
 * hour field while it reads 00. When the countdown ends, the view is disabled and the optional
 * TimeFinish listener is called. totalMillis must be set before createTimer runs, and start makes
 * sure of this.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.R;

public class TimeOrderLayout extends LinearLayout {
    private TextView label1, label2;
    private TextView hourView, minuteView, secondView, date1View, date2View;
    private CountDownTimer countDownTimer;
    private boolean running = false;
    private long totalMillis;
    private TimeFinish timeFinishListener;

    public TimeOrderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_order, this);
        hourView = findViewById(R.id.tv_hour);
        minuteView = findViewById(R.id.tv_minute);
        secondView = findViewById(R.id.tv_second);
        label1 = findViewById(R.id.tv1);
        label2 = findViewById(R.id.tv2);
        date1View = findViewById(R.id.tv_date1);
        date2View = findViewById(R.id.tv_date2);
    }

    /**
     * Both labels take the first colour, while the two date fields and all three time fields take
     * the second.
     */
    public void setTextColors(@ColorInt int labelColor, @ColorInt int timeColor) {
        label1.setTextColor(labelColor);
        label2.setTextColor(labelColor);
        date1View.setTextColor(timeColor);
        date2View.setTextColor(timeColor);
        hourView.setTextColor(timeColor);
        minuteView.setTextColor(timeColor);
        secondView.setTextColor(timeColor);
    }

    public void createTimer() {
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example above one hour: 7,384,000 ms gives 7384000 / 3600000 = 2 hours and a
                // remainder of 184,000. That remainder gives 184000 / 60000 = 3 minutes, and
                // 184000 % 60000 = 4000 gives 4 seconds, shown as 02:03:04.
                if (millisUntilFinished > 3600000) {//大于1小时
                    long second = millisUntilFinished % 60000 / 1000;
                    if (second < 10) {
                        secondView.setText("0" + second);
                    } else {
                        secondView.setText(second + "");
                    }
                    long minute = millisUntilFinished % 3600000 / 60000;
                    if (minute < 10) {
                        minuteView.setText("0" + minute);
                    } else {
                        minuteView.setText(minute + "");
                    }
                    long hour = millisUntilFinished / 3600000;
                    if (hour < 10) {
                        hourView.setText("0" + hour);
                    } else {
                        hourView.setText(hour + "");
                    }
                } else if (millisUntilFinished > 60000) {
                    long second = millisUntilFinished % 60000 / 1000;
                    if (second < 10) {
                        secondView.setText("0" + second);
                    } else {
                        secondView.setText(second + "");
                    }
                    long minute = millisUntilFinished / 60000;
                    if (minute < 10) {
                        minuteView.setText("0" + minute);
                    } else {
                        minuteView.setText(minute + "");
                    }
                    hourView.setText("00");
                } else {
                    long second = millisUntilFinished / 1000;
                    if (second < 10) {
                        secondView.setText("0" + second);
                    } else {
                        secondView.setText(second + "");
                    }
                    minuteView.setText("00");
                    hourView.setText("00");
                }
                // Runs after the fields are filled, so it follows the text just written: the hour
                // field is hidden while it reads "00" and visible otherwise.
                hourView.setVisibility("00".equals(hourView.getText().toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFinish() {
                secondView.setText("00");
                minuteView.setText("00");
                setEnabled(false);
                if (timeFinishListener != null) {
                    timeFinishListener.onTimeFinish();
                }
            }
        };
    }

    public void start(long millis) {
        // A zero or negative duration hides the layout, yet a timer is still created and started
        // for it.
        if (millis <= 0) {
            this.setVisibility(GONE);
        }
        running = true;
        totalMillis = millis;
        // Cancelling the previous timer keeps two timers from writing to the same fields at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        createTimer();
        countDownTimer.start();
    }

    public void cancel() {
        running = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public interface TimeFinish {
        void onTimeFinish();
    }

    public void setTimeFinish(TimeFinish listener) {
        this.timeFinishListener = listener;
    }

}
