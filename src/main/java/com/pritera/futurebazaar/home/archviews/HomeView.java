package com.pritera.futurebazaar.home.archviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ColorUtils;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewHomeItemBinding;
import com.pritera.futurebazaar.home.itemviews.HomeFunctionItemViewDelegate;
import com.pritera.futurebazaar.home.itemviews.HomeHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every cast of the binding to ViewHomeItemBinding holds only because createLayoutView always
 * inflates view_home_item.
 */
public class HomeView extends BaseCommonListView {

    /**
     * Delegates with a cast, so the binding passed in must be a ViewHomeItemBinding.
     */
    protected SmartRefreshLayout getRefreshRecyclerView(ViewDataBinding dataBinding) {
        return this.getRefreshLayout((ViewHomeItemBinding) dataBinding);
    }

    protected boolean hasMore(Object data) {
        return this.hasMoreData((ICommon.IListData) data);
    }

    /**
     * The last delegate is given by class name rather than a class literal, so this module
     * compiles without referring to that class.
     */
    public static ITabViewPagerHelper.IFragment createHomeFragment(boolean fromBar, ICategory fragmentCategory) {
        CommonEmptyEntity entity = new CommonEmptyEntity();
        entity.setMsg("暂无内容");
        entity.setEmptyResId(R.drawable.default_icon_no_content);
        return new RouteConfig.Builder<>()
                .titleBarEntity(new TitleBarEntity.Builder<>()
                        .title("")
                        .showLeftView(false)
                        .rightLeftLink("/setting/main", null)
                        .rightImageViewResId(R.mipmap.top_icon_message)
                        .rightLeftImageViewResId(R.mipmap.top_icon_setting)
                        .build())
                .emptyData(entity)
                .onlyUseLocalData(false)
                .itemDataList(createHomeItems())
                .statusBarColorInt(R.color.transparent)
                .statusBarIsDark(false)
                .fragmentNeedSetStatusBar(true)
                .itemDataCls(SelectProductEntity.class)
                .viewDelegateCls(HomeView.class)
                .contentProperty((new ContentProperty())
                        .canCancelDialog(true))
                .mode(ICommon.Mode.PULL_FROM_START.getIntValue())
                .addItemViewDelegateCls(HomeHeaderItemViewDelegate.class)
                .addItemViewDelegateCls(AdItemViewDelegate.class)
                .addItemViewDelegateCls(HomeFunctionItemViewDelegate.class)
                .addItemViewDelegateClsName("com.pritera.futurebazaar.live.ui.itemviews.MainLiveNoticeDelegate")
                .build()
                .createFragment(fromBar, fragmentCategory);
    }

    /**
     * Builds the local seed rows in display order: a vip_header entry marked not remote, with an
     * empty EarningInfo, then the function entry. The user read from Hawk is passed as it is, even
     * if none is stored.
     */
    private static List<ICommon.IBaseEntity> createHomeItems() {
        List<ICommon.IBaseEntity> entities = new ArrayList();
        EarningInfo earningInfo = new EarningInfo();
        entities.clear();
        User user = Hawk.get("user");
        VipUserEntity entity = new VipUserEntity(user);
        entity.setRemoteData(false);
        entity.setEarningInfo(earningInfo);
        entity.setItemViewType("vip_header");
        entities.add(entity);
        CategoryListEntity functionEntity = new CategoryListEntity("type_shop_my_func");
        entities.add(functionEntity);
        return entities;
    }

    protected SmartRefreshLayout getRefreshLayout(ViewHomeItemBinding mDataBinding) {
        return mDataBinding.refreshLayout;
    }

    protected List<ICommon.IBaseEntity> getDataList() {
        // The view model keeps its list per route path, so this returns the list stored under the
        // route path of mLink.
        return ((CommonListViewModelArch) this.getViewModel()).getDataList(this.mLink.getRoutePath());
    }

