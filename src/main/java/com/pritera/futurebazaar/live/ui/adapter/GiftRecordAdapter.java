/*
 * Backs a two-page ViewPager. Page 0 is the gift list and page 1 is the gift record list. Each
 * page view is built lazily with the shared context and lifecycle owner, then cached in a field.
 * The page's root view itself is returned as the page key, which is why isViewFromObject compares
 * by identity.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.pritera.futurebazaar.live.ui.view.GiftListView;
import com.pritera.futurebazaar.live.ui.view.GiftRecordListView;

public class GiftRecordAdapter extends PagerAdapter {

    GiftListView giftListView;
    GiftRecordListView giftRecordListView;
    LifecycleOwner lifecycleOwner;
    Context context;

    public GiftRecordAdapter(Context context, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count is fixed, so every position other than 0 is treated as the record page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 0) { //礼物列表

            // The cached view is reused, so instantiating the same page again adds the same root
            // view, not a new instance.
            if (null == giftListView) {
                giftListView = new GiftListView(context, lifecycleOwner);
            }
            container.addView(giftListView.getRootView());
            return giftListView.getRootView();
        } else { //礼物记录
            if (null == giftRecordListView) {
                giftRecordListView = new GiftRecordListView(context, lifecycleOwner);
            }

            container.addView(giftRecordListView.getRootView());
            return giftRecordListView.getRootView();
        }

    }

    /**
     * Returns null until page 1 has been instantiated at least once.
     */
    public GiftRecordListView getGiftRecordListView() {
        return giftRecordListView;
    }


}
