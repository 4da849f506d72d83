/*
 * Binds live activity notices: each row shows the sender's nickname and message text, and the
 * notice type code picks a background and an icon. Type codes are matched as strings. Each known
 * code gets its own pair, and anything else gets a shared fallback.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewLiveTrendsBinding;

import java.util.List;
import java.util.Objects;

public class LiveTrendsAdapter extends BaseDataBindingAdapter<ILiveTrendsEntity, ItemViewLiveTrendsBinding> {

    public LiveTrendsAdapter(int layoutResId, List<ILiveTrendsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemViewLiveTrendsBinding binding, ILiveTrendsEntity item) {
        bindTrend(binding, item);
    }

    protected void bindTrend(ItemViewLiveTrendsBinding binding, ILiveTrendsEntity item) {
        binding.nicknameTextView.setText(item.getNickname());
        binding.msgTextView.setText(item.getShowMsgText());
        // May be null; Objects.equals then fails every match and the fallback branch runs.
        String type = item.getMsgNoticeType();
        // Every branch sets both the background and the icon, so a recycled row never keeps the
        // look of an earlier notice.
        if (Objects.equals(type, "733")) {
            // 用户下单
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice);
            binding.imageView.setImageResource(R.drawable.icon_notice_place_order);
        } else if (Objects.equals(type, "741")) {
            // 用户购买
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice_other);
            binding.imageView.setImageResource(R.drawable.icon_notice_shopping);
        } else if (Objects.equals(type, "751")) {
            // 用户预约
            binding.contentLayout.setBackgroundResource(R.drawable.live_bg_item_view_trends_msg_subscribe);
            binding.imageView.setImageResource(R.drawable.icon_notice_place_subscribe);
        } else if (Objects.equals(type, "750")) {
            // 用户分享
            binding.contentLayout.setBackgroundResource(R.drawable.live_bg_item_view_trends_msg_share);
            binding.imageView.setImageResource(R.drawable.icon_notice_place_share);
        } else {
            // Uses the same background as the 741 branch but a different icon.
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice_other);
            binding.imageView.setImageResource(R.drawable.icon_notice_follow);
        }
    }
}
