/*
 * Draws a centered row of dots for the pages of a ViewPager, with the current page's dot white and
 * the rest grey. setViewPager reads the page count and current item once and registers the view
 * for page changes. onPageSelected then moves the highlight and redraws. onMeasure sizes the view
 * to fit the row exactly, and onDraw centers the row in whatever size the view gets.
 */
package com.lorvinix.library.view.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The dot indicator of the preview: one dot a page, the current one white and the others grey,
 * following the pager it is attached to.
 */
public class BezierBannerView extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int current;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is 3 dp and the center-to-center spacing is 10 dp, both turned into pixels
        // once; at density 2 that is 6 px and 20 px.
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 10 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        current = viewPager.getCurrentItem();
        // Removing the listener first keeps a second call from registering this view twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The count can change, and the measured width with it, so a new layout is needed as well
        // as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a count of 1 or more this equals 2*radius + (count-1)*spacing. At a 6 px radius and
        // 20 px spacing, 5 dots give 60 + 4*8 = 92 px, which is the span from the first dot's left
        // edge to the last dot's right edge. With 0 pages the width is only the padding.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * (spacing - 2 * radius)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page, or none, draws no dots, though onMeasure still reserves one dot's width.
        if (count <= 1) {
            return;
        }
        float totalWidth = (count - 1) * spacing;
        float startX = getWidth() / 2f - totalWidth / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void attachToViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }
}
