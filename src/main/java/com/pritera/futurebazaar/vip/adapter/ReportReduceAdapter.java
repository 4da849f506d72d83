/*
 * Adapter for ItemReportReduceBinding rows. convert casts each binding and item, which must be a
 * ReportIncrease, then passes them to bindIncrease, whose body sets no binding variables.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBinding;
import com.pritera.futurebazaar.vip.vo.ReportIncrease;

import java.util.List;

public class ReportReduceAdapter extends BaseDataBindingAdapter {
    public ReportReduceAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ReportReduceAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // A non-ReportIncrease item throws ClassCastException here.
        bindIncrease((ItemReportReduceBinding) binding, (ReportIncrease) item);
    }

    protected void bindIncrease(ItemReportReduceBinding binding, ReportIncrease item) {
    }
}
