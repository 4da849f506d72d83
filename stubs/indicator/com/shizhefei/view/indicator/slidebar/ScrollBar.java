/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry: a small working replacement of the tab indicators, slide bars and ViewPager binding. */
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

/** The bar an indicator draws under (or over, or behind) the selected tab. */
public interface ScrollBar {

    enum Gravity {
        TOP, TOP_FLOAT, BOTTOM, BOTTOM_FLOAT, CENTENT, CENTENT_BACKGROUND
    }

    int getHeight(int tabHeight);

    int getWidth(int tabWidth);

    View getSlideView();

    Gravity getGravity();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
