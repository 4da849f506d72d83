/*
 * Binds equity card rows and decides for each row whether the card is enabled and whether its
 * title and subtitle are shown. Enablement comes from comparing the user stored in Hawk under
 * "user" with the card's share member id. Visibility comes from a status read from
 * EquityCardStatusUtils, combined with the card's own selfReturnStatus and status. The holder
 * overloads add click reporting for the share and activation views.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemEquityCardBinding;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.List;

public class EquityCardAdapter extends BaseDataBindingAdapter {
    public EquityCardAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public EquityCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindEquity((ItemEquityCardBinding) binding, (Equity) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindHolder((BaseBindingViewHolder) holder, (Equity) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        bindHolder(helper, (Equity) item);
    }

    /**
     * super.convert reaches the parent's binding rather than the override above, which would call
     * back into bindHolder.
     */
    protected void bindHolder(BaseBindingViewHolder<ItemEquityCardBinding> holder, Equity item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tvShare);
        holder.addOnClickListener(R.id.tvActivation);
    }

    protected void bindEquity(ItemEquityCardBinding binding, Equity item) {
        binding.setEquity(item);
        // Read once per bind, and the same value drives both visibility blocks below.
        int statusType = EquityCardStatusUtils.getEquityCardStatus();

        //设置点击状态
        User user = Hawk.get("user");
        // With no stored user, the enabled state stays as the binding already had it. An exception
        // during the comparison is printed and has the same effect.
        if (user != null && item != null) {
            try {
                String userId = String.valueOf(user.id);
                // If getShareMemberId returns null, the row is disabled.
                if (userId.equals(item.getShareMemberId())) {
                    binding.setEnabled(true);
                } else {
                    binding.setEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 副标题处理
         */
        if (statusType == 1 || statusType == 2) {
            // Under the outer statusType 1 or 2 check, valueText shows when selfReturnStatus is 0,
            // or when selfReturnStatus is 1 or 4 while status is 5. Example: statusType 2,
            // selfReturnStatus 4, status 5 shows it; the same card with status 3 hides it.
            if (item.getSelfReturnStatus() == 0) {
                //默认状态
                binding.valueText.setVisibility(View.VISIBLE);
            } else if (item.getSelfReturnStatus() == 4 || item.getSelfReturnStatus() == 1) {
                //正在申请中
                if (item.getStatus() == 5) {
                    //从后台获取，是兑换中的状态
                    binding.valueText.setVisibility(View.VISIBLE);
                } else {
                    binding.valueText.setVisibility(View.GONE);
                }
            } else {
                binding.valueText.setVisibility(View.GONE);
            }
        } else {
            binding.valueText.setVisibility(View.GONE);
        }

        /**
         * 标题处理
         */

        if (statusType == 1 || statusType == 3 || statusType == 5) {
            // This is the same rule as the subtitle, but gated on statusType 1, 3 or 5. With
            // statusType 2 the subtitle can show while the title is always hidden.
            if (item.getSelfReturnStatus() == 0) {
                //默认状态
                binding.titleText.setVisibility(View.VISIBLE);
            } else if (item.getSelfReturnStatus() == 4 || item.getSelfReturnStatus() == 1) {
                //正在申请中
                if (item.getStatus() == 5) {
                    //从后台获取，是兑换中的状态
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {

                    binding.titleText.setVisibility(View.GONE);
                }
            } else {
                binding.titleText.setVisibility(View.GONE);
            }

        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        binding.executePendingBindings();
    }
}
