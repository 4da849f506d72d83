/*
 * Binds one ICouponProduct into a coupon_item_view_coupon_goods row of a MultiItemTypeAdapter.
 * isForViewType accepts every item, so every entity in the list must be an ICouponProduct or the
 * cast in convert throws ClassCastException. Tapping the add-cart icon reports the product to the
 * OnSelectGoodsListener as selected, and tapping the rest of the row opens product detail. Both
 * handlers log the click with Sensors Data.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBinding;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

public class CouponGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * When this is null, add-cart taps are only tracked and no selection is reported.
     */
    private OnSelectGoodsListener selectListener = null;

    public CouponGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                       MultiItemTypeAdapter adapter, OnSelectGoodsListener listener) {
        super(context, data, adapter);
        selectListener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_coupon_goods;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity, int position) {
        bindGoods(holder, (CouponItemViewCouponGoodsBinding) binding, (ICouponProduct)entity, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    protected void bindGoods(ViewHolder holder, @NonNull CouponItemViewCouponGoodsBinding binding,
                             @NonNull ICouponProduct entity, int position) {

        binding.setProduct(entity);
        // Applies the bound product right away, so a recycled row never shows the previous item's
        // values.
        binding.executePendingBindings();

        // The listeners are replaced on every bind, so a recycled view always acts on the product
        // it currently shows.
        binding.addCartIcon.setOnClickListener(v -> notifySelected(entity, v));
        binding.getRoot().setOnClickListener(v -> openProductDetail(entity, v));
    }

    @SensorsDataInstrumented
    private void notifySelected(ICouponProduct entity, View v) {
        if(selectListener != null) {
            // true marks a selection. CouponSelectedGoodsItemViewDelegate passes false from its
            // decrease button.
            selectListener.onSelect(entity, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void openProductDetail(ICouponProduct product, View v) {
        // Passes the fixed string "/coupon/coupon_to_buy" along with the product id. The
        // selected-goods delegate passes the same string, and the goods-list delegate passes
        // "/coupon/list".
        ProductDetailPageUtil.openProductDetail(product.getId(), "/coupon/coupon_to_buy");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
