/*
 * Binds Product items into the library's shared goods-list layout. Each field the layout needs is
 * copied into its own binding variable instead of passing the Product whole.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.vo.Product;

public class SellerGoodsAdapter extends BaseDataBindingAdapter {

    public SellerGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindProduct((ItemBaseGoodsList2Binding) binding, (Product) object);
    }

    protected void bindProduct(ItemBaseGoodsList2Binding binding,Product product){
        binding.setImageUrl(product.getMasterImg());
        binding.setTitle(product.getName1());
        binding.setPrice(product.getPrice());
        binding.setCommission(product.getCommission());
        binding.setActivities(product.getProductActives());
        binding.setSaleType(product.getSaleType());
        binding.setSales(product.getSales());
        binding.setMarketPrice(product.getMarketPrice());
        // All eight variables are set before this flush, so the row is drawn once with the full
        // product and never half updated.
        binding.executePendingBindings();
    }


}
