/*
 * Binds bill records into list rows. Each row gets its BillDetail, a formatted creation time, and
 * a click handler that opens a withdrawal detail screen for two transaction types and then reports
 * the click to the analytics SDK.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBinding;
import com.pritera.futurebazaar.vip.vo.BillDetail;

import java.util.List;

public class BillDetailsAdapter extends BaseDataBindingAdapter {
    public BillDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BillDetailsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindDetail((ItemBillDetailsBinding) binding, (BillDetail) item);
    }

    /**
     * The time is written straight into rootTextView with the pattern yyyy-MM-dd HH:mm:ss instead
     * of through a layout expression.
     */
    protected void bindDetail(ItemBillDetailsBinding binding, BillDetail detail) {
        binding.setBillDetail(detail);
        String time = TimeUtils.formatTime(detail.createTime, "yyyy-MM-dd HH:mm:ss");
        binding.rootTextView.setText(time);
        // Only transType 10 or 4 navigates, keyed by transCode. The analytics call runs on every
        // click, whether or not it navigated.
        binding.getRoot().setOnClickListener(v -> {
            if (detail.transType == 10 || detail.transType == 4) {
                ARouterUtils.openWithdrawDetail(detail.transCode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Applies pending binding changes now, so a reused row shows this record before the next
        // frame is drawn.
        binding.executePendingBindings();
    }
}
