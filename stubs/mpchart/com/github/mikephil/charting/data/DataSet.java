/* Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served by any registry: a plain stand-in; charts keep the data and settings they are given and draw nothing. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A data set holding its entries and their x/y range. */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        this.mEntries = entries != null ? entries : new ArrayList<>();
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries != null ? entries : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Deprecated
    public List<T> getValues() {
        return mEntries;
    }

    @Deprecated
    public void setValues(List<T> values) {
        setEntries(values);
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    /**
     * Lookups by x value, such as getEntryForXValue, are not offered by this stub, unlike the
     * library's DataSet.
     */
    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) {
            return false;
        }
        boolean added = mEntries.add(e);
        calcMinMax();
        return added;
    }

    @Override
    public boolean removeEntry(T e) {
        boolean removed = e != null && mEntries.remove(e);
        if (removed) {
            calcMinMax();
        }
        return removed;
    }

    @Override
    public void clear() {
        mEntries.clear();
        notifyDataSetChanged();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }
}
