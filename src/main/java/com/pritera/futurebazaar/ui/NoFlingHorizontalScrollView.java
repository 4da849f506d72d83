/*
 * Turns a horizontal scroll into one-screen-wide paging. ACTION_DOWN saves the offset of the
 * current page. ACTION_MOVE reports each finger step to an OnScrollListener and zeroes any step
 * past the first or last page. ACTION_UP compares the final scroll offset with that saved offset,
 * picks the next page, the previous page or the same page, and posts an animated scroll there.
 * currentPage is an ObservableInt, and its change callback forwards the new index to the
 * OnPageSelectedListener.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.lorvinix.library.util.CommonUtils;

public class NoFlingHorizontalScrollView extends HorizontalScrollView {

    /**
     * Minimum distance in pixels between the release offset and the page start that counts as a
     * page change; shorter drags snap back.
     */
    private static final int SWIPE_THRESHOLD = 100;

    private int lastX;
    private int currentX;

    /**
     * Derived from currentPage on ACTION_DOWN rather than read from getScrollX, so every settle
     * target is an exact multiple of pageWidth.
     */
    private int pageStartX;
    private int lastScrollX;
    /**
     * Pages are assumed to be exactly one screen wide.
     */
    private int pageWidth;

    public NoFlingHorizontalScrollView(Context context) {
        super(context);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * ObservableInt notifies only when set is given a different value, so a snap back to the same
     * page does not call the page listener.
     */
    private ObservableInt currentPage =  new ObservableInt( 0);

    private OnPageSelectedListener pageSelectedListener;

    private OnScrollListener scrollListener;

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    private void init(Context context) {
        // 监听当前索引变化
        currentPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(currentPage.get());
                }
            }
        });

        pageWidth = CommonUtils.getScreenWidth(context);

        setOnTouchListener(this::onTouch);
    }

    /**
     * Returns false, so HorizontalScrollView still receives every event and does the actual
     * dragging; this method only reports movement and settles the position.
     */
    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pageStartX = currentPage.get() * pageWidth;
                lastX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = (int) event.getX();
                // Finger movement since the previous move event; a rightward drag on page 0 or a
                // leftward drag on the last page is reported as 0, though the view itself may
                // still scroll.
                int dx = currentX - lastX;
                if (dx > 0) {
                    if (currentPage.get() <= 0) {
                        dx = 0;
                    }
                } else if (dx < 0) {
                    // Requires the single child to be a LinearLayout holding one child per page.
                    LinearLayout viewGroup = (LinearLayout) getChildAt(0);
                    if (currentPage.get() >= viewGroup.getChildCount() - 1) {
                        dx = 0;
                    }
                }
                if (scrollListener != null) {
                    // The sign is flipped because dragging the finger left scrolls the content
                    // right.
                    scrollListener.onScroll(-dx);
                }
                lastX = currentX;
                break;
            case MotionEvent.ACTION_UP:
                // Example with pageWidth 1080 and currentPage 2: pageStartX is 2160. Releasing at
                // 2300 (+140) goes to page 3 at 3240, releasing at 2000 (-160) goes to page 1 at
                // 1080, and releasing at 2200 (+40) snaps back to 2160.
                int scrollX = getScrollX();
                lastScrollX = scrollX;
                // 取消正常回弹, 跳到指定的部分
                if (scrollX - pageStartX > SWIPE_THRESHOLD) {
                    // 向右滑动，大于阈值，跳至下一页
                    v.post(this::scrollToNextPage);
                    // Queued through post, so the smooth scroll starts only after
                    // HorizontalScrollView has handled this ACTION_UP and replaces any fling that
                    // handling began.
                    currentPage.set((pageStartX + pageWidth) / pageWidth);
                } else if (scrollX - pageStartX < -SWIPE_THRESHOLD) {
                    // 向左滑动，大于阈值，前往上一页
                    v.post(this::scrollToPreviousPage);
                    currentPage.set((pageStartX - pageWidth) / pageWidth);
                } else {
                    // 不够回弹到原位置，维持当前的currentPage不变
                    v.post(this::snapToCurrentPage);
                    currentPage.set(pageStartX / pageWidth);
                }
                break;
        }
        return false;
    }

    private void scrollToNextPage() {
        // 带动画跳转
        smoothScrollTo(pageStartX + pageWidth, 0);
    }

    private void scrollToPreviousPage() {
        // 带动画跳转
        smoothScrollTo(pageStartX - pageWidth, 0);
    }

    private void snapToCurrentPage() {
        // 带动画跳转
        smoothScrollTo(pageStartX, 0);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int currentPage);
    }

    public interface OnScrollListener {
        void onScroll(int dx);
    }

}