    /**
     * Expects a non-null list result, since hasMore() is called directly.
     */
    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> iListData) {
        return iListData.hasMore();
    }

    protected TitleBar getTitleBar() {
        return ((ViewHomeItemBinding) this.mDataBinding).titleBar;
    }

    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        this.mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_item, parent, false);
        return this.mDataBinding;
    }

    /**
     * scrollOffset is the running sum of dy. The two flags make each colour switch run once per
     * crossing. With a 150px title bar, scrolls of 100 then 80 give 180 > 150, so the bar turns
     * white once. Further scrolling does nothing until the offset drops back to 150 or less, which
     * turns it transparent again.
     */
    private int scrollOffset = 0;
    /**
     * Both flags start true, matching the transparent bar with white icons set up in initTitleBar.
     */
    private boolean transparentTitleBar = true;
    private boolean whiteTitleBar = true;

    protected void bindData() {
        super.bindData();
        ((ViewHomeItemBinding) this.mDataBinding).headerView.setBackgroundColor(Color.parseColor("#5956f9"));
        ((ViewHomeItemBinding) this.mDataBinding).headerView.setPadding(0, ScreenManager.getStatusHeight((Activity) this.mContext), 0, 0);
        // Switch the title bar between transparent and white once the list scrolls past its height
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                HomeView homeView = HomeView.this;
                homeView.scrollOffset = homeView.scrollOffset + dy;
                if (HomeView.this.scrollOffset > HomeView.this.mTitleBar.getHeight()) {
                    if (HomeView.this.whiteTitleBar) {
                        ColorUtils.setImageTintColor(HomeView.this.mContext, HomeView.this.mTitleBar.getRightImage(), R.mipmap.top_icon_message, ResourceUtils.getColor(R.color.black), ResourceUtils.getColor(R.color.press_color));
                        ColorUtils.setImageTintColor(HomeView.this.mContext, HomeView.this.mTitleBar.getRightImage2(), R.mipmap.top_icon_setting, ResourceUtils.getColor(R.color.black), ResourceUtils.getColor(R.color.press_color));
                        HomeView.this.mTitleBar.setBackgroundResource(R.color.white);
                        HomeView.this.whiteTitleBar = false;
                        AppUtils.setDartStatusBar((Activity) HomeView.this.mContext, false, R.color.transparent);
                    }

                    HomeView.this.transparentTitleBar = true;
                } else {
                    if (HomeView.this.transparentTitleBar) {
                        ColorUtils.setImageTintColor(HomeView.this.mContext, HomeView.this.mTitleBar.getRightImage(), R.mipmap.top_icon_message, ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
                        ColorUtils.setImageTintColor(HomeView.this.mContext, HomeView.this.mTitleBar.getRightImage2(), R.mipmap.top_icon_setting, ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
                        HomeView.this.mTitleBar.setBackgroundResource(R.color.transparent);
                        HomeView.this.transparentTitleBar = false;
                        AppUtils.setDartStatusBar((Activity) HomeView.this.mContext, true, R.color.transparent);
                    }

                    HomeView.this.whiteTitleBar = true;
                }

            }
        });
    }

    protected void initTitleBar(final TitleBar titleBar, TitleBarEntity barEntity) {
        super.initTitleBar(titleBar, barEntity);
        // The bar starts transparent with white icons. The scroll listener swaps this for white
        // with black icons once the list scrolls past the bar's height.
        titleBar.setBackgroundResource(R.color.transparent);
        // Only the click listener is guarded against a missing right image. The tint calls below
        // pass getRightImage() and getRightImage2() unchecked.
        if (titleBar.getRightImage() != null) {
            titleBar.getRightImage().setOnClickListener(v -> HomeView.openMessageCenter(v));
        }

        ColorUtils.setImageTintColor(this.mContext, titleBar.getRightImage(), R.mipmap.top_icon_message, ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
        ColorUtils.setImageTintColor(this.mContext, titleBar.getRightImage2(), R.mipmap.top_icon_setting, ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
        // mContext must also be a LifecycleOwner, because the cast runs whenever it is non-null.
        if (this.mContext != null) {
            App.getLvBus().observe((LifecycleOwner) this.mContext, message -> HomeView.this.onLiveDataMessage(message));
        }

    }

    private static void openMessageCenter(View v) {
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Updates the unread message badge on the title bar
    private void onLiveDataMessage(LiveDataBaseMessage message) {
        // Only messages with code 10007 are handled. For these, getData() must be a non-null
        // Integer, or the cast or unboxing throws.
        if (message.getCode() == 10007) {
            int count = (Integer) message.getData();
            this.mTitleBar.setCount(count);
            // The count is set even when there is no count view. Only the size and margin change
            // are skipped.
            if (this.mTitleBar.getRightCountTextView() != null) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.mTitleBar.getRightCountTextView().getLayoutParams();
                // Counts up to 99 get the narrow badge with the larger start margin. From 100 up
                // the badge is wider and the margin smaller, so 99 is narrow and 100 is wide.
                if (count < 100) {
                    layoutParams.width = (int) this.mContext.getResources().getDimension(R.dimen.red_point_width_small);
                    layoutParams.setMarginStart((int) this.mContext.getResources().getDimension(R.dimen.margin_start_big));
                } else {
                    layoutParams.width = (int) this.mContext.getResources().getDimension(R.dimen.red_point_width_big);
                    layoutParams.setMarginStart((int) this.mContext.getResources().getDimension(R.dimen.margin_start_small));
                }
            }
        }

    }


}
