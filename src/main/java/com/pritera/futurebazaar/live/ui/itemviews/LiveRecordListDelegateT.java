/*
 * Binds each LiveRecord row into the item_live_record_t layout by handing the entity to the
 * binding's liveRecord variable.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.entity.LiveRecord;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveRecordTBinding;

public class LiveRecordListDelegateT extends BaseNetItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_record_t;
    }

    @Override
    protected void refreshView(ViewDataBinding viewBinding, ICommon.IBaseEntity t, int position) {
        // Casts assume an ItemLiveRecordTBinding and a LiveRecord; any other type throws
        // ClassCastException.
        bindRecord((ItemLiveRecordTBinding) viewBinding, (LiveRecord) t, position);
    }

    protected void bindRecord(ItemLiveRecordTBinding itemLiveRecordBinding, LiveRecord t, int position) {
        // The binding is not flushed with executePendingBindings here, so the values land on the
        // next binding pass.
        itemLiveRecordBinding.setLiveRecord(t);
    }
}
