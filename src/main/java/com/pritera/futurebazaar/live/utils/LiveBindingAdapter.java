/*
 * Supplies the planTime data-binding attribute, which writes a formatted live time into a
 * TextView.
 */
package com.pritera.futurebazaar.live.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorvinix.library.util.TimeUtils;

public class LiveBindingAdapter {


    @BindingAdapter(value = {"planTime"})
    public static void bindPlanTime(TextView view, long liveSubjectTime) {
        // A zero time leaves the view's current text untouched, so a recycled view keeps its
        // earlier text.
        if (liveSubjectTime != 0) {
            view.setText("直播时间: " + TimeUtils.formatTime(liveSubjectTime, "MM月dd日 HH:mm"));
        }
    }


}
