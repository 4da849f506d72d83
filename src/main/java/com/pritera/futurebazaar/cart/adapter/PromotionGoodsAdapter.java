/*
 * Fills promotion goods rows through data binding: convert casts the raw binding and item and
 * passes them to bindPromotionGoods, which copies goods fields onto binding variables, sets the
 * sales text on a view and wires the button to the goods detail page.
 */
package com.pritera.futurebazaar.cart.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBinding;

public class PromotionGoodsAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // With raw generic types both casts are unchecked, so an item that is not PromotionGoods,
        // or a layout with another binding, throws ClassCastException.
        bindPromotionGoods(((ItemPromotionGoodsListBinding) binding), (PromotionGoods) item);
    }

    public PromotionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindPromotionGoods(ItemPromotionGoodsListBinding binding, PromotionGoods goods) {
        // A null binding or goods leaves the row untouched, so it keeps whatever the recycled view
        // last showed.
        if (binding != null && goods != null) {
            binding.setPrice(goods.getPrice());
            binding.setImageUrl(goods.getMasterImg());
            binding.setGoodsName(goods.getName());
            binding.setCommission(goods.getCommission());
            binding.setActivities(goods.getActives());
            binding.setStock(goods.getSaleType());
            binding.setDiscount(goods.getMarketPrice());
            binding.hotSellCountText.setText("热销" + goods.getSaleStr() + "件");
            // The listener is replaced on every bind, so a recycled row never opens the goods it
            // showed before.
            binding.addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去商品详情
                    ARouterUtils.startGoodsDetail(mContext, goods.getId(), goods.getSaleType(), goods.getName(), goods.getMasterImg(), goods.getShopId(), goods.getShopName());
                }
            });

            binding.executePendingBindings();
        }
    }
}
