/*
 * Shows a "box" home entry as a horizontally scrolling grid of categories. It reuses
 * CategoryListItemViewDelegate's binding, then clears the root background. applySpanCount chooses
 * one or two rows from the category count. When the inner adapter is created, onAdapterCreated
 * registers a CategoryItemViewDelegate with fixed dip sizes for the cells.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.CategoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.List;

/**
 * 首页经典分类
 *
 */
public class HomeClassicCategoryItemViewDelegate extends CategoryListItemViewDelegate<BaseItemViewCategoryListBinding> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindCategoryList(holder, (BaseItemViewCategoryListBinding) binding, (ICategoryList) entity, position);
    }

    public HomeClassicCategoryItemViewDelegate() {
    }

    public HomeClassicCategoryItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView mParentView, int mLeftRightMargin, int mTopMargin, int mBottomMargin) {
        // The extra 5 goes to CategoryListItemViewDelegate unchanged; the margins are copied into
        // inherited fields after super returns.
        super(context, datas, multiItemTypeAdapter, mParentView, 5);
        this.mLeftRightMargin = mLeftRightMargin;
        this.mTopMargin = mTopMargin;
        this.mBottomMargin = mBottomMargin;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int position) {
        return TextUtils.equals(iBaseEntity.getItemViewType(), "box");
    }

    @Override
    protected void bindCategoryList(ViewHolder holder, @NonNull BaseItemViewCategoryListBinding binding, @NonNull ICategoryList iCategoryList, int position) {
        // The background is cleared after super so it overrides whatever the parent binding
        // applied.
        super.bindCategoryList(holder, binding, iCategoryList, position);
        binding.getRoot().setBackground(null);
    }

    @Override
    protected void applySpanCount(@NonNull BaseItemViewCategoryListBinding binding, @NonNull ICategoryList iCategoryList) {
        // With HORIZONTAL orientation spanCount is the number of rows: 8 categories give 1 row and
        // 12 give 2, and exactly 10 already gets 2 rows.
        spanCount = iCategoryList.getCategoryList().size() < 10 ? 1 : 2;
        // A new GridLayoutManager is built on every call, replacing any manager left on this view
        // from an earlier bind.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onAdapterCreated(MultiItemTypeAdapter<ICommon.IBaseEntity> adapter) {
        adapter.addItemViewDelegate(new CategoryItemViewDelegate(ScreenManager.toDipValue(50), ScreenManager.toDipValue(50), 5, ScreenManager.toDipValue(20), ScreenManager.toDipValue(10)));
    }

}
