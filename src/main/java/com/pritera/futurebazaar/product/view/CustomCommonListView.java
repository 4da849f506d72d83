/*
 * Concrete list screen on BaseCommonListView that inflates view_sd_list and maps the base class
 * hooks onto that binding: refresh layout, title bar and back-to-top image. Rows come from the
 * shared CommonListViewModelArch, keyed by the current link's route path. Paging stops when a page
 * holds only an empty placeholder entity. createLayoutView must run before any getter that casts
 * mDataBinding, or those casts fail on null.
 */
package com.pritera.futurebazaar.product.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ViewSdListBinding;

import java.util.List;

public class CustomCommonListView extends BaseCommonListView {

    @Override
    protected SmartRefreshLayout getRefreshRecyclerView(ViewDataBinding viewBinding) {
        return findRefreshLayout((ViewSdListBinding) viewBinding);
    }

    @Override
    protected boolean hasMore(Object dataEntity) {
        return hasMoreData((ICommon.IListData) dataEntity);
    }

    @Override
    public TitleBar getTitleBar() {
        return ((ViewSdListBinding) mDataBinding).titleBar;
    }

    public ImageView getBackTopView() {
        return ((ViewSdListBinding) mDataBinding).ivScroll;
    }

    @Override
    public void scrollToTop() {
        // post queues the scroll on the view's message queue so it runs after pending layout work.
        // Before the refresh view exists, the call does nothing.
        if (mRefreshRecyclerView != null) {
            mRefreshRecyclerView.post(this::scrollListToTop);
        }
    }

    private void scrollListToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    protected SmartRefreshLayout findRefreshLayout(ViewSdListBinding viewBinding) {
        return viewBinding.refreshListView;
    }

    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    /**
     * A page whose single item is a CommonEmptyEntity is the empty-state placeholder. For example,
     * one empty entity with hasMore() true still returns false, which stops load-more on an empty
     * list.
     */
    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> data) {
        int dataSize = data.getData().size();
        if (dataSize == 1) {
            ICommon.IBaseEntity baseEntity = data.getData().get(0);
            if (baseEntity instanceof CommonEmptyEntity) {
                return false;
            }
        }
        return data.hasMore();
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sd_list, viewGroup, false);
        return mDataBinding;
    }


    public void onLimitError(String limit) {
        // Sends the fixed event code 6002, parsed from its string, together with the limit text to
        // the base class handler.
        int eventLimit = Integer.parseInt("6002");
        handleLimit(eventLimit, limit);
    }

}
