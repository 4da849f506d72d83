/*
 * Binds GiftBagDetail items into VIP goods cards. Each card gets a struck-through price, the
 * master image loaded with a placeholder, and a claim label. The label is hidden when hidePrice is
 * true; otherwise it is chosen by price.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.binding.TextViewBindingAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBinding;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

public class VipGoodsAdapter extends BaseDataBindingAdapter {


    private boolean hidePrice = false;

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindDetail((ItemVipGoodsBinding) binding, (GiftBagDetail) item);
    }

    public VipGoodsAdapter(int layoutResId, @Nullable List<GiftBagDetail> data, boolean hide) {
        super(layoutResId, data);
        hidePrice = hide;
    }


    /**
     * No refresh is triggered here; only rows bound afterwards see the new value.
     */
    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    protected void bindDetail(ItemVipGoodsBinding binding, GiftBagDetail item) {
        // Sets the strike-through flag on the price text on every bind, so recycled rows always
        // keep it.
        TextViewBindingAdapter.setTextFlags(binding.tvPrice, Paint.STRIKE_THRU_TEXT_FLAG);
       GlideUtil.loadWithPlaceholder(binding.riPic,item.masterImg
               , mContext.getResources().getDrawable(R.drawable.default_icon_default)
               , mContext.getResources().getDrawable(R.drawable.default_icon_default));
        binding.setDetail(item);
        if(hidePrice){
            binding.tvFree.setVisibility(View.GONE);
        }else {
            // The label depends on whether price is above 399: a price of 400 gives 低价领, and 399
            // or less gives 免费领.
            binding.tvFree.setText(item.price>399?"低价领":"免费领 ");
            binding.tvFree.setVisibility(View.VISIBLE);
        }
        binding.executePendingBindings();
    }
}
