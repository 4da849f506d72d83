/*
 * Data-binding adapter for area rows. All three convert overloads cast the item to AreaItem. The
 * binding path sets the area variable and flushes it immediately. The two holder paths only hand
 * the holder to the base class and register no child click ids.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;

import java.util.List;

public class AreaListAdapter extends BaseDataBindingAdapter {

    public AreaListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindArea(((ItemAreaListBinding) binding), ((AreaItem) item));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Assumes holders are BaseBindingViewHolder instances; any other type throws
        // ClassCastException.
        BaseBindingViewHolder holder = (BaseBindingViewHolder) helper;
        bindHolder(holder, (AreaItem) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        bindHolder(helper, ((AreaItem) item));
    }

    protected void bindHolder(BaseBindingViewHolder<ItemAreaListBinding> holder, AreaItem item) {
        // Unlike the address adapter, nothing is added after the base call, so rows expose no
        // child clicks.
        super.convert(holder, item);
    }


    protected void bindArea(ItemAreaListBinding binding, AreaItem item) {
        binding.setArea(item);

        // Flushes now so a recycled row shows the new area name before it is laid out.
        binding.executePendingBindings();
    }

}
