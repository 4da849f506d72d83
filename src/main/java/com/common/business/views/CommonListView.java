/*
 * Builds the standard list screen from the view_common_list layout. It gives the base list view
 * its refresh layout and title bar, plus the data list that the view model keeps for this route
 * path. It also decides paging, treating a page that holds only the empty placeholder as the last
 * page.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.databinding.ViewCommonListBinding;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommonListView  extends
    BaseCommonListView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, ViewCommonListBinding> {

  @Override
  public ViewCommonListBinding createLayoutView(Context mContext,
      ViewGroup parent) {
    // The context is stored before inflation for the base class to use later.
    this.mContext = mContext;
    mDataBinding = DataBindingUtil
        .inflate(LayoutInflater.from(mContext), R.layout.view_common_list, parent,
            false);
    return mDataBinding;
  }

  @Override
  protected SmartRefreshLayout getRefreshRecyclerView(
      ViewCommonListBinding dataBinding) {
    return dataBinding.refreshListView;
  }

  @Override
  protected List<ICommon.IBaseEntity> getDataList() {
    // The list is keyed by the route path, so views on the same route read the same list.
    return getViewModel().getDataList(mLink.getRoutePath());
  }

  @Override
  public TitleBar getTitleBar() {
    return mDataBinding.titleBar;
  }

  @Override
  protected boolean hasMore(ICommon.IListData<ICommon.IBaseEntity> iListData) {
    // A page of exactly one CommonEmptyEntity is the empty state, so paging stops even if the data
    // reports more. Otherwise its own hasMore decides, and getData must not be null.
    if (iListData.getData().size() == 1) {
      if (iListData.getData().get(0) instanceof CommonEmptyEntity) {
        return false;
      }
    }
    return iListData.hasMore();
  }


}
