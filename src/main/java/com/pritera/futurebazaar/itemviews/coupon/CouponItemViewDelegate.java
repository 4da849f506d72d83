/*
 * Binds a single coupon row of type "type_coupon_coupon". It sets the coupon on the binding,
 * styles its button according to showToUse, loads the product image and wires the button click.
 * The click calls CouponToUseJumpUtils.jumpToUse with refreshCoupon as the callback, and the
 * callback rebinds just this coupon's row in the outer adapter through mData and mAdapter.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.util.List;

public class CouponItemViewDelegate extends BaseItemViewDelegate {

    public CouponItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                  MultiItemTypeAdapter adapter) {
        super(context, data, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_copon;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity, int position) {
        bindCoupon(holder, (CouponItemViewCoponBinding) binding, (ICoupon)entity, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Items of any other view type string, including null, are left to other delegates.
        return TextUtils.equals(item.getItemViewType(), "type_coupon_coupon");
    }

    protected void bindCoupon(ViewHolder holder, @NonNull CouponItemViewCoponBinding binding,
                              @NonNull ICoupon entity, int position) {

        binding.setCoupon(entity);
        binding.executePendingBindings();

        //白底黄边
        if (entity.showToUse()) {
            // Coupons for which showToUse is true get a white button with a 1-unit yellow stroke.
            // All others get solid yellow. The background is rebuilt on each bind so recycled
            // buttons match their coupon.
            new DrawableHelper.Builder().setCornerRadius(ScreenManager.toDipFloatValue(12.0F))
                    .setStrokeWidth(ScreenManager.toDipValue(1.0F))
                    .setStrokeColorRes(R.color.yellow_ffc11c)
                    .setStartColorRes(R.color.white).setEndColorRes(R.color.white)
                    .setPressColorRes(R.color.white)
                    .build().applyTo(binding.button);
        }
        //黄色背景
        else {
            new DrawableHelper.Builder().setCornerRadius(ScreenManager.toDipFloatValue(12.0F))
                    .setStartColorRes(R.color.yellow_ffc11c).setEndColorRes(R.color.yellow_ffc11c)
                    .setPressColorRes(R.color.yellow_ffc11c)
                    .build().applyTo(binding.button);
        }

        // Image loading and the click handler run only when mContext is non-null. This is why
        // onCouponClick can pass mContext without checking it again.
        if(mContext != null) {
            // 使用类型 4 显示通用券图标
            if(entity.getUseType() == 4){
                // Loads a local drawable rather than a URL, so these coupons never show getImgUrl.
                GlideUtil.loadResource(binding.productImage, R.drawable.icon_coupon_all);
            }else {
                // Every other use type loads getImgUrl, with the default_icon_default_mid drawable
                // handed to GlideUtil as the third argument.
                GlideUtil.loadImage(binding.productImage, entity.getImgUrl(), ContextCompat.getDrawable(mContext, R.drawable.default_icon_default_mid));
            }

            binding.button.setOnClickListener(v -> onCouponClick(entity, v));
        }


    }

    @SensorsDataInstrumented
    private void onCouponClick(ICoupon coupon, View v) {
        // refreshCoupon is passed as the callback, so the coupon's row is rebound after jumpToUse
        // reports back.
        CouponToUseJumpUtils.jumpToUse(mContext, coupon, this::refreshCoupon);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void refreshCoupon(ICoupon coupon) {
        if(mData != null && mAdapter != null) {
            // indexOf matches by equals(). Index -1, or a null mData or mAdapter, skips the
            // refresh. mData positions are taken as adapter positions.
            int index = mData.indexOf(coupon);
            if(index >= 0) {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

}
