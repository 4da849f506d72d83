/*
 * Binds a coupon to a list row with a claim button; a tap posts a claim request and asks the
 * parent view to refresh on success. Coupons with the manual empty tag show as a placeholder: the
 * coupon binding is cleared and the button gets no listener. The tips view is shown only on the
 * final row.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ItemSdCouponBinding;

public class SdAnchorCouponDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding _binding, ICommon.IBaseEntity entity, int position) {
        bindCoupon(holder, (ItemSdCouponBinding) _binding, (Coupon) entity, position);
    }

    protected void bindCoupon(ViewHolder holder, ItemSdCouponBinding binding, Coupon coupon, int position) {
        binding.setSelected(coupon.isManualEmptyTag());
        // With zero items the tips view keeps whatever visibility it had. Otherwise only the last
        // position shows it, so with 3 items only position 2 does.
        if(getItemCount() != 0){
            if(position == getItemCount() - 1){
                binding.tipsView.setVisibility(View.VISIBLE);
            } else {
                binding.tipsView.setVisibility(View.GONE);
            }
        }

        if (coupon.isManualEmptyTag()) {
            binding.setCoupon(null);
            binding.executePendingBindings();
            // Holders are reused, so without this a placeholder row that earlier showed a real
            // coupon would still claim that coupon on tap.
            binding.buttonView.setOnClickListener(null);
            return;
        }
        binding.setCoupon(coupon);
        binding.executePendingBindings();

        // Taps are routed through PerfectClickListener's onNoDoubleClick, with the coupon captured
        // from this bind.
        binding.buttonView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                receiveCoupon(coupon, position);
            }
        });
    }

    private void receiveCoupon(Coupon coupon, int position) {
        // Posts couponId and receivePlatform 3 as params, tagged with the context so OkGo can
        // cancel requests by that tag.
        OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "coupon/memberCashCoupon/reveiveCoupon")
                .tag(getContext())
                .params("couponId", coupon.getId())
                .params("receivePlatform", 3)
                .execute(new JsonCallback<LzyResponse<String>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Shows the server's message, then calls refresh on the parent view with a
                        // null argument when one is set.
                        ToastUtil.showText(response.getMsg());
                        if(mParentView != null)
                            mParentView.refresh(null);
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        // Errors are left to JsonCallback's own handling.
                        super.onError(response);
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sd_coupon;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        // Matches any Coupon at any position.
        return entity instanceof Coupon;
    }
}
