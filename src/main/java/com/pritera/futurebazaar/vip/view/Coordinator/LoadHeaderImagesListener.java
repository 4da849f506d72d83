/*
 * Callback contract taking an ImageView paired with a TabLayout tab.
 */
package com.pritera.futurebazaar.vip.view.Coordinator;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

public interface LoadHeaderImagesListener {
    void loadHeaderImage(ImageView imageView, TabLayout.Tab tab);
}
