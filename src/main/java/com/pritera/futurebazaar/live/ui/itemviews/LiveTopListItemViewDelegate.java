/*
 * Renders ranking rows for LiveTopListEntity items and claims every item of that class by
 * instanceof. It binds the entity's rank and the entity itself. It then pads the row layout with
 * 15dp on all sides, except the first row, whose top padding is 5dp.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewTopListBinding;

public class LiveTopListItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        bindItem(holder, (LiveItemViewTopListBinding) binding, (LiveTopListEntity) entity, itemPosition);

    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // A non-IBaseEntity item throws ClassCastException here.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity type, int itemPosition) {
        // instanceof is false for null, so a null item is not claimed.
        return type instanceof LiveTopListEntity;
    }

    protected void bindItem(ViewHolder holder, LiveItemViewTopListBinding binding, LiveTopListEntity entity, int itemPosition) {
        binding.setRanking(entity.getRank());
        binding.setEntity(entity);
        binding.executePendingBindings();
        int padding = ScreenManager.toDipValue(15);
        // With 15dp padding, row 0 gets (15, 5, 15, 15) and every later row gets 15 on all sides.
        // Both branches must set all four sides, because recycled views keep whatever padding they
        // had last.
        if (itemPosition == 0) {
            binding.listLayout.setPadding(padding, ScreenManager.toDipValue(5), padding, padding);
        } else {
            binding.listLayout.setPadding(padding, padding, padding, padding);
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_top_list;
    }


}
