/*
 * One interface for either a ViewPager or a ViewPager2-backed pager, so the root view can drive
 * both; listeners and adapters use the classic ViewPager types.
 */
package com.common.arch.views;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * fun:这个是 viewpager 或者 viewpager-2 的 接口，主要兼容下目前的 rootview
 */
public interface IViewPager {
    /**
     * Orientation values, 0 horizontal and 1 vertical.
     */
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    void setBackgroundColor(int color);

    int getCurrentItem();

    void removeAllViews();

    void addOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    int getChildCount();

    View getChildAt(int index);

    void setCurrentItem(int index);

    void setVisibility(int visibility);


    void setAdapter(PagerAdapter managerAdapter);

    void setEnabled(boolean enabled);

}
