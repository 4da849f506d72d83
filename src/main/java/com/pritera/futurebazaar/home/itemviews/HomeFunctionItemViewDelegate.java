/*
 * Renders the single shop function row. Items whose view type is type_shop_my_func use
 * home_item_view_my_function, and the categories of their CategoryListEntity feed a nested
 * RecyclerView. MyAdapter is created on the first bind and reused afterwards, with its data list
 * replaced in place. Each category tap is tracked through FbAnalytics first, then either opens the
 * help URL or follows the category's own route.
 */
package com.pritera.futurebazaar.home.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.HomeItemViewMyFunctionBinding;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class HomeFunctionItemViewDelegate extends BaseItemViewDelegate {

    public HomeFunctionItemViewDelegate() {
    }

    public HomeFunctionItemViewDelegate(Context context, List entities, RecyclerView.Adapter adapter, ICommon.IParentView parentView) {
        super(context, entities, adapter, parentView);
    }

    /**
     * Holds the category list plus one CategoryItemViewDelegate that draws every entry; sizes come
     * from dp conversions of 40, 40 and 54 with the values 4 and 0.
     */
    private static class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);
            CategoryItemViewDelegate categoryDelegate = new CategoryItemViewDelegate(ScreenManager.toDipValue(40f),
                    ScreenManager.toDipValue(40f), 4, ScreenManager.toDipValue(54f), 0);
            categoryDelegate.setOnClickCategoryItemListener(new CategoryItemViewDelegate.OnClickCategoryItemListener() {
                @Override
                public void onCategoryItemClick(ICategory category, int position) {
                    // Tracking runs before any navigation, so a tap is recorded even when the
                    // category has no route.
                    FbAnalytics.createClickParam()
                            .pageName("page_店铺")
                            .elementType("btn")
                            .elementName(category.getAnalyticName())
                            .elementId("t_" + category.getAnalyticsId())
                            .position(position)
                            .track();
                    // A category with an empty route does nothing beyond tracking, even when its
                    // type is category_helper.
                    if (!TextUtils.isEmpty(category.getRoute())) {
                        // Helper categories open the help URL instead of their own route.
                        if (TextUtils.equals(category.getType(), "category_helper")) {
                            ARouterUtils.openWeb(CommonKey.helpUrl, false);
                        } else if (!TextUtils.isEmpty(category.getRoute())) {
                            FBRouter.linkUrl(category.getRoute());
                        }
                    }
                }
            });
            addItemViewDelegate(categoryDelegate);

        }
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches by the view type string alone; a null type yields false because TextUtils.equals
        // accepts null.
        return TextUtils.equals(item.getItemViewType(), "type_shop_my_func");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_my_function;
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding viewDataBinding, ICommon.IBaseEntity item, int position) {
        // Assumes every item with this view type is a CategoryListEntity; any other type throws
        // ClassCastException.
        convertCategories(holder, (HomeItemViewMyFunctionBinding) viewDataBinding, (CategoryListEntity) item, position);
    }

    protected void convertCategories(ViewHolder holder, HomeItemViewMyFunctionBinding viewDataBinding, CategoryListEntity item, int position) {
        // The cast holds because this method is the only place shown that sets an adapter on this
        // RecyclerView.
        MyAdapter myAdapter = (MyAdapter) viewDataBinding.liveDataRecyclerView.getAdapter();
        if (myAdapter == null) {
            // Copies the categories into a new ArrayList so the adapter does not share the
            // entity's list.
            myAdapter = new MyAdapter(mContext, new ArrayList<>(item.getCategoryList()));
            viewDataBinding.liveDataRecyclerView.setAdapter(myAdapter);
        } else {
            // Reuse path after recycling: the list is cleared and refilled, and
            // notifyDataSetChanged redraws every cell, since no per-item diff is computed.
            myAdapter.getData().clear();
            myAdapter.getData().addAll(item.getCategoryList());
            myAdapter.notifyDataSetChanged();
        }
        // Applies pending bindings now rather than on the next frame, so the row is bound before
        // it is laid out.
        viewDataBinding.executePendingBindings();
    }
}
