/*
 * Binds recommended goods on an order pay-result list. The shown price and commission come from
 * the activity that GoodsActivityUtil.getPriorityActivity picks among the item's valid activities.
 * It also wires a buy-VIP button: a click returns to the main activity, posts message 10006 on the
 * app's LiveData bus, then calls the optional OnBuyVipListener set by the host.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBinding;

import java.util.List;

public class ManagerRecommendGoodsAdapter extends BaseDataBindingAdapter<CommendConfigs, ItemOrderPayResultManagerRecommendBinding> {
    @Override
    protected void convert(ItemOrderPayResultManagerRecommendBinding basebind, CommendConfigs item) {
        bindConfigs(basebind, item);
    }

    public ManagerRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * This listener is optional. When it is null, a click still calls backToActivity and posts the
     * bus message.
     */
    OnBuyVipListener buyVipListener;

    public void setBuyVipListener(OnBuyVipListener listener) {
        this.buyVipListener = listener;
    }

    protected void bindConfigs(ItemOrderPayResultManagerRecommendBinding binding, CommendConfigs item) {
        binding.setCommendConfigs(item);
        binding.toBuyVip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is called only after backToActivity and the bus post have returned.
                AppManager.getAppManager().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().post(new LiveDataBaseMessage(10006, null));
                if (buyVipListener != null) {
                    buyVipListener.onClick();
                }
            }
        });

        double value = item.mallPrice;
        double commission = item.commission;
        // activity type 6 always shows the buy-vip group
        boolean vipIntegralActivity = false;
        // Without activities, the mall price and the item's own commission stand. Type 6, or any
        // other activity with state 1, switches to the activity price and the commission from
        // GoodsActivityUtil.getCommission.
        if (item.productActives != null && !item.productActives.isEmpty()) {
            List<ActivityBean> activityBeanLists = GoodsActivityUtil.getValidActivities(item.productActives);
            ActivityBean activityBean = GoodsActivityUtil.getPriorityActivity(activityBeanLists);
            if (activityBean != null) {
                if (activityBean.getActiveType() == 6) {
                    vipIntegralActivity = true;
                    value = activityBean.getPrice();
                    commission = GoodsActivityUtil.getCommission(item);
                } else if (activityBean.getState() == 1) {
                    value = activityBean.getPrice();
                    commission = GoodsActivityUtil.getCommission(item);
                }
                // A zero activity price falls back to the mall price but keeps any activity
                // commission already chosen. For example, a mall price of 99 with a type 6
                // activity priced at 0 shows 99.
                if (activityBean.getPrice() == 0) {
                    value = item.mallPrice;
                }
            }
        }
        binding.tvPrice.setText(String.valueOf(value));
        binding.toBuyVipSave.setText("¥" + commission);
        // The group is shown when the commission exceeds 1.0 or the activity is type 6. A
        // commission of exactly 1.0 without type 6 hides it.
        binding.buyVipGroup.setVisibility(commission > 1.0d || vipIntegralActivity ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }

    public interface OnBuyVipListener {
        void onClick();
    }
}
