/*
 * Binds companion rows for a friend list. The layout receives the companion, and its avatar
 * thumbnail is loaded separately through GlideUtil.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemFriendBinding;

import java.util.List;

public class FriendListAdapter extends BaseDataBindingAdapter {

    public FriendListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCompanion((ItemFriendBinding) binding, (MyCompanion) item);
    }

    /**
     * One default drawable serves as both the placeholder and the error image. The avatar URL is
     * read from the companion, so null items cannot be bound.
     */
    protected void bindCompanion(ItemFriendBinding binding, MyCompanion companion) {
        binding.setCompanion(companion);
        GlideUtil.loadImage(binding
                .avatarImage, companion.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        binding.executePendingBindings();
    }
}
