/*
 * Supplies the header row of the story list for entities whose item view type is
 * "vip_about_list_header", shown with the story list header layout. convert casts the binding and
 * entity and forwards them to bindHeader, whose body is empty. The row therefore shows only what
 * the layout itself contains, and a subclass can override the protected bindHeader to fill it.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListHeaderBinding;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.List;

/**
 * 我的故事列表头部
 */
public class StoryListHeaderItemViewDelegate extends BaseItemViewDelegate {

    public StoryListHeaderItemViewDelegate(@Nullable Context context, @Nullable List data, @Nullable RecyclerView.Adapter adapter) {
        super(context, data, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_list_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // A null or different type gives false.
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_header");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        // An entity of this view type that does not implement IVipEntity makes the cast throw
        // ClassCastException.
        bindHeader(holder, (VipItemViewStoryListHeaderBinding) viewDataBinding, (IVipEntity) iBaseEntity, position);
    }

    protected void bindHeader(ViewHolder holder, @NonNull VipItemViewStoryListHeaderBinding binding, @NonNull IVipEntity entity, int position) {

    }
}
