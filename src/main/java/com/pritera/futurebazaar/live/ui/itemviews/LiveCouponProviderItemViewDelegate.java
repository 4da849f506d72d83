/*
 * Binds one row of a live coupon picker and keeps each coupon's select count in step with the
 * user's input. Coupons with a positive send type get minus and plus buttons and a count field,
 * with the value held between 0 and the coupon's remaining size. Other coupons get a check toggle
 * that flips status and count between 1 and 0. Every change goes through updateSelectCount, which
 * stores the count and asks the parent view to refresh its selection state.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewProviderCouponBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.util.List;

public class LiveCouponProviderItemViewDelegate extends BaseItemViewDelegate<LiveItemViewProviderCouponBinding, ICoupon> {
    public LiveCouponProviderItemViewDelegate() {
    }

    public LiveCouponProviderItemViewDelegate(Context context, List data, RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
    }

    @Override
    protected void convert(ViewHolder holder, LiveItemViewProviderCouponBinding viewDataBinding, ICoupon entity, int position) {
        bindCoupon(holder, (LiveItemViewProviderCouponBinding) viewDataBinding, (ICoupon) entity, position);
    }

    protected void bindCoupon(ViewHolder holder, final LiveItemViewProviderCouponBinding binding, final ICoupon coupon, int position) {
        binding.setCoupon(coupon);
        // The count field's current watcher is kept in its tag; removing it first stops a recycled
        // row's edits from still writing into the coupon it showed before.
        Object oldWatcher = binding.countEditText.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.countEditText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A positive send type selects quantity mode; zero or below selects the single check
        // toggle.
        if(coupon.getSendType()>0){
            binding.decreaseImageView.setOnClickListener(view -> onMinusClick(coupon,binding,view));
            binding.increaseImageView.setOnClickListener(view -> onPlusClick(coupon,binding,view));
            TextWatcher countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text gives 0; a number is capped at the coupon size, so "7" with size
                    // 5 gives 5; text that fails to parse, such as "99999999999", gives the full
                    // size. Only the upper bound is applied here.
                    int businessAccount = 0;
                    if(!TextUtils.isEmpty(binding.countEditText.getText().toString())){
                        try {
                            int currInt = Integer.parseInt(binding.countEditText.getText().toString());
                            businessAccount = Math.min(currInt, coupon.getCouponSize());
                        } catch (NumberFormatException e) {
                            businessAccount = coupon.getCouponSize();
                        }
                    }
                    updateSelectCount(coupon,businessAccount);
                }
            };
            binding.countEditText.addTextChangedListener(countWatcher);
            // Stores the watcher so the next bind of this view can detach it.
            binding.countEditText.setTag(countWatcher);
        }else{
            binding.checkImageView.setOnClickListener(view ->onCheckClick(coupon,binding,view));
        }
        // Applies the new coupon variable at once, so the recycled row does not briefly show old
        // values.
        binding.executePendingBindings();
    }
    private void onMinusClick(ICoupon coupon, LiveItemViewProviderCouponBinding binding, View view){
        // Floors at zero: a count of 0 stays 0, and 3 becomes 2.
        int businessAccount = Math.max(coupon.getSelectCount() - 1, 0);
        // In quantity mode the watcher is attached, so setText also fires afterTextChanged, which
        // stores the same value a second time.
        binding.countEditText.setText(String.valueOf(businessAccount));
        updateSelectCount(coupon,businessAccount);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    private void onPlusClick(ICoupon coupon,LiveItemViewProviderCouponBinding binding,View view){
        int businessAccount = 0;
        // Caps at the coupon size: count 3 with size 3 stays 3, and a size of 0 gives 0.
        businessAccount = Math.min(coupon.getSelectCount() + 1, coupon.getCouponSize());
        binding.countEditText.setText(String.valueOf(businessAccount));
        updateSelectCount(coupon,businessAccount);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_provider_coupon;
    }
    private void updateSelectCount(ICoupon coupon, int businessAccount) {
        coupon.setSelectCount(businessAccount);
        // The parent is notified only when both the parent view and the link exist; the count is
        // stored either way.
        if (mParentView != null && mLink!=null) {
            mParentView.updateSelectView(mLink.getSelectedDataModel());
        }
    }

    /**
     * Toggles the coupon's selection; does nothing but notify when none are left.
     */
    private void onCheckClick(ICoupon coupon, LiveItemViewProviderCouponBinding binding, View view) {
        // A coupon with no remaining size can never be checked; the user is told with a long toast
        // and nothing changes.
        if (coupon.getCouponSize() <= 0) {
            ToastUtil.showLongText("该优惠券发完了");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Status 1 flips to 0 with count 0, and any other status flips to 1 with count 1, so the
        // status and the count always agree after a toggle.
        if (coupon.getStatus() == 1) {
            coupon.setStatus(0);
            updateSelectCount(coupon, 0);
        } else {
            coupon.setStatus(1);
            updateSelectCount(coupon, 1);
        }
        // Rebinds the same coupon so the check image shows the new status right away.
        binding.setCoupon(coupon);
        binding.executePendingBindings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
