/*
 * Binds the order card, the item at position 1 of the shared list, whose order categories appear
 * in a nested horizontal list. bindOrder applies data binding, click handlers and a background
 * chosen by the logistics flag, then creates or refills FunctionAdapter with the order's
 * categories. Later, showOrderNumber writes the presenter's counts into those same category
 * objects and notifies only the rows that changed. Taps either record a behavior event and open
 * the order list, or post a bus message; both then report the click to the analytics SDK.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyOrderBinding;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyOrderItemViewDelegate extends BaseItemViewDelegate
    implements MyOrderPresenter.IView {

    /**
     * Created once with the delegate, so every tracked event carries that same time.
     */
    private Date date = new Date();

    /**
     * Set on every bind and read by showOrderNumber, which ignores counts until the first bind.
     */
    private FunctionAdapter functionAdapter;

    public MyOrderItemViewDelegate(Context context, List<ICommon.IBaseEntity> data
        , MultiItemTypeAdapter adapter, ICommon.IParentView parentView
        , @NonNull BasePresenter<MyOrderPresenter.IView, MyOrderViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_order;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(),
            "me_my_order");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity data, int position) {
        bindOrder(holder, (MeItemViewMyOrderBinding) binding, (IMyOrder) data, position);
    }

    protected void bindOrder(ViewHolder holder, @NonNull MeItemViewMyOrderBinding binding
        , @NonNull IMyOrder order, int position) {
        final View itemView = binding.getRoot();
        if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(true);
        }
        // executePendingBindings applies the order values right away instead of on the next frame.
        binding.setOrder(order);
        binding.executePendingBindings();

        binding.statusText.setOnClickListener(this::onViewAllClick);
        binding.footerLayout.setOnClickListener(MyOrderItemViewDelegate::onLogisticsClick);
        // showLogistics in the logistics delegate sets this flag and rebinds this item. With
        // logistics the card takes the top-rounded shape, otherwise the fully rounded one.
        if (order.isHasLogistics()) {
            binding.contentLayout.setBackgroundResource(R.drawable.shape_white_top_radius);
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.shape_white_radius);
        }

        // The adapter stays on the nested list across rebinds, so it is reused when present. The
        // first creation copies the list, but the copy holds the same category objects, so later
        // count changes show through.
        functionAdapter = (FunctionAdapter) binding.orderList.getAdapter();
        if (functionAdapter == null) {
            functionAdapter = new FunctionAdapter(mContext, new ArrayList<>(order.getCategoryList()));
            binding.orderList.setAdapter(functionAdapter);
        } else {
            // A rebind may carry a new order object, so the adapter takes its categories.
            functionAdapter.getData().clear();
            functionAdapter.getData().addAll(order.getCategoryList());
            functionAdapter.notifyDataSetChanged();
        }
    }
    @SensorsDataInstrumented
    private void onViewAllClick(View v) {
        trackEvent("P1009", "查看全部订单");
        ARouterUtils.openOrderList(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private static void onLogisticsClick(View v) {
        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void trackEvent(String id, String label) {
        // The id goes in both as the event id and in the last id argument; the time comes from the
        // shared date field.
        RecordBehaviorUtil.recordBehavior(getContext(), "FCB",
            "05,00,00", id, label, DateFormatter.formatDate(date),
            id, null);
    }

    @Override
    public void showOrderNumber(OrderNumberEntity orderNumber) {
        // The log line calls toString, so a null orderNumber throws here when debug logging is on.
        if (Logger.isDebugEnabled()) {
            Logger.debug(
                "myOrder", "myOrder = " + orderNumber.toString());
        }
        if (mData == null || functionAdapter == null) {
            return;
        }
        // Rows are notified by index, which relies on the adapter holding these categories in the
        // same order that bindOrder filled them.
        final List<ICategory> categories = ((IMyOrder) mData.get(1)).getCategoryList();
        for (int i = 0; i < categories.size(); i++) {
            ICategory category = categories.get(i);
            // Each known type maps to one count field, and a row is refreshed only when its count
            // differs. For example, a waitPay of 2 over a count of 0 sets 2 and refreshes that
            // row; unknown types are left alone.
            switch (category.getType()) {
                case "category_waiting_to_comment":
                    if (category.getCount() != orderNumber.waitEvaluate) {
                        category.setCount(orderNumber.waitEvaluate);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_delivery":
                    if (category.getCount() != orderNumber.waitDeliver) {
                        category.setCount(orderNumber.waitDeliver);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_pay":
                    if (category.getCount() != orderNumber.waitPay) {
                        category.setCount(orderNumber.waitPay);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_service":
                    if (category.getCount() != orderNumber.alterSale) {
                        category.setCount(orderNumber.alterSale);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_take":
                    if (category.getCount() != orderNumber.delivery) {
                        category.setCount(orderNumber.delivery);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
            }
        }
    }

    /**
     * A nested adapter with a single delegate that accepts every item, so each category uses the
     * same cell layout.
     */
    private class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            addItemViewDelegate(
                new OrderItemViewDelegate());
        }
    }
}
