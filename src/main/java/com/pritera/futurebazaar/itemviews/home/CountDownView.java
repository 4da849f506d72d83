/*
 * Displays an hours, minutes and seconds countdown for an event with a start and an end time,
 * measured against the server clock from ServiceTimeManager. setCountdownData picks the phase
 * (before start or before end). From the type and the flush flag it then decides whether to hide
 * the block, show zeros or run a CountDownTimer, and it keeps the data so refresh can rebuild the
 * timer. Detaching cancels the timer and attaching calls refresh, so a view that comes back
 * resumes from the current server time rather than from where it stopped.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewCountDownBinding;
import com.pritera.futurebazaar.models.home.ICountdownData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownView extends RelativeLayout {
    /**
     * Inflated in initView; the TextView fields below are shortcuts into this binding.
     */
    private HomeViewCountDownBinding binding;

    private View container;
    private TextView statusText;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;
    private ICountdownData countdownData;

    //region Public Constructor
    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor ends here, so the layout is inflated before any other method can run.
        initView(context);
    }

    /**
     * Only restyles the tiles (white text on dark corners) and the status label; it does not stop
     * or change the timer.
     */
    public void showEndedState() {
        binding.ivPopularBg.setVisibility(GONE);
        binding.timeTileTextView.setVisibility(VISIBLE);
        binding.hourTextView.setBackgroundResource(R.drawable.bg_black_conner_2_2);
        binding.minTextView.setBackgroundResource(R.drawable.bg_black_conner_2_2);
        binding.secTextView.setBackgroundResource(R.drawable.bg_black_conner_2_2);
        binding.hourTextView.setTextColor(ResourceUtils.getColor(R.color.white));
        binding.minTextView.setTextColor(ResourceUtils.getColor(R.color.white));
        binding.secTextView.setTextColor(ResourceUtils.getColor(R.color.white));
        binding.timeTypeTextView.setText("距活动结束");
    }
    //endregion

    //region Init
    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with this view as parent and attaches it, making the layout this view's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_view_count_down, this, true);
        container = binding.timeLayout;
        statusText = binding.timeTypeTextView;
        hourText = binding.hourTextView;
        minuteText = binding.minTextView;
        secondText = binding.secTextView;
    }
    //endregion

    //region Assign Count Down Controller
    private CountDownTimer timer;

    /**
     * data must be non-null because it is dereferenced directly. refresh is the caller that checks
     * for null.
     */
    public void setCountdownData(ICountdownData data) {
        countdownData = data;
        // The old timer is cancelled first so two timers never write to the same text views.
        if (timer != null) {
            timer.cancel();
        }
        long diff = 0L;
        boolean isValid = false;
        long startTime = data.getStartTime();
        if (Logger.isDebug()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Log.d("test", "count down time 2 = " + (ServiceTimeManager.getInstance().getServiceTime() - data.getStartTime()) + " "
                    + format.format(new Date(data.getStartTime())) + " " + format.format(new Date(startTime)));
        }

        long nowTime = ServiceTimeManager.getInstance().getServiceTime();
        // Before the start, the countdown targets the start time; between start and end, it
        // targets the end. At or after the end, isValid stays false and diff stays 0. Example: now
        // 10:00, start 10:05 gives diff = 300000 ms.
        if (nowTime < startTime) {
            diff = startTime - nowTime;
            isValid = true;
            statusText.setText("距离开始还剩");
        } else if (nowTime < data.getEndTime()) {
            diff = data.getEndTime() - nowTime;
            isValid = true;
            statusText.setText("距离结束还剩");
        }
        // The normal case skips this block: a valid phase, positive diff and a type other than 1.
        // Type 1 always enters, but with a positive diff it falls through and runs the timer.
        if (!isValid || diff <= 0L || data.getType() == 1) {
            // Data that is neither flushed nor type 1 hides the countdown outright.
            if (!data.isFlush() && data.getType() != 1) {
                container.setVisibility(View.GONE);
                return;
            } else if ((diff <= 0L && (data.getType() == 1 || data.getType() == 3 && data.isFlush()))) {
                container.setVisibility(View.VISIBLE);
                hourText.setText("00");
                minuteText.setText("00");
                secondText.setText("00");
                return;
            }
        }
        container.setVisibility(View.VISIBLE);


        // Ticks every 1000 ms. Reaching here with diff 0, for example flushed type 2 data after
        // the end, gives a zero-length timer, and CountDownTimer then calls onFinish at once.
        timer = new CountDownTimer(Math.abs(diff), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (Logger.isDebug()) {
                    Log.d("test", "count down time = " + millisUntilFinished + " " + timer);
                }
                // Adding 500 rounds to the nearest second, since ticks arrive slightly under whole
                // seconds. Example: 3725400 ms gives 3725 s, which is 1 h, 2 min, 5 s, shown as
                // 01:02:05. Hours are not capped, so 100 hours shows "100".
                long ss = (millisUntilFinished + 500) / 1000;
                long secondOfMinute = ss % 60;
                long mm = ss / 60;
                long minuteOfHour = mm % 60;
                long hh = mm / 60;
                hourText.setText(hh < 10 ? "0" + hh : String.valueOf(hh));
                minuteText.setText(minuteOfHour < 10 ? "0" + minuteOfHour : String.valueOf(minuteOfHour));
                secondText.setText(secondOfMinute < 10 ? "0" + secondOfMinute : String.valueOf(secondOfMinute));
            }

            @Override
            public void onFinish() {
                // Type 1 or flushed data keeps a visible 00:00:00; anything else hides the block.
                if (data.getType() == 1 || data.isFlush()) {
                    container.setVisibility(View.VISIBLE);
                    hourText.setText("00");
                    minuteText.setText("00");
                    secondText.setText("00");
                } else {
                    container.setVisibility(View.GONE);
                }
            }
        };
        timer.start();
    }

    public void refresh() {
        // There is nothing to rebuild before data has been set once.
        if (countdownData == null) {
            return;
        }

        setCountdownData(countdownData);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
    //endregion

    //region Override Methods
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks while off screen; onAttachedToWindow restarts them.
        cancelTimer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown from fresh server time after a detach cancelled it.
        refresh();
    }
    //endregion
}
