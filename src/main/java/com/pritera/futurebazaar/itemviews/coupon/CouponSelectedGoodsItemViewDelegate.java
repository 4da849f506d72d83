/*
 * Binds an ICouponProduct into a coupon_item_view_selected_goods row that has increase, decrease
 * and count controls. Increase reports onSelect(entity, true), decrease reports onSelect(entity,
 * false), and a tap on the count text goes to IUpdateCountListener. A tap on the row opens product
 * detail. Every handler logs a Sensors Data click. isForViewType accepts every item, so each
 * entity must be an ICouponProduct or the cast in convert throws.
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
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBinding;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

public class CouponSelectedGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * When this is null, increase and decrease taps are only tracked.
     */
    private OnSelectGoodsListener selectListener = null;

    /**
     * When this is null, taps on the count text are only tracked and no count update is requested.
     */
    private IUpdateCountListener updateCountListener = null;

    /**
     * 更新购物车数量
     */
    public interface IUpdateCountListener {
        /**
         * 更新购物车商品数量
         * @param item 商品
         */
        void onUpdateCount(ICouponProduct item);
    }

    public CouponSelectedGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                               MultiItemTypeAdapter adapter,
                                               OnSelectGoodsListener selectListener,
                                               IUpdateCountListener updateCountListener) {
        super(context, data, adapter);
        this.selectListener = selectListener;
        this.updateCountListener = updateCountListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_selected_goods;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity, int position) {
        bindSelectedGoods(holder, (CouponItemViewSelectedGoodsBinding) binding, (ICouponProduct)entity, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    protected void bindSelectedGoods(ViewHolder holder, @NonNull CouponItemViewSelectedGoodsBinding binding,
                             @NonNull ICouponProduct entity, int position) {

        binding.setProduct(entity);
        binding.executePendingBindings();

        // Stores the bound product on the root view under R.id.tv_tag, so code holding only the
        // view can read it back. Each bind overwrites it, so recycled views carry their current
        // product.
        binding.getRoot().setTag(R.id.tv_tag, entity);

        // The listeners are replaced on each bind, so recycled rows act on the current product.
        binding.increaseImageView.setOnClickListener(v -> onSelectClick(entity, v));
        binding.decreaseImageView.setOnClickListener(v -> onDeselectClick(entity ,v));
        // The count text does not change the count itself. It hands the product to
        // updateCountListener, which decides what to do.
        binding.countText.setOnClickListener(v -> onCountUpdateClick(entity, v));
        binding.getRoot().setOnClickListener(v -> openProductDetail(entity, v));
    }

    @SensorsDataInstrumented
    private void onSelectClick(ICouponProduct entity, View v) {
        if(selectListener != null) {
            selectListener.onSelect(entity, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDeselectClick(ICouponProduct entity, View v) {
        if(selectListener != null) {
            // false tells the listener to remove or reduce the selection. The same listener
            // receives true from the increase button and from CouponGoodsItemViewDelegate's
            // add-cart icon.
            selectListener.onSelect(entity, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCountUpdateClick(ICouponProduct entity, View v) {
        if(updateCountListener != null) {
            updateCountListener.onUpdateCount(entity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void openProductDetail(ICouponProduct product, View v) {
        // Uses the same "/coupon/coupon_to_buy" string as CouponGoodsItemViewDelegate, alongside
        // the product id.
        ProductDetailPageUtil.openProductDetail(product.getId(), "/coupon/coupon_to_buy");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
