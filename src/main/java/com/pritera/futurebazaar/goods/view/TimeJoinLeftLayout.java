/*
 * Countdown strip that shows hours, minutes and seconds in three TextViews from its inflated
 * layout. start(millis) sets visibility, drops any running timer and builds a fresh CountDownTimer
 * that ticks once a second. Each tick splits the remaining time into zero-padded fields. At the
 * end the fields clear, the layout is disabled and the optional TimeFinish listener is called.
 * createTimer reads totalMillis, so that field must be set before it runs, as start does.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.R;

public class TimeJoinLeftLayout extends LinearLayout {

    private TextView hourView, minuteView, secondView;
    private CountDownTimer countDownTimer;
    private boolean running = false;
    private long totalMillis;
    private TimeFinish timeFinishListener;

    public TimeJoinLeftLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_group_buy, this);
        hourView = findViewById(R.id.tv_hour);
        minuteView = findViewById(R.id.tv_minute);
        secondView = findViewById(R.id.tv_second);
    }

    /**
     * Builds the timer but does not start it, and it overwrites countDownTimer without cancelling
     * the previous one.
     */
    public void createTimer() {
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Above one hour all three fields are derived, e.g. 3,725,000 ms gives 3725000 /
                // 3600000 = 1 hour, (3725000 % 3600000) / 60000 = 2 minutes and (3725000 % 60000)
                // / 1000 = 5 seconds, shown as 01:02:05.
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
                    // Only values under 10 get a leading zero, so 100 hours or more shows three
                    // digits.
                    if (hour < 10) {
                        hourView.setText("0" + hour);
                    } else {
                        hourView.setText(hour + "");
                    }
                } else if (millisUntilFinished > 60000) {
                    // Minutes come from millisUntilFinished / 60000 with no modulo; exactly 3600000 ms lands here
                    // and shows 00:60:00.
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
                    // Under a minute the seconds are the whole remainder, e.g. 9,400 ms shows 09
                    // because integer division drops the partial second.
                    long second = millisUntilFinished / 1000;
                    if (second < 10) {
                        secondView.setText("0" + second);
                    } else {
                        secondView.setText(second + "");
                    }
                    minuteView.setText("00");
                    hourView.setText("00");
                }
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

    /**
     * Zero hides the layout, yet a timer is still created and started. Any other value makes the
     * layout visible again.
     */
    public void start(long millis) {
        if (millis == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
        // The old timer is cancelled before it is replaced, otherwise both timers would keep
        // writing to the same text views.
        cancel();
        running = true;
        totalMillis = millis;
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
