/*
 * Binds the receiver list of a red packet: each row shows the receiver's nickname, avatar, amount
 * received and a lucky badge.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgDetailItemBinding;

import java.util.List;

public class RedpkgDetailAdapter extends BaseDataBindingAdapter<RedpkgReceivedEntity.RecvUserListEntity, LiveFragmentRedpkgDetailItemBinding> {

    public RedpkgDetailAdapter(int layoutResId, List<RedpkgReceivedEntity.RecvUserListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LiveFragmentRedpkgDetailItemBinding binding, RedpkgReceivedEntity.RecvUserListEntity item) {
        bindRecvUser(binding, item);
    }

    protected void bindRecvUser(LiveFragmentRedpkgDetailItemBinding binding,
                                RedpkgReceivedEntity.RecvUserListEntity item
    ) {
        binding.nicknameText.setText(item.nickName);
        GlideUtil.loadUrlWithWidth(item.memberPic, binding.avatarImage);
        // The amount is wrapped as a Float to fill the live_redpkg_receive_money format string.
        binding.amountText.setText(mContext.getString(R.string.live_redpkg_receive_money, Float.valueOf(item.resultAmount)));
        // Only the value 1 shows the badge; 0 or any other value hides it.
        binding.luckyBadge.setVisibility(item.isLuckiest == 1 ? View.VISIBLE : View.GONE);
    }
}
