/*
 * Binds the goods rows inside one shop's freight section. The list given to the constructor is the
 * data, and each row only sets its item variable.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightCartList;

import java.util.List;

public class SellerFreightCartListAdapter extends BaseDataBindingAdapter {

    public SellerFreightCartListAdapter(int layoutResId, @Nullable List<SellerFreightCartList> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindFreightGoods((ItemFreightGoodsBinding) binding, (SellerFreightCartList) object);
    }

    protected void bindFreightGoods(ItemFreightGoodsBinding binding, SellerFreightCartList item) {
        // With no executePendingBindings here, the item is applied at the binding's next scheduled
        // pass, not immediately.
        binding.setItem(item);
    }



}
