/*
 * Builds and runs the selection-center list screen. A static factory assembles a route
 * configuration and creates a fragment whose view delegate is this class. The configuration holds
 * the post API, the empty state, a title bar with message and settings icons, two locally built
 * header entries and the item view delegates. This view inflates view_shop, gives the base list
 * view its refresh list and title bar, and reads its entries from the shared list view model keyed
 * by the link's route path. After binding, a scroll listener switches the title bar between a
 * transparent, light-icon look and a white, dark-icon look. The title bar setup also subscribes to
 * the app bus so that unread-count messages update and resize the badge.
 */
package com.pritera.futurebazaar.mine.ui.archview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ColorUtils;
import com.common.arch.views.TitleBar;
import com.common.business.models.CategoryEntity;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.CommonTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.product.SelectProductItemViewDelegate;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ViewShopBinding;
import com.pritera.futurebazaar.mine.ui.itemviews.MyFunctionItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.ShopHeaderItemViewDelegate;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选品中心
 */
public class ShopCenterView extends BaseCommonListView {

    /**
     * One-shot latches, so that each title bar look is applied once per crossing of the threshold
     * and not on every scroll event. Each latch is cleared after its look is applied and re-armed
     * on the other side. Both start true, so the first scroll under the threshold reapplies the
     * light look that initTitleBar already set.
     */
    private boolean canApplyWhiteTint = true;
    private boolean canApplyDarkTint = true;
    /**
     * Running sum of vertical scroll deltas, in pixels, since the listener was added; it is
     * compared with the title bar height.
     */
    private int scrollOffset = 0;

    public ShopCenterView() {
    }

