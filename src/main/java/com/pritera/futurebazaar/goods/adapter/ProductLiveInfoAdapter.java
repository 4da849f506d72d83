/*
 * Shows live-info entries with the fixed item_product_live layout, and the list passed to the
 * constructor becomes the adapter's data. Each row only sets its liveInfo variable and then
 * flushes the binding at once.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductLiveBinding;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

import java.util.List;

public class ProductLiveInfoAdapter extends BaseDataBindingAdapter {

    public ProductLiveInfoAdapter(@Nullable List<ProductLiveInfoList> data) {
        super(R.layout.item_product_live, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindLiveInfo((ItemProductLiveBinding) binding, (ProductLiveInfoList) object);
    }

    protected void bindLiveInfo(ItemProductLiveBinding binding,ProductLiveInfoList liveInfo){
        binding.setLiveInfo(liveInfo);
        // Flushing now keeps a recycled row from briefly showing the earlier entry.
        binding.executePendingBindings();
    }


}
