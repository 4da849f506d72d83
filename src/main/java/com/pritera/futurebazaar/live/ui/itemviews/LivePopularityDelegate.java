/*
 * Shows live-room statistics whose data arrives through an event rather than through the bound
 * item. observerDelegate stores the LiveDetailData from type_live_room_data events, and either the
 * first bind or a later event pushes it into the binding.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemPopularityDataBinding;

public class LivePopularityDelegate extends BaseNetItemViewDelegate<ItemPopularityDataBinding, BaseEntity> {
    private LiveDetailData liveDetail;
    private boolean dataBound;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_popularity_data;
    }

    @Override
    protected void refreshView(ItemPopularityDataBinding binding, BaseEntity item, int position) {
        bindData(binding, item, position);
    }

    protected void bindData(ItemPopularityDataBinding binding, BaseEntity entity, int position) {
        // Only the first bind applies the stored data, and after it dataBound stays true and the
        // bound item is ignored. If no event arrived before that first bind, nothing shows until
        // one does.
        if (!dataBound && liveDetail != null) {
            binding.setData(liveDetail);
            binding.executePendingBindings();
        }
        dataBound = true;
    }

    @DelegateObserver(itemType = "type_live_room_data")
    @Override
    public void observerDelegate(DelegateEvent event) {
        // The payload is cast, so data of another type throws ClassCastException. An event that
        // comes before the first bind is only stored.
        liveDetail = (LiveDetailData) event.getData();
        if (dataBound) {
            binding.setData(liveDetail);
            binding.executePendingBindings();
        }
    }
}
