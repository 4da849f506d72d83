/*
 * Shows the select-product screen as a refreshable list whose rows come from a list view model,
 * looked up by the current link's route path. The view owns a helper that sets up the header,
 * search button and message badge, and a presenter whose hot-word and loading callbacks come back
 * to this view. During bindData it sizes the product-tabs row to the space between the headers and
 * an optional bottom bar. It also installs a layout manager that lets the outer list scroll only
 * when a nested child list allows it. When the first page of data arrives, every item delegate is
 * cleared before the base class applies the new list.
 */
package com.pritera.futurebazaar.selectproduct.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductViewSelectProductBinding;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductProductTabsItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.viewmodels.SelectProductPresenter;

import java.util.HashMap;
import java.util.List;

public class SelectProductView extends BaseCommonListView implements SelectProductPresenter.IView {

    private SelectProductViewHelper helper = new SelectProductViewHelper();
    /**
     * The presenter gets this view at construction, so it can call onHotWordsLoaded, showLoading
     * and hideLoading.
     */
    private SelectProductPresenter presenter = new SelectProductPresenter(this);

    @Override
    protected SmartRefreshLayout getRefreshRecyclerView(ViewDataBinding mDataBinding) {
        // The cast relies on mDataBinding having been inflated by createLayoutView as this
        // screen's binding type.
        return getRefreshLayout((SelectproductViewSelectProductBinding) mDataBinding);
    }

    @Override
    protected void handleOnChanged(Object data) {
        handleDataChanged((ICommon.IListData) data);
    }

    @Override
    protected boolean hasMore(Object data) {
        return hasMoreData((ICommon.IListData) data);
    }

    protected SmartRefreshLayout getRefreshLayout(SelectproductViewSelectProductBinding binding) {
        return binding.refreshLayout;
    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // Rows are read from the view model under the route path of the current link.
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup content) {
        // The context is kept because bindData casts it to both Activity and LifecycleOwner, so
        // the context passed here must be both.
        this.mContext = context;
        // The layout is inflated without attaching to the parent; the caller receives the binding
        // and decides where its root goes.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.selectproduct_view_select_product, content, false);
        return mDataBinding;
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The presenter must be set before initView, because initView calls release on it.
        helper.setPresenter(presenter);
        helper.setBinding((SelectproductViewSelectProductBinding) mDataBinding);
        helper.initView(mContext, (LifecycleOwner) mContext);
        // The activity's content root is the view under which the bottom bar is looked up by id.
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);
        HashMap<String, String> params = mLink.getParams();
        if (params != null) {
            // The id arrives as a decimal string; a non-numeric value makes parseInt throw, and an
            // id that is not found yields null, so adjustContentHeight falls back to the screen
            // height.
            String bottomViewId = params.get("mainBottomViewId");
            if (bottomViewId != null && !"".equals(bottomViewId)) {
                adjustContentHeight(rootView.findViewById(Integer.parseInt(bottomViewId)));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Starts as true, so an exception in the checks below leaves scrolling allowed.
                boolean canScroll = true;
                try {
                    ParentRecyclerView recyclerView = ((SelectproductViewSelectProductBinding) mDataBinding).listView;
                    // pull-to-refresh only while the first item is visible
                    if (findFirstVisibleItemPosition() > 0) {
                        ((SelectproductViewSelectProductBinding) mDataBinding).refreshLayout.setEnableRefresh(false);
                    } else {
                        ((SelectproductViewSelectProductBinding) mDataBinding).refreshLayout.setEnableRefresh(true);
                    }

                    if (Logger.isDebugEnabled()) {
                        Logger.debug("product", "canScrollVertically = " + (recyclerView.isScrollEnabled() || recyclerView.getChildRecyclerView() == null || recyclerView.getChildRecyclerView().isScrolledToTop()));
                    }
                    // The outer list scrolls if its own scrolling is enabled, if it has no child
                    // list, or if the child is already at its top; otherwise the gesture is left
                    // to the child list.
                    canScroll = recyclerView.isScrollEnabled() || recyclerView.getChildRecyclerView() == null || recyclerView.getChildRecyclerView().isScrolledToTop();

                } catch (Exception ignore) {

                }
                return canScroll;
            }
        };
        ((SelectproductViewSelectProductBinding) mDataBinding).listView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onHotWordsLoaded(HotAndShadeWord hotAndShadeWord) {
        helper.setHotWord(hotAndShadeWord);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Sizes the tabs row to the visible space under the headers. The header height is the
     * bottomBar plus divider layout heights, for example 120 + 60 = 180. With a bar at screen y =
     * 1700, the content height is 1700 - 180 = 1520. Without a bar, it is the screen height minus
     * 180.
     */
    public void adjustContentHeight(View bottomBar) {
        if (mDataBinding == null) {
            return;
        }
        SelectproductViewSelectProductBinding binding = (SelectproductViewSelectProductBinding) mDataBinding;
        int screenHeight = ScreenManager.getScreenHeight();
        int contentHeight = screenHeight - helper.getTotalHeaderHeight(binding);
        if (bottomBar != null) {
            int[] outLocation = new int[2];
            bottomBar.getLocationOnScreen(outLocation);
            contentHeight = outLocation[1] - helper.getTotalHeaderHeight(binding);
            if (Logger.isDebugEnabled()) {
                Logger.debug("home", "bottomView height = " + outLocation[1] + " " + bottomBar.getHeight() + " " + bottomBar.getTop());
            }
        }

        if (Logger.isDebugEnabled()) {
            Logger.info("home", "initContentHeight contentHeight = " + contentHeight);
        }
        // A null delegate list means there is nothing to size yet.
        List<ItemViewDelegate<ICommon.IBaseEntity>> delegateList = mAdapter.getItemViewDelegateList();
        if (delegateList == null) {
            return;
        }
        // Only the first tabs delegate found gets the height.
        for (int i = 0; i < delegateList.size(); i++) {
            if (delegateList.get(i) instanceof SelectProductProductTabsItemViewDelegate) {
                ((SelectProductProductTabsItemViewDelegate) delegateList.get(i)).setContentHeight(contentHeight);
                break;
            }
        }
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> listData) {
        // Always false, so this list never reports another page to load.
        return false;
    }

    protected void handleDataChanged(ICommon.IListData<ICommon.IBaseEntity> list) {
        // A page number of 1 or below marks a fresh load, so delegates drop state from the
        // previous load. Every delegate must be a BaseItemViewDelegate, or the cast throws.
        if (mCurrentPage <= 1) {
            List<ItemViewDelegate<ICommon.IBaseEntity>> delegateList = mAdapter.getItemViewDelegateList();
            for (int i = 0; i < delegateList.size(); i++) {
                ((BaseItemViewDelegate) delegateList.get(i)).clear();
            }
        }
        // This calls the base handleOnChanged directly rather than this class's override, which
        // would route back here and recurse.
        super.handleOnChanged(list);
    }
}
