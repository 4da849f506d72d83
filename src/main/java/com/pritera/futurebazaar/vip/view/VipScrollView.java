/*
 * A ScrollView that passes each new vertical scroll offset to one optional listener.
 */
package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VipScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the notifications.
     */
    private OnScrollListener scrollListener;

    public VipScrollView(Context context) {
        super(context);
    }

    public VipScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reports t, the new vertical offset in pixels, after super has handled the change; horizontal
     * offsets are not passed on.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(t);
        }
    }

    /**
     * Delegates unchanged, so hover interception behaves as in ScrollView.
     */
    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }
}
