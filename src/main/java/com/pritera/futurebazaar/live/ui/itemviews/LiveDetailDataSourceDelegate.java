/*
 * Renders the live room data pie chart into the data-source layout whenever a
 * "type_live_room_data" event arrives.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.arch.annotation.DelegateObserver;
import com.common.business.models.DelegateEvent;
import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.databinding.ItemDataSourceBinding;

public class LiveDetailDataSourceDelegate extends LiveDetailPieChartDelegate {

    @Override
    @DelegateObserver(itemType = "type_live_room_data")
    public void observerDelegate(DelegateEvent event) {
        // Events that arrive before the view is bound, or that carry no data, are dropped.
        if (binding == null) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        LiveDetailData liveDetailData = (LiveDetailData) event.getData();
        ItemDataSourceBinding sourceBinding = (ItemDataSourceBinding) binding;
        renderLiveDetail(liveDetailData, sourceBinding.chart);
    }
}
