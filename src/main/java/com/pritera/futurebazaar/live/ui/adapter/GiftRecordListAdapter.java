/*
 * Binds each gift record row to a line of text and a gift image, joining the sender's nickname and
 * the gift name with the phrase "送给你" ("gives you"), and loads the gift image URL through
 * GlideUtil.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.module.GiftRecordVo;
import com.pritera.futurebazaar.liveui.databinding.LiveItemGiftRecordViewBinding;

import java.util.List;

public class GiftRecordListAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((LiveItemGiftRecordViewBinding) binding, (GiftRecordVo) o);
    }

    public GiftRecordListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertBinding(LiveItemGiftRecordViewBinding binding, GiftRecordVo giftRecordVo) {
        binding.recordText.setText(giftRecordVo.getNickname() + " 送给你 " + giftRecordVo.getPresentsName());
        GlideUtil.loadUrl(binding.giftImage, giftRecordVo.getPresentsImg());
    }
}
