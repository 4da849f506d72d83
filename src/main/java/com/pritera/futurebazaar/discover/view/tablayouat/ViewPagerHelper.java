/*
 * Ties a MagicIndicator to a ViewPager by registering a page-change listener that passes every
 * scroll, selection and scroll-state callback through unchanged, so the indicator tracks the
 * pager's position.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager vp) {

        // Each call adds a new listener, and none is ever removed, so binding the same pager twice
        // delivers every event to the indicator twice.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

}
