package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * A tab title of the indicator: told when its page becomes current or stops being current, and how
 * far the pager has scrolled towards or away from it.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * leavePercent runs from 0 to 1 while the pager scrolls away from this title's page.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * enterPercent runs from 0 to 1 while the pager scrolls towards this title's page.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
