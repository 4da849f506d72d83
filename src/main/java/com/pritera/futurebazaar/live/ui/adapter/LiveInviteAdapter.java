/*
 * Binds invite ranking rows on top of the pack-up adapter, so when packed up only the first
 * maxCount entries show. A collapsed flag fixed at construction picks which of two view groups
 * each row shows. Each positional bind sets the item, a 1-based rank and the divider visibility,
 * then flushes the binding.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailInviteBinding;

public class LiveInviteAdapter extends LivePackUpAdapter<LiveTopListEntity, ItemLiveDetailInviteBinding> {

    /**
     * Set only by the constructor: true shows groupBottom and hides groupTop, and false does the
     * reverse.
     */
    private boolean isCollapsed;

    public LiveInviteAdapter(boolean isCollapsed) {
        super(R.layout.item_live_detail_invite);
        this.isCollapsed = isCollapsed;
    }

    @Override
    protected void convert(ItemLiveDetailInviteBinding binding, LiveTopListEntity item) {
        onBindInvite(binding, item);
    }

    /**
     * Hook reached from the two-argument convert and left empty here; the real binding is done in
     * bindInviteItem.
     */
    protected void onBindInvite(ItemLiveDetailInviteBinding binding, LiveTopListEntity item) {

    }

    @Override
    protected void convert(ItemLiveDetailInviteBinding binding, LiveTopListEntity item, int position) {
        bindInviteItem(binding, item, position);
    }

    /**
     * 绑定item数据
     *
     * @param binding  binding {@link ItemLiveDetailInviteBinding}
     * @param item     item {@link LiveTopListEntity}
     * @param position item位置
     */
    protected void bindInviteItem(ItemLiveDetailInviteBinding binding, LiveTopListEntity item, int position) {
        // getItemCount is the displayed count, so the divider goes on the last visible row: with 5
        // entries packed to 3, only position 2 gets it, and unpacked only position 4.
        if ((getRawItemCount() != 0) && (position == getItemCount() - 1)) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
        binding.groupTop.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        binding.groupBottom.setVisibility(isCollapsed ? View.VISIBLE : View.GONE);
        binding.setItem(item);
        // The layout ranks from 1: the top three get their medals, the others their number.
        binding.setPosition(position + 1);
        binding.executePendingBindings();
    }
}
