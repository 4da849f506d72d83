/*
 * Binds companion rows whose look depends on a display mode fixed at construction. That mode goes
 * into each row's status variable, along with the companion and its avatar. The holder overloads
 * route to bindHolder, which runs the parent's holder binding and registers the pic view for
 * child-click reporting.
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
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBinding;

import java.util.List;

public class MyCompanionAdapter extends BaseDataBindingAdapter {
    /**
     * Passed to every row as the layout's status value. The constructor sets it, and this class
     * never changes it afterward.
     */
    private int displayMode = 0;
    private boolean enabled = true;

    public MyCompanionAdapter(int layoutResId, @Nullable List<MyCompanion> data, int displayMode) {
        super(layoutResId, data);
        this.displayMode = displayMode;

    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCompanion((ItemFriendFsBinding) binding, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindHolder((BaseBindingViewHolder) holder, (MyCompanion) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        bindHolder(helper, (MyCompanion) item);
    }

    protected void bindCompanion(ItemFriendFsBinding binding, MyCompanion companion) {
        binding.setStatus(displayMode);
        GlideUtil.loadImage(binding
                .avatar, companion.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        binding.setCompanion(companion);
        binding.executePendingBindings();
    }

    /**
     * super.convert reaches the parent's binding rather than this class's override, which would
     * call back here endlessly.
     */
    protected void bindHolder(BaseBindingViewHolder<ItemFriendFsBinding> holder, MyCompanion item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.pic);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
