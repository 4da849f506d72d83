/*
 * Builds a tab-pager screen whose app bar can carry a header that a route-configured delegate
 * class creates, inflates and binds. createLayoutView inflates the binding, initView hands the
 * pager and indicator to the base class, and bindData runs the base setup before adding the
 * header. The header delegate is then kept in a field and shared with the app bar offset listener,
 * onPageSelected and onDestroy. Each of these forwards to it only when it implements the matching
 * interface.
 */
package com.common.business.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.utils.Logger;
import com.common.business.R;
import com.common.business.databinding.ViewCommonAppBarLayoutBinding;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;

public class CommonAppBarLayout extends BaseCommonTabViewPager<ViewCommonAppBarLayoutBinding> {

  /**
   * Stays null when the route sets no header class or when creating it throws a caught exception;
   * every later use is behind an instanceof check, which is false for null.
   */
  private ICommon.IItemViewDelegate mHeaderItemViewDelegate;

  @Override
  public ViewDataBinding createLayoutView(Context mContext, ViewGroup parent) {
    // Not attached to the parent here; the caller adds the returned binding's root.
    mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
        R.layout.view_common_app_bar_layout,
        parent, false);
    return mDataBinding;
  }

  @Override
  protected void initView(ViewCommonAppBarLayoutBinding viewDataBinding) {
    mViewPager = viewDataBinding.tabViewPager;
    mIndicator = viewDataBinding.indicator;
  }

  @Override
  protected void bindData() {
    // Base setup runs first, so the header is added to an app bar that is already set up.
    super.bindData();
    if (mLink.getAppBarLayoutHeaderCls() != null) {
      try {
        // newInstance needs an accessible no-argument constructor; IllegalAccessException and
        // InstantiationException are caught below, leaving the field null.
        mHeaderItemViewDelegate =
            (ICommon.IItemViewDelegate) mLink.getAppBarLayoutHeaderCls().newInstance();
        CoordinatorLayout rootLayout = mDataBinding.rootLayout;
        // rootLayout is passed only so the inflated header gets layout params; it is not attached
        // to it.
        ViewDataBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(mContext), mHeaderItemViewDelegate.getItemViewLayoutId(),
                rootLayout, false);
        ViewGroup viewGroup = (ViewGroup) binding.getRoot();
        // Index 0 places the header ahead of every child the app bar layout file declares.
        mDataBinding.appBarLayout.addView(viewGroup, 0);
        // Wrapping the binding in a ViewHolder lets the delegate's convert find its views the same
        // way a list item would.
        com.pritera.futurebazaar.commonadapter.base.ViewHolder viewHolder =
            new com.pritera.futurebazaar.commonadapter.base.ViewHolder(mContext, binding);
        // The delegate receives the view model's list for this route path; the cast requires the
        // view model to be a CommonListViewModelArch.
        mHeaderItemViewDelegate
            .init(mContext, ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()),
                null, this, null, mLink);
        // Bound once, with no entity and position 0, so the header must draw from what init gave
        // it.
        mHeaderItemViewDelegate.convert(viewHolder, null, 0);
        // Only the header root and its direct children are checked; a collapsing toolbar nested
        // deeper is not configured.
        if (viewGroup instanceof CollapsingToolbarLayout) {
          setProperty((CollapsingToolbarLayout) viewGroup);
        } else {
          for (int k = 0; k < viewGroup.getChildCount(); k++) {
            if (viewGroup.getChildAt(k) instanceof CollapsingToolbarLayout) {
              setProperty((CollapsingToolbarLayout) viewGroup.getChildAt(k));
            }
          }
        }
        mDataBinding.tabViewPager.getLayoutParams();
      } catch (IllegalAccessException | InstantiationException e) {
        if (Logger.isDebug()) {
          Logger.w(getClassSimpleName(), e);
        }
      }
    }
    // Registered even without a header; the handler then does nothing.
    mDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset,
          State state, float percent) {
        handleOnOffsetChangedListener(appBarLayout, verticalOffset, state, percent);
      }
    });
  }

  private void setProperty(CollapsingToolbarLayout collapsingToolbarLayout) {
    // The title is turned off so the collapsing layout does not draw its own title over the
    // header.
    collapsingToolbarLayout.setTitleEnabled(false);
    // Scroll flags from the route are set only when the collapsing layout holds app bar params,
    // which is the case when it is itself the header root added to the app bar.
    if (collapsingToolbarLayout.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
      AppBarLayout.LayoutParams params =
          (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
      params.setScrollFlags(mLink.getAppBarLayoutProperty().getScrollFlag());
    }
    // Sends an initial expanded state (offset 0, percent 0) so the header can draw its expanded
    // look before any scroll happens. This runs once for each collapsing layout found.
    handleOnOffsetChangedListener(
        mDataBinding.appBarLayout, 0, AppBarStateChangeListener.State.EXPANDED, 0);
  }

  private void handleOnOffsetChangedListener(AppBarLayout appBarLayout, int verticalOffset,
      AppBarStateChangeListener.State state, float percent) {
    // Collapse progress reaches only headers that implement IAppBarLayoutHeaderView; other
    // delegates ignore scrolling.
    if (mHeaderItemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
      ((ICommon.IAppBarLayoutHeaderView) mHeaderItemViewDelegate)
          .handleOnOffsetChangedListener(appBarLayout, verticalOffset, state, percent);
    }
  }

  @Override
  public void onPageSelected(ICategory bean, ITabViewPagerHelper.IFragment fragment,
      boolean isReselect, int position) {
    // The base class handles the selection first, then the header gets the bean, position and this
    // view's root.
    super.onPageSelected(bean, fragment, isReselect, position);
    if (mHeaderItemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
      ((ICommon.IAppBarLayoutHeaderView) mHeaderItemViewDelegate)
          .onPageSelected(bean, mDataBinding.getRoot(), position);

    }
  }


  @Override
  public AppBarLayout getAppBarLayout() {
    return mDataBinding.appBarLayout;
  }


  @Override
  public void onDestroy() {

    // Only a BaseItemViewDelegate header has a destroy to call.
    super.onDestroy();
    if (mHeaderItemViewDelegate instanceof BaseItemViewDelegate) {
      ((BaseItemViewDelegate) mHeaderItemViewDelegate).destroy();
    }
  }
}
