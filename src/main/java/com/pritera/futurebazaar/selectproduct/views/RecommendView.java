/*
 * List view for one product category that, when data is bound, configures its data link for one of
 * two sources and triggers a pull-down refresh: a GET ranking request for the "recommend" category
 * type, or a POST search for any other type. Whenever the list data changes, the base handling
 * runs first, and then QueryProductPresenters fetches details for the current items. Those details
 * replace matching entries in the view model's list before the adapter is notified. The presenter
 * is created lazily and detached on destroy.
 */
package com.pritera.futurebazaar.selectproduct.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.TRankingListItem;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductViewRecommendBinding;
import com.pritera.futurebazaar.selectproduct.models.FilterSearchParams;
import com.pritera.futurebazaar.selectproduct.models.IChannelId;
import com.pritera.futurebazaar.selectproduct.models.SelectProductCategoryEntity;
import com.pritera.futurebazaar.selectproduct.viewmodels.QueryProductPresenters;
import com.pritera.futurebazaar.selectproduct.viewmodels.SelectProductPresenter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RecommendView extends BaseCommonListView implements SelectProductPresenter.IView{
    private FilterSearchParams searchParams;

    private QueryProductPresenters presenter;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.selectproduct_view_recommend, parent, false);
        return mDataBinding;
    }

    @Override
    protected SmartRefreshLayout getRefreshRecyclerView(ViewDataBinding viewDataBinding) {
        return findRefreshLayout((SelectproductViewRecommendBinding) viewDataBinding);
    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }


    @Override
    protected void handleOnChanged(Object changedData) {
        // The unchecked cast assumes the base class delivers ICommon.IListData here.
        onListDataChanged((ICommon.IListData<ICommon.IBaseEntity>) changedData);
    }

    @Override
    protected boolean hasMore(Object changedData) {
        return hasMoreData((ICommon.IListData<ICommon.IBaseEntity>) changedData);
    }

    protected SmartRefreshLayout findRefreshLayout(SelectproductViewRecommendBinding dataBinding) {
        return dataBinding.smartRefreshLayout;
    }

    /**
     * Reads the list the view model keeps under this view's route path, which onProductsLoaded
     * edits in place.
     */
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        //noinspection unchecked
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    /**
     * Left empty, because bindData starts loading itself through pullDownToRefresh.
     */
    @Override
    protected void autoRefresh() {
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> changedData) {
        // A page holding only a CommonEmptyEntity stops paging, whatever hasMore reports.
        if (changedData.getData().size() == 1 && changedData.getData().get(0) instanceof CommonEmptyEntity) {
            return false;
        }
        return changedData.hasMore();
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The category type picks the source, and only the exact string "recommend" uses the
        // ranking endpoint.
        if (TextUtils.equals(mCategory.getType(), "recommend")) {
            HashMap<String, String> params = new HashMap<>(2);
            // Ranking pages hold ten items and use the category id as the product id.
            params.put("pageSize", String.valueOf(10));
            params.put("pid", mCategory.getId());
            mLink.getBuilder().itemDataCls(TRankingListItem.class);
            mLink.getBuilder()
                    .api("ttai/get")
                    .params(params);
        } else {
            if (searchParams == null) {
                searchParams = new FilterSearchParams();
            }
            String deviceId;
            // The identify value is the saved user's id when a user is stored under "user" in
            // Hawk, and otherwise the lowercase MD5 of the device's unique id.
            User user = Hawk.get("user");
            if (user != null) {
                deviceId = String.valueOf(user.getId());
            } else {
                deviceId = Md5.md5(CommonUtils.getUniqueId()).toLowerCase();
            }
            String catId = mCategory.getId();
            // Comma-separated ids become a list, so "12,34" gives ["12", "34"], and an id without
            // commas gives a one-element list.
            String[] ids = catId.split(",");
            // These casts require the category to be a SelectProductCategoryEntity that also
            // implements IChannelId.
            searchParams.catType = ((SelectProductCategoryEntity) mCategory).getCatType();
            searchParams.catId = Arrays.asList(ids);
            searchParams.sortType = "RECOMMEND";
            searchParams.identify = deviceId;
            searchParams.channelId = ((IChannelId) mCategory).getChannelId();
            mLink.getBuilder()
                    .api("isearch/mall/android/spu/search")
                    .searchParams(searchParams)
                    .apiMethod("post");
        }
        // Loading starts as soon as the link is configured.
        pullDownToRefresh();
    }

    @Override
    public void getData(int currentPage) {
        // Only the search source creates params. The page is copied from mCurrentPage into the
        // search body before the base loader is called.
        if (searchParams != null) {
            searchParams.currentPage = mCurrentPage;
        }
        super.getData(currentPage);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public RecyclerView getParentRecyclerView() {
        return ((SelectproductViewRecommendBinding) mDataBinding).listView;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        // Does nothing when called before the layout is inflated, so the pool is not applied in
        // that case.
        if (mDataBinding == null) {
            return ;
        }
        ((SelectproductViewRecommendBinding) mDataBinding).listView.setRecycledViewPool(recycledViewPool);
    }

    protected void onListDataChanged(ICommon.IListData<ICommon.IBaseEntity> data) {
        super.handleOnChanged(data);
        initPresenter();
        // Details are requested for getCurrentDataList, with ten ids per request.
        presenter.queryProducts(false, data.getCurrentDataList());
    }

    private void initPresenter() {
        if (presenter == null) {
            presenter = new QueryProductPresenters(new QueryProductPresenters.IView() {
                @Override
                public void onProductsLoaded(List<ICommon.IBaseEntity> list) {
                    List<ICommon.IBaseEntity> dataList = getDataList();
                    for (ICommon.IBaseEntity entity : list) {
                        // Matching uses equals, and fetched entities with no equal entry are
                        // ignored.
                        int index = dataList.indexOf(entity);
                        if (index >= 0) {
                            dataList.set(index, entity);
                        }
                    }
                    // The adapter does a full refresh once per response group, since several
                    // groups may return for one change.
                    if (RecommendView.this.getAdapter() != null) {
                        RecommendView.this.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onQueryError(String error) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching drops responses still in flight, so they do not edit the list after
        // destruction.
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = null;
    }


    @Override
    public void onHotWordsLoaded(HotAndShadeWord keyWords) {
    }
}
