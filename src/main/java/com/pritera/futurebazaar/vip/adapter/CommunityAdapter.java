/*
 * Binds companion rows that show an avatar and a private-chat unread badge read from the Rong IM
 * client. Row data goes through bindCompanion. The view-holder overloads route to bindHolder,
 * which runs the parent's holder binding first and then registers two child views for click
 * reporting.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBinding;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class CommunityAdapter extends BaseDataBindingAdapter {

    private boolean isSelf;

    public CommunityAdapter(int layoutResId, @Nullable List<MyCompanion> data, boolean self) {
        super(layoutResId, data);
        this.isSelf = self;
    }

    @Override
    protected void convert(final ViewDataBinding binding, Object item) {
        bindCompanion((ItemCommunityBinding) binding, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindHolder((BaseBindingViewHolder) holder, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        bindHolder(helper, (MyCompanion) item);
    }

    /**
     * Calls super rather than this class's convert, because the override above would re-enter
     * bindHolder and recurse. The ids tv_fans and write_wechat are registered so taps on them
     * reach the adapter's child-click listener.
     */
    protected void bindHolder(BaseBindingViewHolder<ItemCommunityBinding> holder, MyCompanion item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_fans);
        holder.addOnClickListener(R.id.write_wechat);
    }

    protected void bindCompanion(ItemCommunityBinding binding, MyCompanion item) {
        if (item != null) {
            // The unread count of the private conversation keyed by memberId goes both to the
            // badge and to item.mMessageNum. Any exception is printed, and both keep their earlier
            // values.
            try {
                int userNotReadCount = RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, item.memberId);
                binding.setBadgeCount(userNotReadCount);
                item.mMessageNum = userNotReadCount;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.setCompanion(item);
        // The same default drawable serves as both the placeholder and the error image.
        GlideUtil.loadImage(binding
                .avatar, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        binding.executePendingBindings();
    }
}
