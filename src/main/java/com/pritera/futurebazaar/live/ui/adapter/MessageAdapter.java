/*
 * Binds chat messages in the live room. A message with display text shows that text as it is;
 * otherwise the nickname and sent text are styled together. A side image appears for gift messages
 * and for light messages.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewMessageBinding;

import java.util.List;

public class MessageAdapter extends BaseDataBindingAdapter<IMessageEntity, ItemViewMessageBinding> {

    public MessageAdapter(int layoutResId, List<IMessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemViewMessageBinding binding, IMessageEntity item) {
        bindMessage(binding, item);
    }

    protected void bindMessage(ItemViewMessageBinding binding, IMessageEntity item) {
        // indexOf searches by equality, so the position is the item's place in mData (the first
        // equal entry when duplicates exist, -1 when absent), and it drives the nickname colour.
        int position = mData.indexOf(item);
        if (TextUtils.isEmpty(item.getShowMsgText())) {
            // Only the composed form colours the nickname; messages with display text keep their
            // own text unchanged.
            String nicknameColor = DisplayLiveMessageEntity.generateMsgNicknameColor(position);
            SpannableString msgSpannableString = DisplayLiveMessageEntity.getMsgSpannableString(item.getSendText(), item.getNickname(), nicknameColor);
            binding.messageText.setText(msgSpannableString);
        } else {
            binding.messageText.setText(item.getShowMsgText());
        }
        //有礼物图片或点亮消息才显示
        if (!StringUtils.isEmpty(item.getGiftUrl()) || item.getType() == DisplayLiveMessageEntity.TYPE_LIGHTN) {
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getGiftUrl())) {
            GlideUtil.loadUrl(binding.imageView, item.getGiftUrl());
        }
        // Runs after the gift load call, so the local icon is the last image set for a light
        // message.
        if (item.getType() == DisplayLiveMessageEntity.TYPE_LIGHTN) {
            binding.imageView.setImageDrawable(mContext.getDrawable(R.drawable.fav_small));
        }
    }
}
