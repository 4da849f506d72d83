/*
 * Binds one gift-feed row: a nickname cut to five characters, the message text, the sender's
 * avatar with a default drawable when the icon is empty, and the gift image.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveGiftTrendsLayoutBinding;

import java.util.List;

public class LiveGiftTrendsAdapter extends BaseDataBindingAdapter {

    public LiveGiftTrendsAdapter(int layoutResId, List<ILiveTrendsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindTrend((ItemLiveGiftTrendsLayoutBinding) binding, (ILiveTrendsEntity) o);
    }

    protected void bindTrend(ItemLiveGiftTrendsLayoutBinding binding, ILiveTrendsEntity item) {
        //5个字符
        if (item.getNickname() != null && item.getNickname().length() > 5) {
            item.getNickname().substring(0, 5);
            binding.tvNickname.setText(item.getNickname().substring(0, 5) + "...");
        } else {
            binding.tvNickname.setText(item.getNickname());
        }

        binding.tvContent.setText(item.getShowMsgText());
        if (StringUtils.isEmpty(item.getIcon())) {
            binding.ivUser.setImageResource(R.drawable.default_icon_default_small);
        } else {
            GlideUtil.loadUrl(binding.ivUser, item.getIcon());
        }
        // Unlike the avatar, the gift image has no fallback for an empty URL.
        GlideUtil.loadUrl(binding.ivGift, item.getGiftUrl());
    }
}
