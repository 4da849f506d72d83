/*
 * Binds a live room's detail data to its row layout. Pending bindings run at once, so the values
 * show in the same bind pass.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveRoomDataBinding;

/**
 * 直播间数据
 *
 */
public class LiveRoomDataDelegate extends BaseNetItemViewDelegate<ItemLiveRoomDataBinding, LiveDetailData> {
    @Override
    protected void refreshView(ItemLiveRoomDataBinding mBinding, LiveDetailData mItem, int mPosition) {
        bindData(mBinding, mItem, mPosition);
    }

    protected void bindData(ItemLiveRoomDataBinding binding, LiveDetailData detail, int position) {
        binding.setLiveDetail(detail);

        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_room_data;
    }

    @Override
    public String getItemType() {
        // Returns the parent's item type unchanged.
        return super.getItemType();
    }
}
