/*
 * Shows a placeholder cell in the VIP goods list for entities typed "vip_goods_empty_item_view",
 * sized and spaced like the product cells, and opens the VIP goods page when tapped. The width is
 * fixed in the constructor. bindEmpty writes that width and position-dependent margins into the
 * root view's layout params and then sets the click handler. The handler routes to the page first
 * and then reports the click to analytics.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipGoodsEmptyItemViewDelegate extends BaseItemViewDelegate {

    /**
     * This value is assigned directly to layoutParams.width on each bind.
     */
    private int itemWidth;

    /**
     * The constructor is package-private; VipGoodListItemViewDelegate's nested adapter builds this
     * delegate with the shared width.
     */
    VipGoodsEmptyItemViewDelegate(Context context, int itemWidth) {
        super(context);
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_empty;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_empty_item_view");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        // An entity that does not implement IProduct makes this cast throw.
        bindEmpty(holder, (VipItemViewGoodsEmptyBinding) viewDataBinding, (IProduct) iBaseEntity, position);
    }

    protected void bindEmpty(ViewHolder holder, @NonNull VipItemViewGoodsEmptyBinding binding, @NonNull IProduct entity, int position) {
        // The root's parent must supply MarginLayoutParams, or this cast throws. The params are
        // edited in place.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.width = itemWidth;
        //奇偶位置使用不同的起始边距
        if (position % 2 == 0) {
            layoutParams.setMarginStart(ScreenManager.toDipValue(5));
            layoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        } else {
            layoutParams.setMarginStart(ScreenManager.toDipValue(15));
            layoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        }
        // Every cell gets the same top margin, whatever its position.
        layoutParams.topMargin = ScreenManager.toDipValue(8);
        binding.getRoot().setOnClickListener(v -> onEmptyClick(v));
    }

    @SensorsDataInstrumented
    private static void onEmptyClick(View v) {
        ARouterUtils.openVipGoods();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
