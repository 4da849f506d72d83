/*
 * Binds one friend row: casts the item to FriendItemVo, toggles a marker for the user's own
 * recommender, and hands the item and its state to the data binding.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.FriendItemVo;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemFriendItemViewBinding;

public class FriendListItemViewDelegate extends BaseItemViewDelegate<ItemFriendItemViewBinding, ICommon.IBaseEntity> {

    @Override
    protected void convert(ViewHolder viewHolder, ItemFriendItemViewBinding binding, ICommon.IBaseEntity item, int position) {
        bindItemView(viewHolder, binding, (FriendItemVo) item, position);
    }

    protected void bindItemView(ViewHolder viewHolder, ItemFriendItemViewBinding binding, FriendItemVo item, int position) {
        // Only the values 1 and 0 change the marker; any other value keeps whatever visibility the
        // recycled view already had.
        if (item.getIsMyRecommender() == 1) {
            binding.firstTv.setVisibility(View.VISIBLE);
        } else if (item.getIsMyRecommender() == 0) {
            binding.firstTv.setVisibility(View.GONE);
        }

        // The item's state is what fills the binding's position variable.
        binding.setPosition(item.getState());
        binding.setItem(item);
        // Applies the bindings at once so the row is correct before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return !(item instanceof CommonEmptyEntity);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_friend_item_view;
    }
}
