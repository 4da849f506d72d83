/*
 * Binds a row of type "box" that shows an entity's category list in its own nested grid. convert
 * casts the row's binding and data and hands them to bindCategoryList. On the first bind,
 * bindCategoryList sets the grid's span count and creates a FunctionAdapter over a copy of the
 * list. That adapter's constructor calls the subclass's onAdapterCreated, which runs before
 * setAdapter. Later binds refill the same adapter's list in place.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.ICommon.IParentView;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryListItemViewDelegate<T extends ViewDataBinding> extends BaseItemViewDelegate {


    /**
     * Number of grid columns: 4 unless the five-argument constructor passes another value. It is
     * read only on the first bind, through applySpanCount.
     */
    protected int spanCount = 4;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding viewDataBinding, IBaseEntity data, int position) {
        // These casts are unchecked, so the data must implement ICategoryList or this line throws
        // ClassCastException.
        bindCategoryList(holder, (T) viewDataBinding, (ICategoryList) data, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((IBaseEntity) item, position);
    }

    public CategoryListItemViewDelegate() {
    }

    public CategoryListItemViewDelegate(Context context, List<IBaseEntity> data, MultiItemTypeAdapter adapter, IParentView parentView, int spanCount) {
        super(context, data, adapter, parentView);
        this.spanCount = spanCount;
    }

    public CategoryListItemViewDelegate(Context context, List<IBaseEntity> data, MultiItemTypeAdapter adapter, IParentView parentView) {
        this(context, data, adapter, parentView, 4);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_view_category_list;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        // Exact, case-sensitive match; a null item type gives false.
        return TextUtils.equals(item.getItemViewType(), "box");
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    protected void bindCategoryList(ViewHolder holder, T viewDataBinding, ICategoryList data, int position) {
        // A null adapter marks the first bind of this grid.
        FunctionAdapter adapter = (FunctionAdapter) getRecyclerView().getAdapter();
        if (adapter == null) {
            applySpanCount(viewDataBinding, data);
            adapter = new FunctionAdapter(mContext,
                    new ArrayList<>(data.getCategoryList()));
            getRecyclerView().setAdapter(adapter);
        } else {
            adapter.getData().clear();
            adapter.getData().addAll(data.getCategoryList());
            adapter.notifyDataSetChanged();
        }
        viewDataBinding.executePendingBindings();
    }

    protected void applySpanCount(T viewDataBinding, ICategoryList data) {
        GridLayoutManager manager = (GridLayoutManager) getRecyclerView().getLayoutManager();
        if (manager != null) {
            manager.setSpanCount(spanCount);
        }
    }

    @Override
    public void hideRefresh() {

    }

    /**
     * The grid of the base_item_view_category_list row, once a row has been bound.
     */
    protected RecyclerView getRecyclerView() {
        return ((BaseItemViewCategoryListBinding) mBinding).recyclerView;
    }

    protected abstract void onAdapterCreated(MultiItemTypeAdapter<IBaseEntity> adapter);

    protected class FunctionAdapter extends MultiItemTypeAdapter<IBaseEntity> {

        FunctionAdapter(Context context, List<IBaseEntity> categoryList) {
            super(context, categoryList);
            // Runs inside the constructor, so a subclass can configure the adapter before
            // setAdapter attaches it.
            onAdapterCreated(this);
        }

    }

}
