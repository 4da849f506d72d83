/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry: a small working replacement of the tab indicators, slide bars and ViewPager binding. */
package com.shizhefei.view.indicator;

import android.graphics.Canvas;
import android.view.View;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/** Draws an indicator's slide bar between two tabs, as far along as the page scroll is. */
final class SlideBarPainter {

    private SlideBarPainter() {
    }

    static boolean isBackground(ScrollBar bar) {
        return bar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
    }

    /**
     * from is the tab the bar starts at, to the next tab (or null), offset how far (0..1) it has
     * moved towards it; left/top are the tabs' positions in the canvas.
     */
    static void draw(Canvas canvas, ScrollBar bar, View from, View to, float offset, int containerHeight) {
        if (bar == null || from == null) {
            return;
        }
        float fromCenter = from.getLeft() + from.getWidth() / 2f;
        int fromWidth = bar.getWidth(from.getWidth());
        int fromHeight = bar.getHeight(from.getHeight());
        float center = fromCenter;
        float width = fromWidth;
        float height = fromHeight;
        if (to != null && offset > 0) {
            float toCenter = to.getLeft() + to.getWidth() / 2f;
            center = fromCenter + (toCenter - fromCenter) * offset;
            width = fromWidth + (bar.getWidth(to.getWidth()) - fromWidth) * offset;
            height = fromHeight + (bar.getHeight(to.getHeight()) - fromHeight) * offset;
        }
        int w = Math.round(width);
        int h = Math.round(height);
        if (w <= 0 || h <= 0) {
            return;
        }
        float top;
        switch (bar.getGravity()) {
            case TOP:
            case TOP_FLOAT:
                top = 0;
                break;
            case CENTENT:
            case CENTENT_BACKGROUND:
                top = (containerHeight - h) / 2f;
                break;
            default:
                top = containerHeight - h;
                break;
        }
        View slide = bar.getSlideView();
        slide.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        slide.layout(0, 0, w, h);
        int save = canvas.save();
        canvas.translate(center - w / 2f, top);
        slide.draw(canvas);
        canvas.restoreToCount(save);
    }
}
