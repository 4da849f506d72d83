/*
 * Binds the shop rows of a freight list, and each shop row holds its own nested vertical goods
 * list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class SellerFreightListAdapter extends BaseDataBindingAdapter {


    public SellerFreightListAdapter(int layoutResId, @Nullable List<SellerFreightList> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindFreightShop((ItemFreightShopBinding) binding, (SellerFreightList) object);
    }

    protected void bindFreightShop(ItemFreightShopBinding binding, SellerFreightList item) {
        binding.setItem(item);
        // Every bind creates a fresh LinearLayoutManager and a new SellerFreightCartListAdapter
        // over the shop's getSellerFreightCartList(). A recycled row therefore shows the new
        // shop's goods instead of reusing the old adapter. The nested list always uses
        // item_freight_goods, whatever layout this adapter was given.
        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.goodsList.setAdapter(new SellerFreightCartListAdapter(R.layout.item_freight_goods, item.getSellerFreightCartList()));
    }



}
