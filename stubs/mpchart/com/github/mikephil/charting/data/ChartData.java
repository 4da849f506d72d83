/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry: a plain stand-in; charts keep the data and settings they are given and draw nothing. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart and their combined x/y range. */
public class ChartData<T extends IDataSet<? extends Entry>> {

    /**
     * Only one combined range is kept; the library's ChartData also keeps separate y ranges for
     * the left and right axis, which this stub does not track.
     */
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public ChartData(List<T> sets) {
        // A null list becomes an empty one here, whereas the library's ChartData keeps the null it
        // is given.
        mDataSets = sets != null ? sets : new ArrayList<>();
        notifyDataChanged();
    }

    /** Recomputes the range after the data sets changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            // Each set recomputes its own range before it is merged; the library's ChartData reads
            // the ranges the sets have stored without recomputing them.
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    public int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) {
            if (ignorecase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) {
                return set;
            }
        }
        return null;
    }

    public void addDataSet(T d) {
        if (d == null) {
            return;
        }
        mDataSets.add(d);
        calcMinMax();
    }

    public boolean removeDataSet(T d) {
        boolean removed = d != null && mDataSets.remove(d);
        if (removed) {
            calcMinMax();
        }
        return removed;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueFormatter(ValueFormatter f) {
        for (T set : mDataSets) {
            set.setValueFormatter(f);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public void clearValues() {
        if (mDataSets != null) {
            mDataSets.clear();
        }
        notifyDataChanged();
    }
}
