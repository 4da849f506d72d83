/*
 * Binds VIP goods rows, giving each one the goods entity and a price label decoded once from the
 * HTML yen entity.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsBinding;

public class VipGoodsAdapter extends BaseDataBindingAdapter {

    private String yenSymbol;

    public VipGoodsAdapter(int layoutResId) {
        super(layoutResId);
        // Decoded here so every bind reuses one string instead of parsing HTML for each row.
        yenSymbol = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindVipGoods((ItemPdVipGoodsBinding) binding, (VipGoodsEntity) object);
    }

    protected void bindVipGoods(ItemPdVipGoodsBinding binding, VipGoodsEntity vipGoods) {
        // The label and the entity are both set before the flush, so the symbol and the price
        // appear together.
        binding.setPriceLabel(yenSymbol);
        binding.setVipGoods(vipGoods);
        binding.executePendingBindings();
    }


}
