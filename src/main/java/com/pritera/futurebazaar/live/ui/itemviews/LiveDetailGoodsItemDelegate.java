/*
 * Binds one goods row in a live detail list and styles it by position, so the rows join into a
 * single card with a rounded top and bottom. The first row gets top padding, a top background and
 * no divider. The last row gets a bottom background. Rows in between get the middle background.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.entity.LiveDetailGoods;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailGoodsBinding;

public class LiveDetailGoodsItemDelegate extends BaseNetItemViewDelegate<ItemLiveDetailGoodsBinding, LiveDetailGoods> {

    @Override
    protected void refreshView(ItemLiveDetailGoodsBinding binding, LiveDetailGoods entity, int position) {
        bindGoods((ItemLiveDetailGoodsBinding) binding, (LiveDetailGoods) entity, position);
    }

    protected void bindGoods(ItemLiveDetailGoodsBinding binding, final LiveDetailGoods goods, int postion) {
        binding.setGoods(goods);
        // Padding is reset first because rows are recycled; otherwise a reused first row would
        // keep its 12dp top gap.
        binding.rootLayout.setPadding(0, 0, 0, 0);
        // Position 0 is checked first, so a single-item list uses the top style, not the bottom
        // one.
        if (postion == 0) {
            binding.rootLayout.setPadding(0, ScreenManager.toDipValue(12.0F), 0, 0);
            binding.line.setVisibility(View.GONE);
            binding.contentLay.setBackgroundResource(R.drawable
                    .item_live_top);
        } else if (postion == (mData != null ? mData.size() : 0) - 1) {
            // The last index is size minus one: with 5 items, position 4 gets the bottom style;
            // with no data the target is -1, so no row gets it.
            binding.contentLay.setBackgroundResource(R.drawable.item_live_bottom);
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.contentLay.setBackgroundResource(R.drawable.item_live_center);
            binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_detail_goods;
    }
}
