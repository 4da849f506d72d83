/*
 * Binds each already-selected product row and removes it when its delete icon is tapped. Removal
 * sets the product's status back to 0 and drops it from the selected-items list of the link's
 * SelectedDataModel and from this adapter's data. It then posts an EventBusSelectProduct carrying
 * the model, so subscribers such as LiveSelectProductItemViewDelegate can re-mark their own rows
 * from the updated selection.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.eventbus.EventBusSelectProduct;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectedProductBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSelectProductDelItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        bindItem(holder, (LiveItemViewSelectedProductBinding) binding, (IProduct) entity, itemPosition);
    }

    protected void bindItem(ViewHolder holder, LiveItemViewSelectedProductBinding binding, IProduct entity, int itemPosition) {
        binding.setProduct(entity);
        if (mData != null) {
            // Numbers rows counting down from the list size: with three rows, position 0 shows 3
            // and position 2 shows 1. If mData is null, no number is set.
            binding.setSelectedPosition(mData.size() - itemPosition);
        }
        int size = ScreenManager.toDipValue(46);
        ViewUtil.setDrawable(mContext, binding.delImageView, size, size, ScreenManager.toDipValue(0), size / 3);

        binding.delImageView.setOnClickListener((v) -> {
            onProductClick(entity, v);
        });
    }

    private void onProductClick(IProduct entity, View view) {
        // Without a link there is no selection model to edit, so the tap is only tracked.
        if (mLink == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        SelectedDataModel model = mLink.getSelectedDataModel();
        List<ICommon.IBaseEntity> list = model.getSelectedItems();
        // Status 0 means unselected, the same value the select delegate checks. Both removals
        // match the product by equals.
        entity.setStatus(0);
        list.remove(entity);
        if (mData != null)
            mData.remove(entity);
        // This runs after both removals, so it sees the shrunken data when the last selected row
        // is deleted.
        updateViewWhenEmpty();
        EventBus.getDefault().post(EventBusSelectProduct.create(model));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_selected_product;
    }


}
