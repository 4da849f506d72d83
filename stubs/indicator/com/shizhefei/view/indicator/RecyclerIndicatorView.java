/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry: a small working replacement of the tab indicators, slide bars and ViewPager binding. */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * A horizontally scrolling row of tabs on a RecyclerView: each tab view from the
 * {@link IndicatorAdapter} sits in its own LinearLayout item. A tap selects a tab and scrolls it
 * to the middle; the slide bar follows the selection and the page scroll.
 */
public class RecyclerIndicatorView extends RecyclerView implements Indicator {

    private IndicatorAdapter indicatorAdapter;
    private TabAdapter tabAdapter;
    private final LinearLayoutManager layoutManager;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int mSelectedTabIndex = -1;
    private int mPreSelectedTabIndex = -1;
    private boolean itemClickable = true;
    private int state = ViewPager.SCROLL_STATE_IDLE;
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChange() {
            int count = indicatorAdapter == null ? 0 : indicatorAdapter.getCount();
            if (count == 0) {
                mSelectedTabIndex = -1;
            } else if (mSelectedTabIndex < 0 || mSelectedTabIndex >= count) {
                mSelectedTabIndex = 0;
            }
            if (tabAdapter != null) {
                tabAdapter.notifyDataSetChanged();
            }
        }
    };

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (indicatorAdapter != null) {
            indicatorAdapter.unRegistDataSetObserver(dataSetObserver);
        }
        indicatorAdapter = adapter;
        if (adapter == null) {
            tabAdapter = null;
            mSelectedTabIndex = -1;
            mPreSelectedTabIndex = -1;
            super.setAdapter(null);
            return;
        }
        adapter.registDataSetObserver(dataSetObserver);
        mSelectedTabIndex = adapter.getCount() > 0 ? 0 : -1;
        mPreSelectedTabIndex = -1;
        scrollPosition = Math.max(mSelectedTabIndex, 0);
        scrollOffset = 0;
        tabAdapter = new TabAdapter();
        super.setAdapter(tabAdapter);
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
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

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = indicatorAdapter == null ? 0 : indicatorAdapter.getCount();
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
        scrollToTab(item, anim);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getItemView(item), item, mPreSelectedTabIndex);
        }
    }

    private void scrollToTab(int position, boolean smooth) {
        View item = layoutManager.findViewByPosition(position);
        if (item != null && getWidth() > 0) {
            int dx = item.getLeft() + item.getWidth() / 2 - getWidth() / 2;
            if (smooth) {
                smoothScrollBy(dx, 0);
            } else {
                scrollBy(dx, 0);
            }
        } else {
            scrollToPosition(position);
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
        View holder = layoutManager.findViewByPosition(item);
        if (holder instanceof ViewGroup && ((ViewGroup) holder).getChildCount() > 0) {
            return ((ViewGroup) holder).getChildAt(0);
        }
        return null;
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
            for (int i = 0; i < getChildCount(); i++) {
                View holder = getChildAt(i);
                int pos = getChildAdapterPosition(holder);
                View tab = holder instanceof ViewGroup && ((ViewGroup) holder).getChildCount() > 0 ? ((ViewGroup) holder).getChildAt(0) : null;
                if (pos == NO_POSITION || tab == null) {
                    continue;
                }
                float percent = pos == position ? 1 - positionOffset : (pos == position + 1 ? positionOffset : 0);
                onTransitionListener.onTransition(tab, pos, percent);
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

    /** Applies selection and transition to the tabs on screen; the others get it when bound. */
    private void updateTabStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View holder = getChildAt(i);
            int pos = getChildAdapterPosition(holder);
            if (pos != NO_POSITION && holder instanceof ViewGroup && ((ViewGroup) holder).getChildCount() > 0) {
                applyState(((ViewGroup) holder).getChildAt(0), pos);
            }
        }
        invalidate();
    }

    private void applyState(View tab, int position) {
        tab.setSelected(position == mSelectedTabIndex);
        if (onTransitionListener != null) {
            onTransitionListener.onTransition(tab, position, position == mSelectedTabIndex ? 1 : 0);
        }
    }

    private void onItemClick(int position) {
        if (!itemClickable || position == NO_POSITION) {
            return;
        }
        setCurrentItem(position, true);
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
        if (mSelectedTabIndex < 0) {
            return;
        }
        View from = layoutManager.findViewByPosition(scrollPosition);
        View to = layoutManager.findViewByPosition(scrollPosition + 1);
        SlideBarPainter.draw(canvas, scrollBar, from, to, scrollOffset, getHeight());
    }

    private class TabAdapter extends RecyclerView.Adapter<TabHolder> {

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setGravity(Gravity.CENTER);
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TabHolder holder = new TabHolder(container);
            container.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            LinearLayout container = (LinearLayout) holder.itemView;
            View old = container.getChildCount() > 0 ? container.getChildAt(0) : null;
            View tab = indicatorAdapter.getView(position, old, container);
            if (tab != old) {
                container.removeAllViews();
                if (tab.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tab.getParent()).removeView(tab);
                }
                ViewGroup.LayoutParams params = tab.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                container.addView(tab, params);
            }
            applyState(tab, position);
        }

        @Override
        public int getItemCount() {
            return indicatorAdapter == null ? 0 : indicatorAdapter.getCount();
        }
    }

    private static class TabHolder extends RecyclerView.ViewHolder {
        TabHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
