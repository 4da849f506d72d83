/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.NumberPicker;

/**
 * One wheel of a picker (a NumberPicker): centre text size and colour, a centre decoration, and
 * whether it is still scrolling.
 */
public class PickerView extends NumberPicker {

    private int itemSize;
    private int visibleItemCount = 3;
    private int minTextSize;
    private int maxTextSize;
    private int centerColor;
    private int outColor;
    private ICenterDecoration centerDecoration;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private OnScrollListener userScrollListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        super.setOnScrollListener((view, state) -> {
            scrollState = state;
            if (userScrollListener != null) {
                userScrollListener.onScrollStateChange(view, state);
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.userScrollListener = onScrollListener;
    }

    public boolean isScrolling() {
        return scrollState != OnScrollListener.SCROLL_STATE_IDLE;
    }

    /** Height of one row, in dp. */
    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
        invalidate();
    }

    public int getItemSize() {
        return itemSize;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /** Text sizes in dp: the outer rows' and the centre row's. */
    public void setTextSize(int minSize, int maxSize) {
        this.minTextSize = minSize;
        this.maxTextSize = maxSize;
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxSize, getResources().getDisplayMetrics()));
        }
    }

    /** Text colours: the centre row's and the outer rows'. */
    public void setColor(int centerColor, int outColor) {
        this.centerColor = centerColor;
        this.outColor = outColor;
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(centerColor);
        }
    }

    public int getCenterColor() {
        return centerColor;
    }

    public int getOutColor() {
        return outColor;
    }

    public int getMinTextSize() {
        return minTextSize;
    }

    public int getMaxTextSize() {
        return maxTextSize;
    }

    public void setCenterDecoration(ICenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
        setWillNotDraw(false);
        invalidate();
    }

    public ICenterDecoration getCenterDecoration() {
        return centerDecoration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (centerDecoration != null && getHeight() > 0) {
            int rowHeight = getHeight() / Math.max(visibleItemCount, 1);
            int top = (getHeight() - rowHeight) / 2;
            centerDecoration.drawIndicator(this, canvas, 0, top, getWidth(), top + rowHeight);
        }
    }
}
