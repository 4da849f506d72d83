/*
 * Binds recommended products into the shared base goods item layout: name, mobile price, a second
 * price and active promotions.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListBinding;
import com.lorvinix.library.vo.Product;

public class DetailRecommendGoodsAdapter extends BaseDataBindingAdapter {

    public DetailRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindProduct((ItemBaseGoodsListBinding) binding, (Product) item);
    }

    /**
     * The mobile price goes in both as text and as a Double; the original-price slot is filled
     * from getCommission.
     */
    protected void bindProduct(ItemBaseGoodsListBinding binding, Product item) {
        binding.setGoodsName(item.getName1());
        binding.setGoodsPrice(String.valueOf(item.getMalMobilePrice()));
        binding.setPrice(Double.valueOf(item.getMalMobilePrice()));
        binding.setOriginalPrice(Double.valueOf(item.getCommission()));
        binding.setActivities(item.getProductActives());
        binding.executePendingBindings();
    }
}
