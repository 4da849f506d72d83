package com.pritera.futurebazaar.discover.view.tablayouat;

import java.util.List;

/**
 * The mark under the current tab; it follows the pager's scrolling between the titles' positions.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
