/*
 * Binds recommended goods for the VIP variant of the order pay-result list, showing a price, an
 * earn-commission label and a share view whose visibility depends on the commission. Price and
 * commission follow the same activity rules as ManagerRecommendGoodsAdapter. Here, though, a type
 * 6 activity does not force anything visible.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendVipBinding;

import java.util.List;

public class ManagerVipRecommendGoodsAdapter extends BaseDataBindingAdapter<CommendConfigs, ItemOrderPayResultManagerRecommendVipBinding> {
    @Override
    protected void convert(ItemOrderPayResultManagerRecommendVipBinding basebind, CommendConfigs item) {
        bindVipConfigs(basebind, item);
    }

    public ManagerVipRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindVipConfigs(ItemOrderPayResultManagerRecommendVipBinding binding, CommendConfigs item) {
        binding.setCommendConfigs(item);

        double value =item.mallPrice;
        double commission = item.commission;
        if (item.productActives != null && !item.productActives.isEmpty()) {
            List<ActivityBean> activityBeanLists = GoodsActivityUtil.getValidActivities(item.productActives);
            ActivityBean activityBean = GoodsActivityUtil.getPriorityActivity(activityBeanLists);
            if (activityBean != null) {
                if (activityBean.getActiveType() == 6) {
                    value = activityBean.getPrice();
                    commission = GoodsActivityUtil.getCommission(item);
                } else if (activityBean.getState() == 1) {
                    value = activityBean.getPrice();
                    commission = GoodsActivityUtil.getCommission(item);
                }
                // Falls back to the mall price when the chosen activity's price is 0, while any
                // activity commission already set is kept.
                if (activityBean.getPrice() == 0) {
                    value = item.mallPrice;
                }
            }
        }
        binding.tvPrice.setText(String.valueOf(value));
        binding.tvCommission.setText("赚¥" + commission);
        // The share view is visible only when the commission is above 1. For example, 1.5 shows it
        // and 1.0 hides it.
        binding.vipShare.setVisibility(commission > 1 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }
}
