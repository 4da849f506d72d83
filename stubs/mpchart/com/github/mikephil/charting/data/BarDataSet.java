/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry: a plain stand-in; charts keep the data and settings they are given and draw nothing. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars: shadow, border, stack size and labels. */
public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {

    private int mStackSize = 1;
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    private String[] mStackLabels = {"Stack"};

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mHighLightColor = Color.BLACK;
        for (BarEntry e : getEntries()) {
            if (e.getYVals() != null && e.getYVals().length > mStackSize) {
                mStackSize = e.getYVals().length;
            }
        }
    }

    @Override
    public boolean isStacked() {
        return mStackSize > 1;
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }
}
