/*
 * Fills the inherited pie chart when a delegate emits an event of item type
 * "type_live_trailer_data". It returns without drawing if the binding or the event's data is null.
 * Otherwise it casts the data to LiveTrialerDetailData and draws it with renderTrailerDetail,
 * which shows at most four slices.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.arch.annotation.DelegateObserver;
import com.common.business.models.DelegateEvent;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.liveui.databinding.ItemDataSourceBinding;

public class LiveDetailTrailerDelegate extends LiveDetailPieChartDelegate {

    @DelegateObserver(itemType = "type_live_trailer_data")
    @Override
    public void observerDelegate(DelegateEvent event) {
        if(binding == null) return;
        if(event.getData() == null) return;
        LiveTrialerDetailData liveTrialerDetailData= (LiveTrialerDetailData) event.getData();
        renderTrailerDetail(liveTrialerDetailData, ((ItemDataSourceBinding) binding).chart);//显示饼图

    }
}
