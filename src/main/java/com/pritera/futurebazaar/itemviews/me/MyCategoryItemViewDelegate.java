/*
 * Shows a full-width grid cell holding a nested list of category shortcuts, and keeps it in step
 * with presenter callbacks that implement MyCategoryPresenter.IView. On first bind it wraps a copy
 * of the entity's category list in a FunctionAdapter and reuses that adapter on later binds. The
 * show* callbacks set counts on categories matched by type. showUserInfo adds, updates or removes
 * a live-stream entry in both the entity's list and the adapter's data. Clicks either record a
 * behavior event and ask the presenter for a URL, which comes back through showUrl, or navigate
 * directly.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 此类已经废弃, 有需求再行修改使用
 * </pre>
 */

@Deprecated
public class MyCategoryItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements MyCategoryPresenter.IView {
    /**
     * Holds the adapter of the most recently bound row; every callback below returns early or
     * skips work while it is null.
     */
    private FunctionAdapter adapter;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding mBinding, @NonNull ICommon.IBaseEntity entity, int pos) {
        // Safe only because isForViewType admits entities whose view type is "box", whose binding
        // comes from the category-list layout.
        bindCategoryAdapter(holder, (BaseItemViewCategoryListBinding) mBinding, (ICategoryList) entity, pos);
    }

    public MyCategoryItemViewDelegate(Context mContext, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter multiItemTypeAdapter,
                                      @NonNull ICommon.IParentView mParentView,
                                      @NonNull BasePresenter<MyCategoryPresenter.IView, MyCategoryViewModel> mPresenter) {
        super(mContext, mData, multiItemTypeAdapter, mParentView);
        this.mPresenter = mPresenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_view_category_list;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int pos) {
        return TextUtils.equals(iBaseEntity.getItemViewType(), "box");
    }

    protected void bindCategoryAdapter(ViewHolder holder, @NonNull BaseItemViewCategoryListBinding binding,
                                       @NonNull ICategoryList iCategoryList, int pos) {
        // In a staggered grid the row spans all columns; other layout managers keep their own
        // params.
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            lp.setFullSpan(true);
        }
        // A recycled view keeps its adapter, so the list is copied only on the first bind of that
        // view. Later binds do not reload data from the new entity.
        adapter = (FunctionAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            // The ArrayList copy shares the element objects with the entity's list but not the
            // list itself. A count set on an element shows in both, but adds and removes must be
            // applied to both lists.
            adapter = new FunctionAdapter(mContext, new ArrayList<>(iCategoryList.getCategoryList()));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void hideRefresh() {
        if (mParentView != null) {
            mParentView.hideRefresh();
        }
    }

    @Override
    public void showReturn(int count) {
        if (mData == null || adapter == null) {
            return;
        }
        // Coupon, VIP card and money counts use the same guard and differ only in the category
        // type they update.
        setCategoryCount(count, "category_coupon");
    }

    @Override
    public void showCount(int count) {
        if (mData == null || adapter == null) {
            return;
        }
        setCategoryCount(count, "category_vip_card");
    }

    @Override
    public void showMoney(int count) {
        if (mData == null || adapter == null) {
            return;
        }
        setCategoryCount(count, "category_money");
    }

    @Override
    public void showUrl(String appUrl) {
        // Ends the loading dialog shown by the tour-order click, whether or not a URL came back.
        if (mParentView != null)
            mParentView.hideLoadingDialog();
        if (TextUtils.isEmpty(appUrl)) {
            ToastUtil.showToast("无法获取订单地址，请重试");
        } else {
            ARouterUtils.navigate(appUrl, true);
        }
    }

    @Override
    public void showUserInfo(Resource<LiveUserInfo> userInfo) {
        if (mData == null || mAdapter == null || mContext == null) {
            return;
        }
        ICategoryList iCategoryList = findCategoryList();
        if (iCategoryList == null) {
            return;
        }

        if (userInfo != null && userInfo.data != null) {
            if (userInfo.data.getIsOpen() == 1) {
                int position = -1;
                // Scans the whole list without breaking, so the last matching live entry wins.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (TextUtils.equals(((ICategory) adapter.getData().get(i)).getType(), "category_live_enter")) {
                        position = i;
                    }
                }
                // No live entry yet: one is built and appended to both lists. For example, with 4
                // items the new count is 5 and item 4 is announced as inserted.
                if (position < 0) {
                    CategoryEntity entity;
                    // An anchor value of 1 selects the anchor-center route and icon; any other
                    // value selects the anchor-auth route and icon.
                    if (userInfo.data.getIsAnchor() == 1) {
                        entity = new CategoryEntity("box");
                        entity.id = "category_live_enter";
                        entity.mType = "category_live_enter";
                        entity.name = "主播中心";
                        entity.setAppUrl("/live/anchor_center");
                        entity.mDrawable = ContextCompat.getDrawable(mContext, R.drawable.min_icon_live_center);
                    } else {
                        entity = new CategoryEntity("box");
                        entity.id = "category_live_enter";
                        entity.mType = "category_live_enter";
                        entity.name = "主播入驻";
                        entity.setAppUrl("/live/anchor_auth");
                        entity.mDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_anchor_auth);
                    }
                    iCategoryList.getCategoryList().add(entity);
                    adapter.getData().add(entity);
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                } else {
                    // Edits the existing entry in place and refreshes only that position instead
                    // of inserting a duplicate.
                    CategoryEntity entity = (CategoryEntity) adapter.getData().get(position);
                    if (userInfo.data.getIsAnchor() == 1) {
                        entity.name = "主播中心";
                        entity.setAppUrl("/live/anchor_center");
                        entity.mDrawable = ContextCompat.getDrawable(mContext, R.drawable.min_icon_live_center);
                    } else {
                        entity.name = "主播入驻";
                        entity.setAppUrl("/live/anchor_auth");
                        entity.mDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_anchor_auth);
                    }
                    adapter.notifyItemChanged(position);
                }
            } else if (userInfo.data.getIsOpen() == 0) {
                // An open flag of 0 removes the entry; any value other than 0 or 1 leaves the list
                // untouched.
                removeLiveEntry(iCategoryList.getCategoryList());
            }
            // The anchor flag is stored whenever user data is present, whatever the open flag.
            Hawk.put("is_anchor", userInfo.data.getIsAnchor());
        } else {
            // A missing response or missing data is treated like a closed live feature.
            removeLiveEntry(iCategoryList.getCategoryList());
        }
    }

    /**
     * Uses the index found in the entity's list to remove from the adapter data too, so both lists
     * must hold the entry at the same index. Only the first match is removed.
     */
    private void removeLiveEntry(List<ICategory> list) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getType(), "category_live_enter")) {
                list.remove(i);
                adapter.getData().remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Returns the first entity whose view type is "box", or null when there is none or no adapter
     * is bound yet.
     */
    @Nullable
    private ICategoryList findCategoryList() {
        if (mData == null || adapter == null) {
            return null;
        }
        ICategoryList iCategoryList = null;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), "box")) {
                iCategoryList = (ICategoryList) mData.get(i);
                break;
            }
        }
        return iCategoryList;
    }

    // Updates the count of the first category of the given type and refreshes its item
    private void setCategoryCount(int count, String type) {
        // The notified position is the index in the entity's list, which matches the adapter
        // position only while both lists keep the same order. For example, a VIP-card item at
        // index 2 gets its count and notifyItemChanged(2).
        ICategoryList iCategoryList = findCategoryList();
        if (iCategoryList == null) {
            return;
        }
        List<ICategory> categoryList = iCategoryList.getCategoryList();
        for (int i = 0; i < categoryList.size(); i++) {
            if (TextUtils.equals(categoryList.get(i).getType(), type)) {
                categoryList.get(i).setCount(count);
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Nested adapter with a single category delegate, so every row it shows is a category cell.
     */
    private class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            CategoryItemViewDelegate delegate = new CategoryItemViewDelegate(
                    ScreenManager.toDipValue(36.0F), ScreenManager.toDipValue(36.0F));
            // The lambda binds clicks to this inner instance, so they can reach the outer
            // presenter and parent view.
            delegate.setOnClickCategoryItemListener((entity, pos) -> onCategoryClick(entity, pos));
            addItemViewDelegate(delegate);
        }

        private void onCategoryClick(ICategory entity, int pos) {
            // A behavior record is written only when the category carries a statistics id, and
            // before any navigation.
            if (!TextUtils.isEmpty(entity.getStatisticsId())) {
                RecordBehaviorUtil.recordBehavior(MyCategoryItemViewDelegate.this.getContext(), "FCB",
                        entity.getFixFunctionClickBehavior(),
                        entity.getStatisticsId(),
                        entity.getFixFunctionClickBehavior(),
                        DateFormatter.formatDate(new Date()),
                        entity.getStatisticsId(),
                        null);
            }

            // Tour orders need a URL from the presenter: the dialog opens here and closes in
            // showUrl. If the presenter is not a MyCategoryPresenter, the click falls through to
            // the later branches.
            if (TextUtils.equals(entity.getType(), "category_tour_order")
                    && mPresenter instanceof MyCategoryPresenter) {
                if (mParentView != null)
                    mParentView.showLoadingDialog();
                ((MyCategoryPresenter) mPresenter).loadData();
            } else if (TextUtils.equals(entity.getType(), "category_helper")) {
                ARouterUtils.navigate(CommonKey.HELPER_URL, false);
            } else if (!TextUtils.isEmpty(entity.getRoute())) {
                FBRouter.linkUrl(entity.getRoute());
            }
        }
    }
}
