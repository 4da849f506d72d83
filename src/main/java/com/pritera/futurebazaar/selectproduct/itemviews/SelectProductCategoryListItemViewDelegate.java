/*
 * Shows items of type box as a nested list of categories, with spanCount set to 2 and a
 * transparent background, each entry drawn by SelectProductCategoryItemViewDelegate. The untyped
 * convert and bindCategoryList overrides narrow the binding and forward to the typed
 * bindCategoryList, which lets the parent bind first and then replaces the background.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.selectproduct.R;

/**
 * 分类列表
 */

public class SelectProductCategoryListItemViewDelegate
        extends CategoryListItemViewDelegate
         {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity item, int position) {

        // The binding must be a BaseItemViewCategoryListBinding and the item an ICategoryList, or
        // the casts throw.
        bindCategoryList(holder, (BaseItemViewCategoryListBinding) binding, (ICategoryList) item, position);
    }

    public SelectProductCategoryListItemViewDelegate() {
        this.spanCount = 2;
    }

        @Override
        protected RecyclerView getRecyclerView() {
            return ((BaseItemViewCategoryListBinding) mBinding).recyclerView;
        }

    @Override
    protected void bindCategoryList(ViewHolder holder, ViewDataBinding binding, ICategoryList item, int position) {

        // The cast makes this call resolve to the typed overload below.
        bindCategoryList(holder, (BaseItemViewCategoryListBinding) binding, item, position);
    }
    protected void bindCategoryList(ViewHolder holder, BaseItemViewCategoryListBinding binding, ICategoryList categoryList, int position) {
             super.bindCategoryList(holder, binding, categoryList, position);
             // Set after the parent's binding so the transparent background is the one that stays.
             binding.getRoot().setBackgroundResource(R.color.transparent);
         }

        @Override
        protected void onAdapterCreated(MultiItemTypeAdapter adapter) {
            // The category delegate accepts any item, so every entry of the nested adapter is
            // drawn as a category tile sharing the adapter's data list.
            adapter.addItemViewDelegate(new SelectProductCategoryItemViewDelegate(mContext, adapter.getData()));
        }

        @Override
        public boolean isForViewType(ICommon.IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "box");
        }

        @Override
        protected boolean isOnceItem() {
            return true;
        }
}
