/*
 * Renders one VIP story row in a multi-type list and opens the story's web page when its "see
 * story" text is tapped. isForViewType claims entities whose item view type is
 * "vip_about_list_item", and the row uses the story layout. convert casts the generic binding and
 * entity to the story types and hands them to bindStory, which binds the story and wires the
 * click. onStoryClick routes to the page first and then reports the click to the analytics SDK.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryBinding;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

public class StoryItemViewDelegate extends BaseItemViewDelegate {

    public StoryItemViewDelegate(@Nullable Context context, @Nullable List data, @Nullable RecyclerView.Adapter adapter) {
        super(context, data, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // The literal is non-null, so an entity with a null type never matches here.
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_item");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        // The casts assume every entity carrying this view type implements IVipStory; any other
        // entity with the same type throws ClassCastException.
        bindStory(holder, (VipItemViewStoryBinding) viewDataBinding, (IVipStory) iBaseEntity, position);
    }

    protected void bindStory(ViewHolder holder, @NonNull VipItemViewStoryBinding binding, @NonNull IVipStory entity, int position) {
        binding.setStory(entity);
        // Applying the binding now, not on the next frame, keeps a recycled row from briefly
        // showing the previous story.
        binding.executePendingBindings();
        // The listener is replaced on every bind, so the lambda always holds the entity of the
        // current row.
        binding.seeStoryText.setOnClickListener(v -> onStoryClick(entity, v));
    }

    @SensorsDataInstrumented
    private static void onStoryClick(IVipStory story, View v) {
        // The numeric id is turned into a string with String.valueOf; the other values are passed
        // on as they are.
        ARouterUtils.openBusinessSchoolWeb(story.getUrl(), story.getName(), String.valueOf(story.getId()), story.getStoryDesc(), true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
