/*
 * Fills the library's shared goods card layout from a search result, giving each field of the
 * goods item to its matching binding variable.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.vo.SearchGoods;

public class CouponGoodsAdapter extends BaseDataBindingAdapter<SearchGoods,ItemBaseGoodsList2Binding> {

    public CouponGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, SearchGoods item){
        // Price, commission and market price are all turned into Double before binding, since the
        // card's variables take numbers.
        binding.setPrice(Double.valueOf(item.getPrice()));
        binding.setImageUrl(item.getMasterImg());
        binding.setTitle(item.getName());
        binding.setCommission(Double.valueOf(item.getCommission()));
        binding.setActivities(item.getActives());
        binding.setSaleType(item.getSaleType());
        binding.setSales(item.getSales());
        binding.setMarketPrice(Double.valueOf(item.getMarketPrice()));
        binding.executePendingBindings();
    }
}
