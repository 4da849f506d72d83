/*
 * Chart marker for MPAndroidChart that writes the highlighted value into a text view taken from
 * the given layout. Candle entries show their high value with no decimals, and other entries show
 * Y, truncated to a long, formatted by StringConvert.formatWan. getOffset positions the marker
 * relative to the touched point.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.lorvinix.library.util.StringConvert;
import com.pritera.futurebazaar.liveui.R;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMarkerView extends MarkerView {

    private final TextView contentTextView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentTextView = findViewById(R.id.tvContent);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            contentTextView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The cast drops the fraction, so 1234.9 is formatted as 1234.
            contentTextView.setText(StringConvert.formatWan((long) e.getY()));

        }

        // The superclass call comes after the text is set, so MarkerView measures and lays out the
        // marker with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Minus half the width centres the marker over the point and minus the height lifts it
        // above; the added constants shift it by fixed pixels. Integer division rounds an odd
        // width down, so a width of 101 gives -50.
        return new MPPointF(-(getWidth() / 2) + 7.5f, -getHeight() + 18.75f);
    }
}
