/*
 * Hosts a tabbed pager under a collapsing app bar whose header view is built at runtime from a
 * delegate class named by the route link. createLayoutView inflates the layout and stores the
 * binding, initView wires the pager and indicator from it, and bindData creates and inserts the
 * header, then listens to app bar offsets. The delegate is kept in a field so offset changes, page
 * selections and destroy can be forwarded to it when it implements the matching type. Every
 * accessor casts mDataBinding, so createLayoutView must run before them.
 */
package com.pritera.futurebazaar.live.ui.archview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.utils.Logger;
import com.common.arch.views.TitleBar;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonTabViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ViewTabLiveDetailBinding;

public class LiveDetailTabView extends BaseCommonTabViewPager {

    /**
     * Header delegate created reflectively in bindData; stays null when the link names no header
     * class or creation fails, and then each instanceof check below is false and nothing is
     * forwarded.
     */
    private ICommon.IItemViewDelegate itemViewDelegate;

    @Override
    protected void initView(ViewDataBinding binding) {
        bindViews((ViewTabLiveDetailBinding) binding);
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout params and the inflated root is
        // not added to it here.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tab_live_detail, parent, false);
        return mDataBinding;
    }

    protected void bindViews(ViewTabLiveDetailBinding binding){
        // Hands the inflated pager and indicator to the base class fields it drives.
        mViewPager = binding.tabViewPager;
        mIndicator = binding.indicator;
    }

    @Override
    protected View createTabItemView(int pos, final ICategory category, View convertView, ViewGroup parent) {
        return super.createTabItemView(pos, category, convertView, parent);
    }

    @Override
    protected void bindData() {
        super.bindData();

        if(mLink.getAppBarLayoutHeaderCls()!=null){
            try {
                // newInstance needs an accessible no-argument constructor; IllegalAccessException
                // or InstantiationException is only logged, and only in debug builds, and the page
                // then shows no header.
                itemViewDelegate = (ICommon.IItemViewDelegate) mLink.getAppBarLayoutHeaderCls().newInstance();
                // Inflated against coordinatorRootLayout just for layout params, then inserted at
                // index 0 of the app bar so the header sits above the bar's other children.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),itemViewDelegate.getItemViewLayoutId(),((ViewTabLiveDetailBinding) mDataBinding).coordinatorRootLayout,false);
                ViewGroup viewGroup = (ViewGroup) binding.getRoot();

                ((ViewTabLiveDetailBinding) mDataBinding).appBarLayout.addView(viewGroup,0);
                com.pritera.futurebazaar.commonadapter.base.ViewHolder itemViewHolder = new com.pritera.futurebazaar.commonadapter.base.ViewHolder(mContext, binding);

                // The header gets the view model's data list for this route path and this view as
                // its host, then convert binds it once as position 0 with no item.
                itemViewDelegate.init(mContext, ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()),null,this, null, mLink);
                itemViewDelegate.convert(itemViewHolder, null, 0);

                ((ViewTabLiveDetailBinding) mDataBinding).tabViewPager.getLayoutParams();

            } catch (IllegalAccessException | InstantiationException e) {
                if(Logger.isDebug()) {
                    Logger.w(getClassSimpleName(), e);
                }
            }
        }

        ((ViewTabLiveDetailBinding) mDataBinding).appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state,float percentExpanded) {
                handleAppBarOffset(appBarLayout,verticalOffset,state,percentExpanded);
            }
        });
    }

    private void handleAppBarOffset(AppBarLayout appBarLayout, int verticalOffset, AppBarStateChangeListener.State state,float percentExpanded) {
        // Only the fully collapsed and fully expanded states change the bar background; in between
        // it keeps whichever was last set.
        if (state == AppBarStateChangeListener.State.COLLAPSED) {
            //折叠状态
            ((ViewTabLiveDetailBinding)mDataBinding).barBg.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
        } else if(state == AppBarStateChangeListener.State.EXPANDED){
            ((ViewTabLiveDetailBinding)mDataBinding).barBg.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_live_detail_tab_bg));
        }

        //回调给AppBarLayout header
        if(itemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView) {
            ((ICommon.IAppBarLayoutHeaderView) itemViewDelegate).handleOnOffsetChangedListener(appBarLayout,verticalOffset,state,percentExpanded);
        }
    }

    @Override
    public void onPageSelected(ICategory iCategory, ITabViewPagerHelper.IFragment iFragment, boolean isLevel2, int position) {
        super.onPageSelected(iCategory, iFragment, isLevel2, position);

        // Passes the whole layout root along with the selected category so the header can react to
        // the tab change.
        if(itemViewDelegate instanceof ICommon.IAppBarLayoutHeaderView){
            ((ICommon.IAppBarLayoutHeaderView) itemViewDelegate).onPageSelected(iCategory,((ViewTabLiveDetailBinding) mDataBinding).getRoot(),position);
        }
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return ((ViewTabLiveDetailBinding) mDataBinding).appBarLayout;
    }

    @Override
    protected TitleBar getTitleBar() {
        return ((ViewTabLiveDetailBinding) mDataBinding).titleBar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only BaseItemViewDelegate headers are destroyed; other delegate types are left as they
        // are.
        if(itemViewDelegate instanceof BaseItemViewDelegate) {
            ((BaseItemViewDelegate)itemViewDelegate).destroy();
        }
    }
}
