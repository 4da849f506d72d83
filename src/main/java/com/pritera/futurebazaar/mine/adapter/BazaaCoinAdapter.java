/*
 * Lists coin transactions in a data-bound list, where tapping a row opens a transaction-detail web
 * page for rows whose type is -3 and records the click for analytics.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.databinding.ItemBazaarCoinBinding;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.List;

public class BazaaCoinAdapter extends BaseDataBindingAdapter<TransList, ItemBazaarCoinBinding> {

    public BazaaCoinAdapter(int layoutResId, @Nullable List<TransList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBazaarCoinBinding binding, TransList item) {
        binding.setTransList(item);
        // The listener is set again on every bind because rows are recycled, so the lambda always
        // holds the item now shown.
        binding.getRoot().setOnClickListener(v -> onCoinClick(item, v));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void onCoinClick(TransList item, View v) {
        // Only type -3 rows navigate, to the detail URL with the transaction number appended; rows
        // of any other type only record the click.
        if (item.transType == -3){
            ARouterUtils.openWebPage(CommonKey.TRANS_DETAIL_URL + item.transNo, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
