/*
 * Binds a LiveTrialerDetailData straight into the popularity row's data-binding variable; this
 * delegate makes no request of its own.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailTrailerPopularityBinding;

public class LiveDetailTrailerPopItemViewDelegate extends BaseNetItemViewDelegate<ItemLiveDetailTrailerPopularityBinding, LiveTrialerDetailData> {
    @Override
    protected void refreshView(ItemLiveDetailTrailerPopularityBinding binding, LiveTrialerDetailData entity, int position) {
        bindPopularity(binding, entity, position);
    }

    protected void bindPopularity(ItemLiveDetailTrailerPopularityBinding binding, LiveTrialerDetailData entity, int position) {
        binding.setTrailerDetailData(entity);
        // executePendingBindings applies the new variable at once instead of on the next frame, so
        // the row shows the data before RecyclerView measures it.
        binding.executePendingBindings();
    }

    /**
     * Keeps the base class's item type unchanged.
     */
    @Override
    public String getItemType() {
        return super.getItemType();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_detail_trailer_popularity;
    }
}
