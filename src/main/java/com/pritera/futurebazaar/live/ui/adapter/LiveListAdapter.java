/*
 * Binds live-room entries (LiveListBean) into item_live_home_layout rows. The cover size is worked
 * out once at construction from the screen width and a fixed aspect ratio. Each row then gets a
 * rounded cover, an optional header avatar, the nickname, the title and the heat text.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveHomeLayoutBinding;

public class LiveListAdapter extends BaseDataBindingAdapter {

    int screenWidth;
    int itemWidth;
    int itemHeight;


    public LiveListAdapter(Context context) {
        super(R.layout.item_live_home_layout);
        screenWidth = ScreenManager.getScreenWidth();
        // The item width is the screen width minus 30dp. For example, a 1080px screen at 3x
        // density gives 1080 - 90 = 990px, and the height is 990 / 2.15 ≈ 460px, cut down by the
        // int cast.
        itemWidth = screenWidth - CommonUtils.dip2px(context, 30);
        itemHeight = (int) (itemWidth / 2.15);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemLiveHomeLayoutBinding) binding, (LiveListBean) item);
    }

    protected void bindItem(ItemLiveHomeLayoutBinding binding, LiveListBean listBean) {
        if (listBean == null) {
            return;
        }
        // Sizes are written only when the view already has layout params. ivIcon gets the same
        // width so its gradient overlay spans the whole cover.
        if(binding.ivArrow.getLayoutParams() != null) {
            binding.ivArrow.getLayoutParams().height = itemHeight;
            binding.ivArrow.getLayoutParams().width = itemWidth;
            binding.ivIcon.getLayoutParams().width = itemWidth;
        }
        binding.ivIcon.setBackground(mContext.getDrawable(R.drawable.shape_black_gradient_8));
        // Cover corners are rounded by 8dp, converted to pixels for the current density.
        GlideUtil.loadRoundImage(binding.ivArrow, listBean.getCover(),CommonUtils.dip2px(mContext, 8));
        // An empty header URL skips the avatar load entirely.
        if (!StringUtils.isEmpty(listBean.getHeaderImg())) {
            GlideUtil.loadImage(binding.ivCover, listBean.getHeaderImg());
        }
        binding.tvSubtitle.setText(listBean.getNickName());
        binding.tvTitle.setText(listBean.getTitle());
        binding.heatLayout.heatTextView.setText(listBean.getHeat());
    }
}
