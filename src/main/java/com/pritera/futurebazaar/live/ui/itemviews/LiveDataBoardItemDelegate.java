/*
 * Binds a live data board entity to its row, pushing the one board object into each of the six
 * included sub-layouts so each shows its own figures from the same data.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDataBoardBinding;

public class LiveDataBoardItemDelegate extends BaseNetItemViewDelegate<ItemLiveDataBoardBinding, LiveDataBoard> {

    @Override
    protected void refreshView(ItemLiveDataBoardBinding binding, LiveDataBoard entity, int position) {
        bindBoard((ItemLiveDataBoardBinding) binding, (LiveDataBoard) entity, position);
    }

    /**
     * Every sub-binding gets the same board instance; no per-section data is split out here.
     */
    protected void bindBoard(ItemLiveDataBoardBinding binding, final LiveDataBoard board, int postion) {
        binding.goodsBinding.setBoard(board);
        binding.incomeBinding.setBoard(board);
        binding.interactBinding.setBoard(board);
        binding.opentimeBinding.setBoard(board);
        binding.subscribeBinding.setBoard(board);
        binding.lookBinding.setBoard(board);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_data_board;
    }
}
