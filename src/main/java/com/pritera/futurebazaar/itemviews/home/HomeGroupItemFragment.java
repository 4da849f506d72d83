/*
 * Builds a HomeGroupItemFragment whose arguments Bundle carries a date entry, a data entry and a
 * time-selection type under the keys "dateItem", "dataItem" and "timeSelectionType". It adds
 * nothing else to HomePopularItemFragment. Both entities are stored with putSerializable.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.os.Bundle;

import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;

/**
 * 首页，组团
 *
 */
public class HomeGroupItemFragment extends HomePopularItemFragment {

    public static HomeGroupItemFragment newInstance2(IFaddishDateEntity dateItem, IFaddishEntity dataItem, String timeSelectionType) {
        HomeGroupItemFragment fragment = new HomeGroupItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dateItem", dateItem);
        bundle.putSerializable("dataItem", dataItem);
        bundle.putString("timeSelectionType", timeSelectionType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
