/*
 * Renders the VIP header row of a list whose rows are chosen by their item view type string. The
 * header entity goes to data binding, and its category, expand and tag lists each fill a nested
 * RecyclerView. Each nested list uses a private adapter that dispatches to three inner delegates
 * by item type. Two text views share one toggle that flips the root layout between gone and
 * visible, and onScrolled can hide that layout from outside once the list scrolls past one screen
 * height. The last bound header binding and the collapsed flag are shared by binding, clicks and
 * scroll callbacks, so onScrolled has no effect until a header has been bound.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBinding;
import com.pritera.futurebazaar.models.vip.IVipCategory;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Set on every bind so onScrolled can reach the header views; it holds only the most recently
     * bound header.
     */
    private VipItemViewHeaderBinding headerBinding;
    /**
     * Decides what the next toggle does: when true the root layout is hidden, when false it is
     * shown. It starts false, so the first click shows the layout.
     */
    private boolean collapsed;

    /**
     * Fixed per delegate instance, so every header it binds gets the same adjustment. When false,
     * the layout params of those two views are left untouched.
     */
    private boolean compact;

    public VipHeaderItemViewDelegate(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, boolean compact) {
        super(context, data, adapter);
        this.compact = compact;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches only items whose view type string is exactly vip_header; a null type does not
        // match.
        return TextUtils.equals(item.getItemViewType(), "vip_header");
    }

    @Override
    protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindHeader(holder, (VipItemViewHeaderBinding) binding, (IVipHeaderEntity) item, position);
    }

    /**
     * On every call this stores the binding, pushes the entity into the layout, fills the three
     * nested lists and rewires both toggle clicks.
     */
    protected void bindHeader(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull VipItemViewHeaderBinding binding,
                              @NonNull IVipHeaderEntity entity, int position) {
        headerBinding = binding;

        binding.setHeaderEntity(entity);
        // Flushes the binding immediately so the header views show the new entity before the
        // nested lists are set up.
        binding.executePendingBindings();

        bindCategoryList(entity, binding);
        bindExpandList(entity, binding);
        bindTagList(entity, binding);

        // The two handlers differ only in name: each runs the same toggle and then reports the
        // click to Sensors analytics.
        binding.firstTextView.setOnClickListener(v -> onExpandClick(binding, v));
        binding.titleTextView.setOnClickListener(v -> onCollapseClick(binding, v));

        // Writes into the existing layout params in place, using values passed through
        // ScreenManager.toDipValue.
        if (compact) {
            ((ViewGroup.MarginLayoutParams) binding.fourthTextView.getLayoutParams()).topMargin = ScreenManager.toDipValue(20);
            ((ViewGroup.MarginLayoutParams) binding.secondImageView.getLayoutParams()).height = ScreenManager.toDipValue(290);
        }
    }

    @SensorsDataInstrumented
    private void onExpandClick(VipItemViewHeaderBinding binding, View v) {
        toggleHeaderVisibility(binding);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCollapseClick(VipItemViewHeaderBinding binding, View v) {
        toggleHeaderVisibility(binding);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the flag, then flips it. Starting from false, the first call makes the layout visible
     * and sets the flag to true; the second call hides it and sets the flag back to false.
     */
    private void toggleHeaderVisibility(VipItemViewHeaderBinding binding) {
        if (collapsed) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        collapsed = !collapsed;
    }

    /**
     * Shows the placeholder layout for items typed empty and binds no data.
     */
    private class EmptyItemViewDelegate extends BaseItemViewDelegate {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_empty;
        }

        @Override
        public boolean isForViewType(ICommon.IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "empty");
        }

        @Override
        protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
            bindEmptyItem(holder, (VipItemViewCategoryEmptyBinding) binding, item, position);
        }

        /**
         * Left empty: the placeholder layout takes no per-item values.
         */
        protected void bindEmptyItem(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull VipItemViewCategoryEmptyBinding binding,
                                     @NonNull ICommon.IBaseEntity item, int position) {

        }
    }

    private class CategoryItemViewDelegate extends BaseItemViewDelegate {

        /**
         * Chosen per adapter: the expand and tag lists pass true, and the category list passes
         * false.
         */
        private boolean expanded;

        CategoryItemViewDelegate(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_item_view;
        }

        @Override
        public boolean isForViewType(ICommon.IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "category");
        }


        @Override
        protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
            bindCategoryItem(holder, (VipItemViewCategoryItemViewBinding) binding, (IVipCategory) item, position);
        }

        protected void bindCategoryItem(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull VipItemViewCategoryItemViewBinding binding,
                                        @NonNull IVipCategory entity, int position) {

            // The item width is a fraction of the screen width minus ScreenManager.toDipValue(20).
            // With a 1080-pixel screen and 60 returned by that call, expanded gives 1020 / 4 =
            // 255, and the other case gives 1020 / 4.5 = 226 after the int cast, so about four and
            // a half items fit across.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            if (expanded) {
                lp.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(20)) / 4f);
                lp.topMargin = ScreenManager.toDipValue(15);
            } else {
                lp.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(20)) / 4.5f);
                lp.topMargin = 0;
            }


            binding.setCategory(entity);
            binding.executePendingBindings();
            // The icon is set straight on the image view from the entity's resource id, after the
            // binding flush.
            binding.imageView.setImageResource(entity.getResId());
        }
    }

    private class TextItemViewDelegate extends BaseItemViewDelegate {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_text;
        }

        @Override
        public boolean isForViewType(ICommon.IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "text");
        }

        @Override
        protected void convert(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
            bindTextItem(holder, (VipItemViewCategoryTextBinding) binding, (IVipCategory) item, position);
        }

        protected void bindTextItem(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder, @NonNull VipItemViewCategoryTextBinding binding,
                                    @NonNull IVipCategory entity, int position) {

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // Only the item at position 0 in its list gets the top margin of 17; every later
            // position gets 58.
            if (position == 0) {
                lp.topMargin = ScreenManager.toDipValue(17);
            } else {
                lp.topMargin = ScreenManager.toDipValue(58);
            }

            binding.setCategory(entity);
            binding.executePendingBindings();
        }
    }

    /**
     * All three nested lists use this adapter with the same three delegates, so an item renders as
     * a category, a placeholder or a text depending on its view type string. The expanded flag
     * affects only the category delegate.
     */
    private class CategoryAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        CategoryAdapter(Context context, List<ICommon.IBaseEntity> datas, boolean expanded) {
            super(context, datas);
            addItemViewDelegate(new CategoryItemViewDelegate(expanded));
            addItemViewDelegate(new EmptyItemViewDelegate());
            addItemViewDelegate(new TextItemViewDelegate());
        }
    }

    /**
     * An adapter is created only when the RecyclerView has none. If one is already attached, it is
     * kept and the entity's category list is not read again.
     */
    private void bindCategoryList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView recyclerView = binding.firstRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            // The copy gives the adapter its own list, so later changes to the entity's list do
            // not reach it.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getCategoryList()), false);
            recyclerView.setAdapter(adapter);
        }
    }

    private void bindExpandList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView recyclerView = binding.secondRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            // Unlike the category list, the expand list is built with expanded true, giving
            // quarter-width items with a top margin.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getExpandList()), true);
            recyclerView.setAdapter(adapter);
        }
    }

    private void bindTagList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView recyclerView = binding.thirdRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getTagList()), true);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Hides the header root layout once the scroll offset reaches a full screen height, but only
     * if it is visible. Below that offset it does nothing, and this method never shows the layout.
     */
    public void onScrolled(int scrollY) {
        if (headerBinding == null) {
            return;
        }

        if (scrollY < ScreenManager.getScreenHeight()) {
            return;
        }

        if (headerBinding.rootLayout.getVisibility() == View.VISIBLE) {
            headerBinding.rootLayout.setVisibility(View.GONE);
            // Resetting the flag makes the next toggle click show the layout again rather than
            // hide an already hidden view.
            collapsed = false;
        }
    }
}
