/*
 * Binds one replay row: the LiveEntity goes on the binding, the title shows start and end as
 * "MM.dd HH:mm - MM.dd HH:mm", and a tap on the row opens the replay video for that entry's live
 * id.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLivePlayBackListBinding;

public class LivePlayBackListDelegate extends BaseNetItemViewDelegate<ItemLivePlayBackListBinding, LiveEntity> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_play_back_list;
    }

    @Override
    protected void refreshView(ItemLivePlayBackListBinding binding, LiveEntity item, int position) {
        bindItem(binding, item, position);
    }

    protected void bindItem(ItemLivePlayBackListBinding binding, final LiveEntity entity, int position) {
        binding.setEntity(entity);
        binding.setTitle(TimeUtils.formatMillis(entity.startTime, "MM.dd HH:mm") + " - " + TimeUtils
                .formatMillis(entity.endTime, "MM.dd HH:mm"));
        // Each bind sets a new listener on the root that captures this entity, so a recycled row
        // opens the replay of the item it last showed.
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                ARouterUtils.openLiveVideoBack(entity.liveId);
            }
        });
    }
}
