/*
 * Renders one order category cell in the order card's nested list. It binds the category through
 * data binding and sizes the cell to a fifth of the usable width. A tap records a behavior event
 * and opens the order list one tab past the cell's position.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.OrderItemViewFunctionBinding;

import java.util.Date;

public class OrderItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Created once per delegate, so all tracked events from it share that time.
     */
    private Date date = new Date();

    @Override
    public void hideRefresh() {

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.order_item_view_function;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        // Every item is accepted, since this is the only delegate FunctionAdapter registers.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity data, int position) {
        bindCategory(holder, (OrderItemViewFunctionBinding) binding, (ICategory) data, position);
    }

    protected void bindCategory(ViewHolder holder, @NonNull OrderItemViewFunctionBinding binding
        , @NonNull ICategory category, int position) {
        binding.setCategory(category);
        binding.executePendingBindings();

        // The root must already have layout params for the width to be set. Integer division drops
        // the remainder: with a width of 1080 and a margin value of 90, each cell is 990 / 5 =
        // 198.
        final View itemView = binding.getRoot();
        itemView.setTag(R.id.tv_tag, category);
        // Five categories share the screen width minus the side margins.
        itemView.getLayoutParams().width = (ScreenManager.getScreenWidth()
            - ScreenManager.toDipValue(30.0F)) / 5;
        // The position is captured at bind time, so a tap uses the position the cell had when it
        // was last bound.
        itemView.setOnClickListener(v -> onCategoryClick(category, position, v));
    }

    @SensorsDataInstrumented
    private void onCategoryClick(ICategory category, int index, View v) {
        trackEvent(category.getStatisticsId(), category.getCategoryName());
        // Index 0 opens list 1, since list 0 is used by the view-all action in
        // MyOrderItemViewDelegate.
        ARouterUtils.openOrderList(index + 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void trackEvent(String id, String label) {
        RecordBehaviorUtil.recordBehavior(getContext(), "FCB",
            "05,00,00", id, label, DateFormatter.formatDate(date),
            id, null);
    }
}
