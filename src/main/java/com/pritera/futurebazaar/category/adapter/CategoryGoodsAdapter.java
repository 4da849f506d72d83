/*
 * Binds SearchGoods entries into the shared simple goods list item: convert sends every row
 * through bindGoods, which copies each goods field into a binding variable and then flushes the
 * bindings at once.
 */
package com.pritera.futurebazaar.category.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.vo.SearchGoods;

public class CategoryGoodsAdapter extends BaseDataBindingAdapter<SearchGoods, ItemBaseGoodsSimpleList2Binding> {

    @Override
    protected void convert(ItemBaseGoodsSimpleList2Binding binding, SearchGoods data){
        bindGoods(binding, data);
    }

    public CategoryGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindGoods(ItemBaseGoodsSimpleList2Binding binding, SearchGoods item) {
        // A null binding or item leaves the row untouched instead of throwing.
        if (null == binding || null == item) {
            return;
        }
        // The binding's rebate takes the goods price, and the binding's price takes the market
        // price.
        binding.setRebate(item.getPrice());
        binding.setImageUrl(item.getMasterImg());
        binding.setLabel(item.getName());
        binding.setCommission(item.getCommission());
        binding.setSaleType(item.getSaleType());
        binding.setQuantity(item.getSales());
        binding.setPrice(item.getMarketPrice());
        // isPriceType decides where the tag type comes from, and the coupon name is set only on
        // the coupon path.
        if (item.isPriceType()) {
            binding.setTagType(item.getPriceType());
        }else{
            // the coupon type is shown through the same binding variable as the price type
            binding.setTagType(item.getCouponType());
            binding.setName(item.getCouponName());
        }
        // Flushing now makes the recycled row show this item's values before it is drawn.
        binding.executePendingBindings();
    }
}
