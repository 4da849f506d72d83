/*
 * Data-binding list adapter for address rows. Its three convert overloads all cast the item to
 * AddressListItem. The binding overload goes to bindItem, and the two holder overloads go to
 * bindHolder. bindHolder passes the holder to the base class and then registers child clicks for
 * edit, set-default, delete and the whole content area, so the owner's child-click listener can
 * tell which action a row's tap means.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBinding;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.List;

public class AddressListAdapter extends BaseDataBindingAdapter {

    public AddressListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem(((ItemAddressBinding) binding), ((AddressListItem) item));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Assumes every holder this adapter creates is a BaseBindingViewHolder; any other type
        // throws ClassCastException.
        BaseBindingViewHolder holder = (BaseBindingViewHolder) helper;
        bindHolder(holder, (AddressListItem) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        bindHolder(helper, ((AddressListItem) item));
    }

    protected void bindHolder(BaseBindingViewHolder<ItemAddressBinding> holder, AddressListItem item) {
        // Base-class handling runs before the child click ids are registered.
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_edit);
        holder.addOnClickListener(R.id.tv_set_default);
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.content);
    }


    protected void bindItem(ItemAddressBinding binding, AddressListItem item) {
        binding.setItem(item);

        // Applies the new item at once rather than on the next scheduled rebind, so the recycled
        // row does not briefly show the previous address.
        binding.executePendingBindings();
    }

}