    @Nullable
    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding dataBinding) {
        // The cast holds because createLayoutView inflates view_shop; any other binding type would
        // throw ClassCastException here and in getTitleBar.
        return findRecyclerView((ViewShopBinding) dataBinding);
    }

    @Override
    protected boolean hasMore(Object data) {
        // The base passes untyped page data; it must be an ICommon.IListData or the cast throws.
        return checkHasMore((ICommon.IListData) data);
    }

    /**
     * Returns a fragment for the selection center, optionally with a title bar and bound to the
     * given tab; the empty state uses the no-content drawable.
     */
    public static ITabViewPagerHelper.IFragment createShopFragment(boolean showTitleBar, ICategory tabEntity) {
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setMsg("暂无商品");
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        // Apart from the API and title bar, the config registers the locally built entries, the
        // product entity class for list rows and this class as the view delegate, plus one item
        // view delegate class each for the header, ad, function, title and product rows.
        return new RouteConfig.Builder<>()
                .api("selection/task/list").apiMethod("post")
                .emptyData(emptyEntity)
                .titleBarEntity(new TitleBarEntity.Builder<>()
                        .title("")
                        .showLeftView(false)
                        .rightLeftLink("/setting/main", null)
                        .rightImageViewResId(R.mipmap.top_icon_message)
                        .rightLeftImageViewResId(R.mipmap.top_icon_setting)
                        .build())
                .onlyUseLocalData(false)
                .dataRule(2)
                .itemDataList(buildShopItems())
                .statusBarColorInt(R.color.transparent)
                .statusBarIsDark(false)
                .fragmentNeedSetStatusBar(true)
                .itemDataCls(SelectProductEntity.class)
                .viewDelegateCls(ShopCenterView.class)
                .addItemViewDelegateCls(ShopHeaderItemViewDelegate.class)
                .addItemViewDelegateCls(AdItemViewDelegate.class)
                .addItemViewDelegateCls(MyFunctionItemViewDelegate.class)
                .addItemViewDelegateCls(CommonTitleItemViewDelegate.class)
                .addItemViewDelegateCls(SelectProductItemViewDelegate.class)
                .build().createFragment(showTitleBar, tabEntity);
    }

    /**
     * Produces the two local entries placed in the list config: a VIP header, then a
     * recommendation title row. Both are flagged as not remote. The header wraps the user cached
     * in Hawk under "user", with a fresh, empty EarningInfo, and uses view type "vip_header". The
     * title row carries a name, a subtitle and the app URL it links to.
     */
    private static List<ICommon.IBaseEntity> buildShopItems() {
        EarningInfo info = new EarningInfo();
        List<ICommon.IBaseEntity> dataList = new ArrayList<>();
        dataList.clear();
        User user = Hawk.get("user");
        VipUserEntity vipUserEntity = new VipUserEntity(user);
        vipUserEntity.setRemoteData(false);
        vipUserEntity.setEarningInfo(info);
        vipUserEntity.setItemViewType("vip_header");
        dataList.add(vipUserEntity);

        CategoryEntity entity = new CategoryEntity("goods_recommend_title");
        entity.setRemoteData(false);
        entity.name = "选品推荐";
        entity.subTitle = "选品中心";
        entity.setAppUrl("/react_native/main/?rp=44?initRoute=productChoose/filter");
        dataList.add(entity);
        return dataList;
    }

    @Nullable
    protected RefreshRecyclerView findRecyclerView(@NonNull ViewShopBinding dataBinding) {
        return dataBinding.refreshListView;
    }
    @NonNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // The view model keeps one list per route path, so this screen reads only the entries
        // stored under its own link.
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    protected boolean checkHasMore(ICommon.IListData<ICommon.IBaseEntity> data) {
        return data.hasMore();
    }


    @Override
    protected TitleBar getTitleBar() {
        return ((ViewShopBinding) mDataBinding).titleBar;
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters; the returned binding
        // is also kept in mDataBinding for the casts above.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shop, parent, false);
        return mDataBinding;
    }

    @Override
    protected void bindData() {
        // The super call runs first; the listener below uses mRecyclerView and mTitleBar, which
        // this class never assigns itself.
        super.bindData();
        ((ViewShopBinding) mDataBinding).refreshListView.getHeaderView().setBackgroundResource(R.color.cl_main_blue);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down. Example: with a 120px title bar, scrolling
                // 80 then 50 gives 130 and the white bar; scrolling back 20 gives 110 and the
                // transparent bar again.
                scrollOffset += dy;
                if (scrollOffset > mTitleBar.getHeight()) {
                    if (canApplyDarkTint) {
                        // Both right icons are tinted black, with press_color for the pressed
                        // state, so they stay visible on the white background set next.
                        ColorUtils.setImageTintColor(mContext, mTitleBar.getRightImage(), R.mipmap.top_icon_message,
                                ResourceUtils.getColor(R.color.black), ResourceUtils.getColor(R.color.press_color));
                        ColorUtils.setImageTintColor(mContext, mTitleBar.getRightImage2(), R.mipmap.top_icon_setting,
                                ResourceUtils.getColor(R.color.black), ResourceUtils.getColor(R.color.press_color));
                        mTitleBar.setBackgroundResource(R.color.white);
                        canApplyDarkTint = false;
                        // The status bar call passes false here and true in the transparent
                        // branch, matching the look just applied.
                        AppUtils.setDartStatusBar((Activity) mContext, false, R.color.transparent);
                    }
                    // Re-arms the light look so that the next drop under the threshold applies it
                    // once.
                    canApplyWhiteTint = true;
                } else {
                    if (canApplyWhiteTint) {
                        ColorUtils.setImageTintColor(mContext, mTitleBar.getRightImage(), R.mipmap.top_icon_message,
                                ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
                        ColorUtils.setImageTintColor(mContext, mTitleBar.getRightImage2(), R.mipmap.top_icon_setting,
                                ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
                        mTitleBar.setBackgroundResource(R.color.transparent);
                        canApplyWhiteTint = false;
                        AppUtils.setDartStatusBar((Activity) mContext, true, R.color.transparent);
                    }
                    // Re-arms the dark look for the next crossing above the threshold.
                    canApplyDarkTint = true;
                }
            }
        });
    }

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity titleBarEntity) {
        super.initTitleBar(titleBar, titleBarEntity);
        // The starting look is transparent with white icons, which matches scrollOffset 0 in the
        // scroll listener.
        titleBar.setBackgroundResource(R.color.transparent);
        if (titleBar.getRightImage() != null) {
            // Only the message icon gets a click handler here; the settings icon's target comes
            // from the rightLeftLink in the route config.
            titleBar.getRightImage().setOnClickListener(v -> onMessageClick(v));
        }
        ColorUtils.setImageTintColor(mContext, titleBar.getRightImage(), R.mipmap.top_icon_message,
                ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
        ColorUtils.setImageTintColor(mContext, titleBar.getRightImage2(), R.mipmap.top_icon_setting,
                ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.press_color));
        // The bus subscription is tied to the context cast as a LifecycleOwner, so messages stop
        // arriving when that owner is destroyed; a context that is not a LifecycleOwner would
        // throw.
        if (mContext != null)
            App.getLvBus().observe(((LifecycleOwner) mContext), this::onMessageReceived);
    }

    @SensorsDataInstrumented
    private static void onMessageClick(View v) {
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Bus messages with any other code are ignored.
     */
    private void onMessageReceived(LiveDataBaseMessage message) {
        // 10007: unread message count update
        if (message.getCode() == 10007) {
            // The payload is cast to Integer and unboxed, so it must be a non-null integer.
            int count = (int) message.getData();
            mTitleBar.setCount(count);
            if (mTitleBar.getRightCountTextView() != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTitleBar.getRightCountTextView().getLayoutParams();
                // The badge widens at three digits. Example: a count of 99 gets the small width
                // with the big start margin, while 100 gets the big width with the small start
                // margin.
                if (count < 100) {
                    params.width = (int) (mContext.getResources().getDimension(R.dimen.red_point_width_small));
                    params.setMarginStart((int) (mContext.getResources().getDimension(R.dimen.margin_start_big)));
                } else {
                    params.width = (int) (mContext.getResources().getDimension(R.dimen.red_point_width_big));
                    params.setMarginStart((int) (mContext.getResources().getDimension(R.dimen.margin_start_small)));
                }
            }
        }
    }
}
