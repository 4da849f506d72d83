/*
 * Item delegate that renders a recommended product row in a multi-type list and reports taps on
 * it. Binding puts the product into the layout and installs a root click handler. A tap calls the
 * optional listener with the bound position and product, then records the click through the
 * analytics helper.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.logic.GoodsInfoHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewLiveRecommendGoodsBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;

public class LiveRecommendGoodsItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Optional; while it is null, taps are only recorded for analytics.
     */
    private GoodsInfoHelper.Builder.OnItemClick itemClickListener;

    public LiveRecommendGoodsItemViewDelegate(Context context, List entities) {
        super(context, entities);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_live_recommend_goods;
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding viewDataBinding, ICommon.IBaseEntity item, int position) {
        // Casts without checks, so this delegate must only receive bindings of its own layout and
        // SelectProductEntity items, or a ClassCastException follows.
        bindProduct(holder, (ItemViewLiveRecommendGoodsBinding) viewDataBinding, (SelectProductEntity) item, position);
    }

    protected void bindProduct(ViewHolder holder, ItemViewLiveRecommendGoodsBinding binding, SelectProductEntity item, int position) {
        binding.setProduct(item);
        // The lambda captures position at bind time, so the listener gets the row index from the
        // most recent bind.
        binding.getRoot().setOnClickListener(v -> onProductClick(position, item, v));
        binding.executePendingBindings();
    }

    private void onProductClick(int position, SelectProductEntity item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
        // Runs after the listener, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setItemClickListener(GoodsInfoHelper.Builder.OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
