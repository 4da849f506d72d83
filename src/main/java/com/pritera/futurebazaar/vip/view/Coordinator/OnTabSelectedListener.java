/*
 * Callback contract with one method for each TabLayout tab event: selected, unselected or
 * reselected.
 */
package com.pritera.futurebazaar.vip.view.Coordinator;

import com.google.android.material.tabs.TabLayout;

public interface OnTabSelectedListener {
    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);

    void onTabReselected(TabLayout.Tab tab);
}
