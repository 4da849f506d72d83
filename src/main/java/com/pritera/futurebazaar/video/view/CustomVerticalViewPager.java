package com.pritera.futurebazaar.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically (swipe up for the next page), used to flip between live rooms.
 * Besides the usual callbacks it reports the page that was left (onPageDeselected), and atEdge
 * tells, once a drag has settled, that it tried to go past the first or last page.
 */
public class CustomVerticalViewPager extends ViewPager {

    /**
     * True after a drag settled back on the first or last page it started from.
     */
    public boolean atEdge;

    private int pageCount;
    private int selectedIndex = -1;
    private int dragStartIndex = -1;
    private OnCustomPageChangeListener customListener;

    public CustomVerticalViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomVerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (customListener != null) {
                    customListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int previous = selectedIndex;
                selectedIndex = position;
                if (customListener != null) {
                    if (previous >= 0 && previous != position) {
                        customListener.onPageDeselected(previous);
                    }
                    customListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    dragStartIndex = getCurrentItem();
                    atEdge = false;
                } else if (state == SCROLL_STATE_IDLE) {
                    int current = getCurrentItem();
                    atEdge = current == dragStartIndex && (current == 0 || current == pageCount - 1);
                }
                if (customListener != null) {
                    customListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * The page after index, or the last page.
     */
    public int getNextIndex(int index) {
        return Math.max(0, Math.min(index + 1, pageCount - 1));
    }

    /**
     * The page before index, or the first page.
     */
    public int getPreviousIndex(int index) {
        return Math.max(index - 1, 0);
    }

    public void setOnCustomPageChangeListener(OnCustomPageChangeListener listener) {
        this.customListener = listener;
        this.selectedIndex = getCurrentItem();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Restores the event for the children.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * Swaps the x and y of the event in place (scaled to the view size), so the horizontal pager
     * logic sees a vertical swipe as a horizontal one.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return ev;
        }
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    /**
     * Cancels the horizontal slide and moves pages vertically instead.
     */
    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            if (position < -1 || position > 1) {
                view.setAlpha(0f);
            } else {
                view.setAlpha(1f);
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            }
        }
    }

    public interface OnCustomPageChangeListener {

        void onPageSelected(int position);

        /**
         * The page that was selected before position was.
         */
        void onPageDeselected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);
    }
}
