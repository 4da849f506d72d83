package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * The content of a MagicIndicator: receives the pager's events that the indicator forwards.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
