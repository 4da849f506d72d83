/*
 * Builds a tab-pager screen from the view_tab_pager layout and hands its views to the base class
 * through inherited fields. initView prefers a tab strip placed inside the title bar and hides the
 * layout's own indicator wrapper in that case. Otherwise it falls back to the strip declared in
 * the layout.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.databinding.ViewTabPagerBinding;
import com.shizhefei.view.indicator.Indicator;

public class CommonTabViewPager extends
    BaseCommonTabViewPager<ViewTabPagerBinding> {




  @Override
  public ViewDataBinding createLayoutView(Context mContext, ViewGroup parent) {
    mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
        R.layout.view_tab_pager,
        parent, false);
    return mDataBinding;
  }

  @Override
  protected TitleBar getTitleBar() {
    // initView looks up the tab strip through mTitleBar, which holds this title bar.
    return mDataBinding.titleBar;
  }

  @Override
  protected void initView(ViewTabPagerBinding viewDataBinding) {
    // When the title bar carries its own strip, only that strip is used, and the layout's wrapper
    // is hidden so only one tab row shows.
    Indicator indicator = mTitleBar.findViewById(R.id.pagerSlidingTabStrip);
    if (indicator != null) {
      mIndicator = indicator;
      viewDataBinding.wrapperIndicatorView.setVisibility(View.GONE);
    } else {
      mIndicator = viewDataBinding.pagerSlidingTabStrip;
    }
    // These inherited fields are the views the base class works with for paging, the status bar,
    // dividers and the empty state.
    mViewPager = viewDataBinding.viewPager;
    mStatusBarLayout = viewDataBinding.statusBarLayout;
    mWrapperIndicatorView = viewDataBinding.wrapperIndicatorView;
    mLineView = viewDataBinding.dividerLine;
    mEmptyLayout = viewDataBinding.emptyLayout;
    mEmptyView = viewDataBinding.emptyView;
  }

}
