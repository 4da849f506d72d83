/*
 * Fades in the list screen's title bar and slides the first header view up as the list scrolls.
 * onScrolled adds each dy to scrolledY and maps that total to an alpha over the header height
 * minus the title bar height. The same total, clamped to that range, moves the header up.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ColorUtils;
import com.common.arch.utils.Logger;
import com.common.business.databinding.ViewCommonListBinding;

public class HotRankScrollListener implements ICommon.IScrollViewListener {

    private int scrolledY;
    private final int titleBarColor = Color.parseColor("#AA29FF");


    @Override
    public void onScrollStateChanged(ViewDataBinding viewDataBinding, RecyclerView recyclerView, int newState) {
        handleScrollState((ViewCommonListBinding) viewDataBinding, recyclerView, newState);
    }

    @Override
    public void onScrolled(ViewDataBinding viewDataBinding, RecyclerView recyclerView, int dx, int dy) {
        updateTitleAlpha((ViewCommonListBinding) viewDataBinding, recyclerView, dx, dy);
    }

    public void handleScrollState(ViewCommonListBinding viewDataBinding, RecyclerView recyclerView, int newState) {

    }

    /**
     * 更新 标题栏 背景
     */
    public void updateTitleAlpha(ViewCommonListBinding viewDataBinding, RecyclerView recyclerView, int dx, int dy) {
        // Running scroll total built from the deltas alone, so it stays correct only if every
        // scroll event reaches this listener.
        scrolledY += dy;

        ViewGroup parent = (ViewGroup) viewDataBinding.getRoot();
        View target = parent.getChildAt(0);

        // Example: a 600 px header and a 100 px title bar give maxHeight 500. With scrolledY 250,
        // alpha is 1 - 250/500 = 0.5, and it is clamped to the range 0 to 1.
        int maxHeight = target.getHeight() - viewDataBinding.titleBar.getHeight();
        float alpha = (maxHeight - scrolledY) * 1f / maxHeight;
        alpha = 1.0f - alpha;
        alpha = alpha < 0 ? 0 : alpha;
        alpha = alpha > 1.0f ? 1.0f : alpha;
        if (Logger.isDebug()) {
            Logger.d("product", "dy = " + dy + " mScrolledY = " +
                    scrolledY + " alpha = " + alpha);
        }
        int newColor = ColorUtils.changeAlpha(titleBarColor, alpha);
        viewDataBinding.titleBar.setBackgroundColor(newColor);

        // Translation is clamped to plus or minus maxHeight, so the header moves up by at most its
        // visible range; with scrolledY 700 and maxHeight 500 it moves up 500 px.
        int translation = scrolledY > maxHeight ? maxHeight : scrolledY;
        translation = translation < -maxHeight ? -maxHeight : translation;
        target.setTranslationY(-translation);
    }
}
