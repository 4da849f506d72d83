/*
 * Drives a row of tab titles and an indicator from pager events. setAdapter, an adapter change and
 * attachment all call init(), which rebuilds the title views and the indicator. The following
 * onLayout records each title's bounds into mPositionDataList, hands that list to the indicator
 * and centres the current title. onPageScrolled passes the scroll fraction to the two neighbouring
 * titles, the indicator and the scroll position, while onPageSelected updates mCurrentIndex and
 * the selected state of every title. Position data exists only after a layout pass, so scrolling
 * before that moves no scroll position.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The usual navigator: a horizontally scrolling row of the adapter's titles with the adapter's
 * indicator drawn over it. The current title is selected and scrolled into view; while the pager
 * scrolls, the titles on both sides get onLeave/onEnter with the scroll fraction. With skimOver
 * the titles passed over in a long jump are told they were entered and left as well.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTitleContainer;
    private final FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mSkimOver;
    /**
     * Index of the selected page; init clamps it into the new count and onLayout puts the
     * indicator back under it.
     */
    private int mCurrentIndex;
    /**
     * Refilled in place on every layout; the indicator is handed this same list instance.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Rebuilds titles and indicator whenever the adapter calls notifyDataSetChanged.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer = new FrameLayout(context);
        // The indicator container is stacked over the same content frame as the title row, so both
        // share one coordinate system and scroll together.
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(content, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does nothing; notifyDataSetChanged is the way to rebuild
        // with it.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            // The old adapter is unregistered so its later changes no longer rebuild this
            // navigator.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        View child = mTitleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    private void init() {
        mTitleContainer.removeAllViews();
        mIndicatorContainer.removeAllViews();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // Keeps the selection inside the new count: index 5 with 3 titles becomes 2, and an empty
        // adapter gives 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are neither added nor told their state.
            if (titleView instanceof View) {
                mTitleContainer.addView((View) titleView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (i == mCurrentIndex) {
                    titleView.onSelected(i, count);
                } else {
                    titleView.onDeselected(i, count);
                }
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Forces a layout so onLayout rebuilds position data for the new titles.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so the titles' bounds are final; the indicator then gets the
        // fresh list and is placed at rest under mCurrentIndex.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageSelected(mCurrentIndex);
        }
        scrollToCurrent(mCurrentIndex, 0f);
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            // Bounds are relative to the title row, which starts at the content frame's left edge,
            // so they match the indicator's coordinates.
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                // Titles that cannot measure their content use their whole view bounds, so a
                // WRAP_CONTENT line spans the full title.
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    /**
     * Keeps the title at position (plus the scroll fraction towards the next) centred.
     */
    private void scrollToCurrent(int position, float positionOffset) {
        if (mPositionDataList.isEmpty() || position < 0 || position >= mPositionDataList.size()) {
            return;
        }
        PositionData current = mPositionDataList.get(position);
        // On the last title, next is the title itself, so the centre does not move.
        int next = Math.min(mPositionDataList.size() - 1, position + 1);
        PositionData nextData = mPositionDataList.get(next);
        // Example: centres 150 and 350 with offset 0.5 give 250, and in a 400-pixel-wide navigator
        // the scroll goes to 50. HorizontalScrollView clamps values outside its scroll range.
        float center = current.horizontalCenter() + (nextData.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        mScrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // position is the page on the left of the scroll and positionOffset the fraction towards
        // position + 1, so the left title leaves and the right one enters by the same amount. Past
        // the last title getPagerTitleView returns null and only leaving is reported.
        IPagerTitleView leaving = getPagerTitleView(position);
        IPagerTitleView entering = getPagerTitleView(position + 1);
        if (leaving != null) {
            leaving.onLeave(position, count, positionOffset, true);
        }
        if (entering != null) {
            entering.onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToCurrent(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // The previous index is kept for the skim loop below.
        int last = mCurrentIndex;
        mCurrentIndex = position;
        if (mSkimOver) {
            // Titles jumped over are fully entered and left, so none stays half coloured.
            int step = position > last ? 1 : -1;
            // Example: going from 0 to 3, titles 1 and 2 get onEnter and then onLeave at 1; the
            // bounds checks stop the walk at either end of the row.
            for (int i = last + step; i != position && i >= 0 && i < count; i += step) {
                IPagerTitleView skimmed = getPagerTitleView(i);
                if (skimmed != null) {
                    skimmed.onEnter(i, count, 1f, step > 0);
                    skimmed.onLeave(i, count, 1f, step > 0);
                }
            }
        }
        // Every title is then set explicitly, so each ends in its final state even when scroll
        // callbacks left colours part-way.
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Attachment builds the views, so an adapter set earlier shows its titles.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            // Goes through the adapter so the registered observer calls init().
            mAdapter.notifyDataSetChanged();
        }
    }
}
