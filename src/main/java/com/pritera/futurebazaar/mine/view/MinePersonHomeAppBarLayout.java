/*
 * Builds a view with a pager and indicator whose app bar carries a header created at runtime from
 * a class named in mLink. createLayoutView inflates the layout, and initView hands its pager and
 * indicator to the inherited fields. bindData instantiates the header delegate, inflates and fills
 * its layout, inserts it at the top of the app bar and configures any CollapsingToolbarLayout it
 * contains. The delegate is kept in a field so that offset changes and onDestroy can be forwarded
 * to it through optional interfaces.
 */
package com.pritera.futurebazaar.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.Logger;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonTabViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MinePersonHomeAppBarLayoutBinding;

public class MinePersonHomeAppBarLayout extends BaseCommonTabViewPager {

    /**
     * Header delegate created in bindData. It stays null when mLink names no header class or
     * newInstance fails, and the instanceof checks then make every forwarding method do nothing.
     */
    private ICommon.IItemViewDelegate itemViewDelegate;

    @Override
    protected void initView(ViewDataBinding binding) {
        bindViews((MinePersonHomeAppBarLayoutBinding) binding);
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup container) {
        // Stored in mDataBinding, which every later cast to MinePersonHomeAppBarLayoutBinding
        // relies on, so this must run before bindData or getAppBarLayout.
        mDataBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_person_home_app_bar_layout, container, false);
        return mDataBinding;
    }

    protected void bindViews(MinePersonHomeAppBarLayoutBinding mPulltoRefreshBinding) {
        // Points the inherited pager and indicator fields at this layout's views.
        mViewPager = mPulltoRefreshBinding.viewPager;
        mIndicator = mPulltoRefreshBinding.indicator;
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The header is optional: with no class, the app bar gets no header, but the offset
        // listener below is still added.
        if (mLink.getAppBarLayoutHeaderCls() != null) {
            try {
                // The class needs an accessible no-argument constructor. If newInstance fails, the
                // exception is only logged, and only in debug builds, leaving the page without a
                // header.
                itemViewDelegate = (ICommon.IItemViewDelegate) mLink.getAppBarLayoutHeaderCls().newInstance();
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                // The coordinator layout serves only as the parent for generating layout params;
                // attachToRoot is false, so the view is added to the app bar by hand.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, itemViewDelegate.getItemViewLayoutId(), ((MinePersonHomeAppBarLayoutBinding)mDataBinding).coordinatorLayout, false);
                ViewGroup view = (ViewGroup) viewDataBinding.getRoot();
                ((MinePersonHomeAppBarLayoutBinding)mDataBinding).appBar.addView(view, 0);

                // Wraps the header binding so that the delegate's convert can reach its views.
                com.pritera.futurebazaar.commonadapter.base.ViewHolder holder = new com.pritera.futurebazaar.commonadapter.base.ViewHolder(mContext, viewDataBinding);
                // Gives the delegate the view model's data list for this route and this view as
                // its host, then binds once with a null item at position 0.
                itemViewDelegate.init(mContext, ((CommonListViewModelArch)mViewModel).getDataList(mLink.getRoutePath()), null, this, null, mLink);
                itemViewDelegate.convert(holder, null, 0);
                // Only the header root and its direct children are checked for a
                // CollapsingToolbarLayout.
                if (view instanceof CollapsingToolbarLayout) {
                    configureCollapsingLayout((CollapsingToolbarLayout) view);
                } else {
                    for (int i = 0; i < view.getChildCount(); i++) {
                        if (view.getChildAt(i) instanceof CollapsingToolbarLayout) {
                            configureCollapsingLayout((CollapsingToolbarLayout) view.getChildAt(i));
                        }
                    }
                }
                ((MinePersonHomeAppBarLayoutBinding)mDataBinding).viewPager.getLayoutParams();
            } catch (IllegalAccessException | InstantiationException e) {
                if (Logger.isDebug()) {
                    Logger.w(getClassSimpleName(), e);
                }
            }
        }


        ((MinePersonHomeAppBarLayoutBinding)mDataBinding).appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Forwards only when the delegate implements IAppBarLayout, passing the raw offset: 0
            // when fully expanded, growing more negative as the bar collapses.
            dispatchOffsetChanged(appBarLayout, verticalOffset);

        });
    }

    private void dispatchOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (itemViewDelegate instanceof IAppBarLayout) {
            ((IAppBarLayout) itemViewDelegate).onOffsetChanged(appBarLayout, verticalOffset);
        }
    }

    /**
     * Disable the title, apply the configured scroll flags and report the expanded state
     *
     * @param layout CollapsingToolbarLayout
     */
    private void configureCollapsingLayout(CollapsingToolbarLayout layout) {
        layout.setTitleEnabled(false);
        // Scroll flags from mLink are applied only when the layout's params are
        // AppBarLayout.LayoutParams, as they are for a layout placed directly in the app bar;
        // otherwise only the title is disabled.
        if (layout.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.setScrollFlags(mLink.getAppBarLayoutProperty().getScrollFlag());
        }
        // Runs once for each collapsing layout found, so a header with two of them reports the
        // expanded state twice.
        handleHeaderOffset(((MinePersonHomeAppBarLayoutBinding) mDataBinding).appBar, 0, AppBarStateChangeListener.State.EXPANDED, 0);
    }

    /**
     * Forward the offset of the current header layout state
     *
     * @param state          current status
     * @param verticalOffset AppBarLayout offset
     */
    private void handleHeaderOffset(AppBarLayout appBarLayout, int verticalOffset, final AppBarStateChangeListener.State state, float progress) {
        // Within this class only configureCollapsingLayout calls this, so an
        // IAppBarLayoutHeaderView delegate receives only the initial expanded state here; live
        // offsets go through IAppBarLayout instead.
        if (itemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
            ((ICommon.IAppBarLayoutHeaderView) itemViewDelegate).handleOnOffsetChangedListener(appBarLayout, verticalOffset, state, progress);
        }
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        // Valid only after createLayoutView has set mDataBinding.
        return ((MinePersonHomeAppBarLayoutBinding)mDataBinding).appBar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets a BaseItemViewDelegate header release its resources once super.onDestroy has run.
        if (itemViewDelegate instanceof BaseItemViewDelegate) {
            ((BaseItemViewDelegate)itemViewDelegate).destroy();
        }
    }

    /**
     * Optional interface a header delegate can implement to receive every app bar offset change.
     */
    public interface IAppBarLayout {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
