/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry: a small working replacement of the tab indicators, slide bars and ViewPager binding. */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs in one row that share the width (SPLITMETHOD_EQUALS, the default), follow their weights
 * or keep their own widths. A tap selects a tab; the slide bar follows the selection and the
 * page scroll.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    public static final int SPLITMETHOD_EQUALS = 0;
    public static final int SPLITMETHOD_WEIGHT = 1;
    public static final int SPLITMETHOD_WRAP = 2;

    private IndicatorAdapter mAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int mSelectedTabIndex = -1;
    private int mPreSelectedTabIndex = -1;
    private int splitMethod = SPLITMETHOD_EQUALS;
    private boolean itemClickable = true;
    private int state = ViewPager.SCROLL_STATE_IDLE;
    private int scrollPosition;
    private float scrollOffset;
    private final List<View> tabViews = new ArrayList<>();
    /** Told when the selection or the tabs change (ScrollIndicatorView scrolls to the selection). */
    Runnable selectionHook;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChange() {
            notifyDataSetChange();
        }
    };

    public FixedIndicatorView(Context context) {
        super(context);
        init();
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FixedIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unRegistDataSetObserver(dataSetObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registDataSetObserver(dataSetObserver);
        }
        notifyDataSetChange();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mAdapter;
    }

    public void setSplitMethod(int splitMethod) {
        this.splitMethod = splitMethod;
        applySplit();
        requestLayout();
    }

    public int getSplitMethod() {
        return splitMethod;
    }

    private void notifyDataSetChange() {
        List<View> old = new ArrayList<>(tabViews);
        removeAllViews();
        tabViews.clear();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View convert = i < old.size() ? old.get(i) : null;
            View view = mAdapter.getView(i, convert, this);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            final int position = i;
            view.setOnClickListener(v -> onItemClick(position));
            tabViews.add(view);
            addView(view, toLinearParams(view.getLayoutParams()));
        }
        applySplit();
        if (count == 0) {
            mSelectedTabIndex = -1;
            mPreSelectedTabIndex = -1;
        } else if (mSelectedTabIndex < 0 || mSelectedTabIndex >= count) {
            mPreSelectedTabIndex = -1;
            mSelectedTabIndex = 0;
        }
        scrollPosition = Math.max(mSelectedTabIndex, 0);
        scrollOffset = 0;
        updateTabStates();
        if (selectionHook != null) {
            selectionHook.run();
        }
    }

    private static LayoutParams toLinearParams(ViewGroup.LayoutParams params) {
        LayoutParams lp;
        if (params instanceof LayoutParams) {
            lp = (LayoutParams) params;
        } else if (params instanceof MarginLayoutParams) {
            lp = new LayoutParams((MarginLayoutParams) params);
        } else if (params != null) {
            lp = new LayoutParams(params);
        } else {
            lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        lp.gravity = Gravity.CENTER_VERTICAL;
        return lp;
    }

    private void applySplit() {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (splitMethod == SPLITMETHOD_EQUALS) {
                lp.width = 0;
                lp.weight = 1;
            } else if (splitMethod == SPLITMETHOD_WRAP) {
                if (lp.width == 0) {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                lp.weight = 0;
            }
        }
    }

    private void onItemClick(int position) {
        if (!itemClickable) {
            return;
        }
        setCurrentItem(position, true);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public OnItemSelectedListener getOnItemSelectListener() {
        return onItemSelectedListener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        updateTabStates();
    }

    @Override
    public OnTransitionListener getOnTransitionListener() {
        return onTransitionListener;
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The anim argument is ignored here, so the slide bar jumps to the new tab at once, while the
     * library's indicator animates it there.
     */
    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = tabViews.size();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == mSelectedTabIndex) {
            return;
        }
        mPreSelectedTabIndex = mSelectedTabIndex;
        mSelectedTabIndex = item;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollPosition = item;
            scrollOffset = 0;
        }
        updateTabStates();
        if (selectionHook != null) {
            selectionHook.run();
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getItemView(item), item, mPreSelectedTabIndex);
        }
    }

    @Override
    public int getCurrentItem() {
        return mSelectedTabIndex;
    }

    @Override
    public int getPreSelectItem() {
        return mPreSelectedTabIndex;
    }

    @Override
    public View getItemView(int item) {
        return item >= 0 && item < tabViews.size() ? tabViews.get(item) : null;
    }

    @Override
    public void setItemClickable(boolean clickable) {
        this.itemClickable = clickable;
    }

    @Override
    public boolean isItemClickable() {
        return itemClickable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (scrollBar != null) {
            scrollBar.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (onTransitionListener != null) {
            for (int i = 0; i < tabViews.size(); i++) {
                float percent = i == position ? 1 - positionOffset : (i == position + 1 ? positionOffset : 0);
                onTransitionListener.onTransition(tabViews.get(i), i, percent);
            }
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.state = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollPosition = Math.max(mSelectedTabIndex, 0);
            scrollOffset = 0;
            updateTabStates();
        }
    }

    /** Tab i is marked selected, and gets transition 1, exactly when it is the selected tab. */
    void updateTabStates() {
        for (int i = 0; i < tabViews.size(); i++) {
            View view = tabViews.get(i);
            view.setSelected(i == mSelectedTabIndex);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(view, i, i == mSelectedTabIndex ? 1 : 0);
            }
        }
        invalidate();
    }

    /** The position and offset the slide bar is drawn at. */
    int getScrollPosition() {
        return scrollPosition;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean background = scrollBar != null && SlideBarPainter.isBackground(scrollBar);
        if (background) {
            drawBar(canvas);
        }
        super.dispatchDraw(canvas);
        if (scrollBar != null && !background) {
            drawBar(canvas);
        }
    }

    private void drawBar(Canvas canvas) {
        if (tabViews.isEmpty() || mSelectedTabIndex < 0) {
            return;
        }
        int from = Math.min(scrollPosition, tabViews.size() - 1);
        View next = from + 1 < tabViews.size() ? tabViews.get(from + 1) : null;
        SlideBarPainter.draw(canvas, scrollBar, tabViews.get(from), next, scrollOffset, getHeight());
    }
}
