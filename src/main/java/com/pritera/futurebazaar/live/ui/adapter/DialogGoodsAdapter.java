/*
 * Lists the goods shown in a live-replay dialog. Each row gets a 1-based ordinal and a goods
 * object, and its whole row opens the product detail page. The position-aware convert does the
 * binding. The click handler picks between two routes based on the goods' channel id.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.FBArch;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveBackGoodsBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogGoodsAdapter extends BaseDataBindingAdapter {
    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((ViewLiveBackGoodsBinding) binding, (LiveVideoBackGoods) o);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o, int position) {
        bindGoodsItem((ViewLiveBackGoodsBinding) binding, (LiveVideoBackGoods) o, position);
    }

    public DialogGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertBinding(ViewLiveBackGoodsBinding binding, LiveVideoBackGoods goods) {

    }

    protected void bindGoodsItem(ViewLiveBackGoodsBinding binding, LiveVideoBackGoods goods, int pos) {
        // The ordinal is one more than the adapter position, so the first row shows 1.
        binding.setGoodsCount(pos + 1);
        binding.setGoods(goods);
        binding.getRoot().setOnClickListener(v -> onGoodsClick(goods, v));
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // goods.
        binding.executePendingBindings();
    }


    private void onGoodsClick(LiveVideoBackGoods goods, View v) {
        if (goods != null) {
            // A channel id of 0 opens the generic product detail route with only the product id.
            // Any other channel goes through the coupon-aware detail navigation, with two empty
            // strings as its last two arguments.
            if (goods.getChannelId() == 0) {
                final Map<String, String> entry = new HashMap<>();
                entry.put("productId", goods.getProdId());
                if (mContext != null) {
                    FBArch.archRoute("/product/detail", entry).routeTo(mContext);
                }
            } else {
                ProductDetailRoute.navigateToDetailWithCoupon(goods.getChannelId(), goods.getProdId(), "", "");
            }
        }

        // The click is reported to Sensors Data analytics even when goods is null and no
        // navigation happens.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
