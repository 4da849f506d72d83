/*
 * ScrollView that forwards every scroll position change to one optional listener, passing both the
 * new and the previous offsets along with itself.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    private ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {

        // Replaces any earlier listener; null stops notifications.
        this.scrollListener = scrollViewListener;
    }
    /**
     * 滚动位置变化时通知监听器
     *
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base class updates first, so the listener sees the view already at x, y.
        super.onScrollChanged(x, y, oldx, oldy);

        if (scrollListener != null) {
            scrollListener.onScrollPositionChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollPositionChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
