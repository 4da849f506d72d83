/*
 * Binds products in a goods-selection list. A selected card gets a yellow border and its product
 * number, and an unselected card is plain. The card root and the inner content layout both report
 * clicks through the base item click listener, passing the bean's current index.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewSelectLiveGoodsBinding;

import java.util.List;

public class SelectLiveGoodsAdapter extends BaseDataBindingAdapter {

    /**
     * layoutResId must inflate a layout whose binding is ItemViewSelectLiveGoodsBinding, because
     * convert casts to it.
     */
    public SelectLiveGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemViewSelectLiveGoodsBinding) binding, (LiveListBean.ProdsBean) item);
    }

    protected void bindItem(ItemViewSelectLiveGoodsBinding binding, LiveListBean.ProdsBean e) {
        if (Logger.isDebug()) {
            Logger.debug("live", "url = " + e.getDisplayImageUrl());
        }
        binding.setProds(e);
        binding.executePendingBindings();
        // Only an isSelected value of 1 counts as selected; any other value, including 0, is
        // unselected.
        binding.selectImageView.setSelected(e.getIsSelected() == 1);

        // Selected: white fill, a 1dp yellow stroke, 8dp corners, and the bean's own productNumber
        // shown rather than the list position. Unselected: the same without the stroke, with the
        // number hidden. Both branches set the background, so a reused card never keeps the
        // previous stroke.
        if (e.getIsSelected() == 1) {
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setStrokeWidth(ScreenManager.toDipValue(1))
                    .setStrokeColorRes(R.color.yellow_ffc11c)
                    .setCornerRadius(ScreenManager.toDipValue(8))
                    .build()
                    .applyTo(binding.contentLayout, false);
            binding.productNumberTextView.setVisibility(View.VISIBLE);
            binding.productNumberTextView.setText(mContext.getString(R.string.live_product_number, e.getProductNumber()));
        } else {
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setCornerRadius(ScreenManager.toDipValue(8))
                    .build()
                    .applyTo(binding.contentLayout, false);
            binding.productNumberTextView.setVisibility(View.GONE);
        }

        // The commission label gets a solid yellow background with 8dp corners on every bind.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c)
                .setEndColorRes(R.color.yellow_ffc11c)
                .setCornerRadius(ScreenManager.toDipValue(8))
                .build()
                .applyTo(binding.commissionTextView);

        binding.getRoot().setOnClickListener(v -> onCardClick(e,v));

        ProductUtils.loadCenterCrop(e.getMasterImg(), binding.imageView, mContext, 4, R.drawable.default_icon_default, R.drawable.default_icon_default);
        // contentLayout has its own listener, so taps inside it go to onSelectClick, while taps on
        // the rest of the root go to onCardClick.
        binding.contentLayout.setOnClickListener(v -> onSelectClick(e,v));
    }

    @SensorsDataInstrumented
    private void onCardClick(LiveListBean.ProdsBean e, View v) {
        int position = mData.indexOf(e);
        if (position < 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(SelectLiveGoodsAdapter.this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSelectClick(LiveListBean.ProdsBean e, View v) {
        int position = mData.indexOf(e);
        if (position < 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(SelectLiveGoodsAdapter.this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
