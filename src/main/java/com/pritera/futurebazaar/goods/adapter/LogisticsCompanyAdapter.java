/*
 * Binds each LogisticsCompany into a row of a company list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsCompanyBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseDataBindingAdapter<LogisticsCompany, ItemLogisticsCompanyBinding> {
    @Override
    protected void convert(ItemLogisticsCompanyBinding basebind, LogisticsCompany item) {
        bindCompany(basebind, item);
    }

    public LogisticsCompanyAdapter(int layoutResId, @Nullable List<LogisticsCompany> data) {
        super(layoutResId, data);
    }

    protected void bindCompany(ItemLogisticsCompanyBinding itemBinding, LogisticsCompany logisticsCompany) {
        // There is no executePendingBindings here, so the row's views refresh on the binding's
        // next scheduled pass rather than during this bind.
        itemBinding.setCompany(logisticsCompany);
    }
}
