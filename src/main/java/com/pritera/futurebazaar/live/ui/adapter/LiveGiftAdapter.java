/*
 * Binds one gift cell of a four-column grid: it sizes the cell from the screen width, loads the
 * icon, writes the name and prestige cost, and shows the selection background from the gift's own
 * selected flag.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGiftLayoutBinding;

public class LiveGiftAdapter extends BaseDataBindingAdapter {
    /**
     * Re-read from ScreenManager on every bind that has layout params.
     */
    int screenWidth;

    public LiveGiftAdapter() {
        super(R.layout.live_item_gift_layout);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindGift((LiveItemGiftLayoutBinding) binding,(LiveGiftVo)o);
    }

    protected void bindGift(LiveItemGiftLayoutBinding binding, LiveGiftVo liveGiftVo) {
        // The tag holds the gift object, so LiveGiftViewPagerAdapter.updateSelection can match the
        // tapped view to a grid child by comparing tags by reference.
        binding.getRoot().setTag(liveGiftVo);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
        if (layoutParams != null) {
            screenWidth = ScreenManager.getScreenWidth();
            //为了显示4列，需要把item之间和两边的margin考虑进来
            layoutParams.height = CommonUtils.dipToPx(mContext, 100);
            // Integer division: a 1080 px screen at density 3 subtracts 90 px for the 30 dp of
            // margins, giving (1080 - 90) / 4 = 247 px per cell.
            layoutParams.width = (screenWidth - CommonUtils.dipToPx(mContext, 30)) / 4;
        }

        if (liveGiftVo.getIcon() != null) {
            GlideUtil.loadUrl(binding.giftImage, liveGiftVo.getIcon().trim());
        }
        binding.giftName.setText(liveGiftVo.getName());
        binding.prestigeCost.setText(liveGiftVo.getGiftPoint() + "威望");
        if (liveGiftVo.hasSelect()) {
            binding.getRoot().setBackgroundResource(R.drawable.live_gift_select_bg);
        } else {
            binding.getRoot().setBackground(null);
        }

    }
}
