/*
 * Shows the title header for "brand" rows and starts the brand list load. Binding a row sets its
 * title and records the item's id as the current category. The presenter made in the full
 * constructor reports results to onDataLoaded, which hands them to the base class's updateView
 * with two fixed type labels. The no-argument constructor creates no presenter.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTitleHeaderBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.home.BrandPresenter;

import java.util.List;

/**
 * Header for "brand" rows. Its presenter reports the loaded brand list back through onDataLoaded.
 */
public class BrandTitleItemViewDelegate extends BaseItemViewDelegate implements IView<List<ICommon.IBaseEntity>> {

    public BrandTitleItemViewDelegate() {
    }

    public BrandTitleItemViewDelegate(Context context, List<ICommon.IBaseEntity> dataList, MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, dataList, adapter, parentView);
        mMVPPresenter = new BrandPresenter(this);
    }

    protected void bindTitle(ViewHolder holder, @NonNull HomeItemViewTitleHeaderBinding binding, @NonNull IHomeEntity item, int position) {
        // The title is applied and flushed immediately, so the header shows its text before the
        // row is laid out.
        binding.setTitle(item.getTitle());
        binding.executePendingBindings();
        // On every bind, a new entity holding only the item's uniId replaces mCategory. The most
        // recently bound row therefore decides the current category.
        CategoryEntity entity = new CategoryEntity();
        entity.setId(item.getUniId());
        mCategory = entity;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_title_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Exact match on "brand"; a null view type gives false.
        return TextUtils.equals(item.getItemViewType(), "brand");
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindTitle(holder, (HomeItemViewTitleHeaderBinding) binding, (IHomeEntity) item, position);
    }

    @Override
    protected boolean needCheckChildData() {
        return true;
    }


    @Override
    public void onDataLoaded(boolean loadMore, @NonNull List<ICommon.IBaseEntity> data, String category) {
        // Forwards loadMore, data and category unchanged, adding the two fixed labels.
        updateView(loadMore, data, category, "brand", "brand_list");
    }
}
