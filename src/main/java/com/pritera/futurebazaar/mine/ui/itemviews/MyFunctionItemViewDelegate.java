/*
 * Renders one list item, picked by the type string "type_shop_my_func", as a nested list of shop
 * function entries. convert casts the item to CategoryListEntity. bindCategoryList then either
 * creates a MyAdapter over a copy of its categories or refills the adapter already on the view.
 * MyAdapter draws every entry with a single CategoryItemViewDelegate, whose click handler logs an
 * analytics event and then routes by the entry's route and type.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.ShopItemViewMyFunctionBinding;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFunctionItemViewDelegate extends BaseItemViewDelegate<ShopItemViewMyFunctionBinding, ICommon.IBaseEntity> {

    public MyFunctionItemViewDelegate() {
    }

    public MyFunctionItemViewDelegate(@Nullable Context context, @Nullable List data, RecyclerView.Adapter multiTypeAdapter, ICommon.IParentView parentView) {
        super(context, data, multiTypeAdapter, parentView);
    }

    protected void bindCategoryList(ViewHolder holder,
                                    @NonNull ShopItemViewMyFunctionBinding binding,
                                    @NonNull CategoryListEntity entity,
                                    int position) {
        MyFunctionItemViewDelegate.MyAdapter adapter = (MyFunctionItemViewDelegate.MyAdapter) binding.functionList.getAdapter();
        if (adapter == null) {
            // On the first bind the adapter gets its own ArrayList copy of the categories rather
            // than the entity's list.
            adapter = new MyFunctionItemViewDelegate.MyAdapter(this.mContext, new ArrayList<>(entity.getCategoryList()));
            binding.functionList.setAdapter(adapter);
        } else {
            // Later binds reuse the existing adapter, replacing its whole data list and redrawing,
            // so rows from an earlier entity do not remain.
            adapter.getData().clear();
            adapter.getData().addAll(entity.getCategoryList());
            adapter.notifyDataSetChanged();
        }
        // Applies the binding's pending changes now rather than on the next frame, so the view is
        // current when this bind returns.
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.shop_item_view_my_function;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals returns false for a null type, so items without a type never match this
        // delegate.
        return TextUtils.equals(item.getItemViewType(), "type_shop_my_func");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ShopItemViewMyFunctionBinding viewBinding, @NonNull ICommon.IBaseEntity data, int position) {
        // The cast relies on every item that passed isForViewType being a CategoryListEntity.
        this.bindCategoryList(holder, viewBinding, (CategoryListEntity) data, position);
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    private static class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        private Date createdTime = new Date();

        MyAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);
            CategoryItemViewDelegate _newDelegate = new CategoryItemViewDelegate(ScreenManager.toDipValue(40.0F), ScreenManager.toDipValue(40.0F), 4, ScreenManager.toDipValue(54.0F), 0);
            _newDelegate.setOnClickCategoryItemListener(new CategoryItemViewDelegate.OnClickCategoryItemListener() {
                @Override
                public void onCategoryItemClick(ICategory item, int position) {
                    // Every click is tracked first, whatever its route. The element id is "t_"
                    // plus the entry's analytics id, e.g. id 7 gives "t_7".
                    FbAnalytics.getInstance().pageName("page_店铺").elementType("btn").elementName(item.getAnalyticName()).elementId("t_" + item.getAnalyticsId()).position(position)
                            .track();

                    // The shop check runs first, so an entry whose route contains "/root/shop"
                    // opens that path even when its type is "category_helper".
                    if (!TextUtils.isEmpty(item.getRoute()) && item.getRoute().contains("/root/shop")) {
                        Map<String, String> params = new HashMap();
                        // The user id comes from the user object stored in Hawk under "user" and
                        // is made a String by concatenation.
                        params.put("userId", ((User) Hawk.get("user")).getId() + "");
                        params.put("filterDelPlayback", "true");
                        FBRouter.linkPath("/root/shop", params);
                    } else if (TextUtils.equals(item.getType(), "category_helper")) {
                        // The helper page is opened by its key, whatever route the entry carries.
                        ARouterUtils.openPage(CommonKey.HELPER_PAGE, false);
                    } else if (!TextUtils.isEmpty(item.getRoute())) {
                        // Any other non-empty route is opened as a link. An entry with an empty
                        // route and another type only gets the analytics event.
                        FBRouter.linkUrl(item.getRoute());
                    }
                }
            });
            // This is the only delegate registered, so every entry in the nested list shares one
            // layout and one click handler.
            this.addItemViewDelegate(_newDelegate);
        }
    }
}
