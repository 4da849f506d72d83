/*
 * Binds rows for another user's community list. Each MyCompanion goes into the layout, and its
 * avatar thumbnail is loaded into picImage through GlideUtil.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBinding;

import java.util.List;

public class OthersCommunityAdapter extends BaseDataBindingAdapter {

    public OthersCommunityAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCompanion((ItemOthersCommunityBinding) binding, (MyCompanion) item);
    }

    /**
     * One default drawable serves as both the placeholder and the error image. The item is read
     * for its URL, so null items cannot be bound. Bindings are then flushed at once so the
     * recycled row shows this companion right away.
     */
    protected void bindCompanion(ItemOthersCommunityBinding binding, MyCompanion item) {
        binding.setCompanion(item);
        GlideUtil.loadImage(binding
                .picImage, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.default_icon_default_small)
                , mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        binding.executePendingBindings();
    }
}
