/*
 * Renders category title rows and claims only items whose item view type is exactly
 * "live_admin_title". The Object form of isForViewType casts the item to IBaseEntity and defers to
 * the typed form, so the type string alone decides which rows use this layout.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSettingTitleBinding;

public class LiveSettingTitleItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        bindItem(holder, (LiveItemViewSettingTitleBinding) binding, (ICategory) entity, itemPosition);

    }

    protected void bindItem(ViewHolder holder, LiveItemViewSettingTitleBinding binding, ICategory entity, int itemPosition) {
        binding.setCategory(entity);
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_setting_title;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // A non-IBaseEntity item throws ClassCastException here.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity type, int itemPosition) {
        // TextUtils.equals is null-safe, so an entity with a null type is simply not claimed.
        return TextUtils.equals(type.getItemViewType(), "live_admin_title");
    }

}
