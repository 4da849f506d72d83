/*
 * Coupon tab pager built on BaseCommonTabViewPager. createLayoutView inflates
 * view_spd_coupon_tab_pager into mDataBinding, then initView copies that binding's views into the
 * base class fields. The tab indicator comes from the title bar when it holds a view with id
 * pagerSlidingTabStrip; otherwise the layout's own strip is used.
 */
package com.pritera.futurebazaar.product.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.common.business.views.BaseCommonTabViewPager;
import com.shizhefei.view.indicator.Indicator;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ViewSpdCouponTabPagerBinding;

public class SpdCouponTabViewPager extends BaseCommonTabViewPager {

    @Override
    protected void initView(ViewDataBinding viewBinding) {
        bindViews((ViewSpdCouponTabPagerBinding) viewBinding);
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_spd_coupon_tab_pager, viewGroup, false);
        return mDataBinding;
    }

    @Override
    protected TitleBar getTitleBar() {
        return ((ViewSpdCouponTabPagerBinding) mDataBinding).titleBar;
    }

    /**
     * mTitleBar must already be non-null here, because it is searched before any field is
     * assigned.
     */
    protected void bindViews(ViewSpdCouponTabPagerBinding tabViewBinding) {
        Indicator indicator = mTitleBar.findViewById(R.id.pagerSlidingTabStrip);
        if (indicator != null) {
            mIndicator = indicator;
            // When the title bar supplies the indicator, the layout's indicator wrapper is hidden
            // so only one tab strip shows.
            tabViewBinding.wrapperIndicatorView.setVisibility(View.GONE);
        } else {
            mIndicator = tabViewBinding.pagerSlidingTabStrip;
        }
        mViewPager = tabViewBinding.viewPager;
        mStatusBarLayout = tabViewBinding.statusBarLayout;
        mWrapperIndicatorView = tabViewBinding.wrapperIndicatorView;
        mLineView = tabViewBinding.dividerLine;
        mEmptyLayout = tabViewBinding.emptyLayout;
        mEmptyView = tabViewBinding.emptyView;
        // The pager gets the page background color and the indicator wrapper a white shape with
        // rounded top corners, in both indicator cases.
        mViewPager.setBackgroundResource(R.color.cl_page_bg);
        tabViewBinding.wrapperIndicatorView.setBackgroundResource(R.drawable.shape_white_top_radius);
    }


}
