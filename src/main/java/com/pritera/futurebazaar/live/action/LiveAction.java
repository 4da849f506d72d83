/*
 * Declares the live-stream pages as routes, each described only by annotations on an abstract
 * method, with no method bodies. The method's return type names the payload type of the
 * RouteConfig for that page. Two detail routes build tabbed pages whose tab routes point at other
 * routes declared in this same interface: "/live/pre" for the first tab, and either
 * "/live/data_view" or "/live/data_view_noSTART" for the second. Those tab pages assemble a list
 * from a delegate group, where some delegates name their own POST endpoint and entity class. The
 * remaining routes are single-delegate list or dialog pages tied to one request URL.
 */
package com.pritera.futurebazaar.live.action;

import android.graphics.Color;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchAppBarLayout;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchSelectedTab;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.RouteConfig;
import com.common.business.models.CommonListModel;
import com.common.business.models.CommonListModelWithOrderKey;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.itemviews.product.LiveAwardTaskDialogItemViewDelegate;
import com.pritera.futurebazaar.live.entity.FriendItemVo;
import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.live.entity.LivePopularChart;
import com.pritera.futurebazaar.live.entity.LiveProductsChart;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.live.ui.archview.LiveDetailTabView;
import com.pritera.futurebazaar.live.ui.archview.LiveListView;
import com.pritera.futurebazaar.live.ui.itemviews.FriendListHeadDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.FriendListItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.InviteListDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveAdminBottomDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveAdminTitleViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveAdministratorsItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDataNotStartDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailDataSourceDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailHeaderDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailProductDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailTrailerDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailTrailerPopItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveDetailTrailerTopDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LivePlayBackListDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LivePopularityChartDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LivePopularityDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveProductsChartDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveRecordListDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveRoomDataDelegate;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

/**
 * Every route here is declared by annotations alone, so changing a page means editing its
 * annotation values rather than code.
 */
@ArchAction
public interface LiveAction {

    /**
     * Tabbed detail page whose two tab routes, "/live/pre" and "/live/data_view", are the
     * liveTrailer and liveData routes below, so a path renamed there must be renamed here too. The
     * app bar header delegate loads a LiveTrailerBean from live-anchor/live/detail. The liveId
     * parameter carries both names "liveId" and "id", and selectedTab is marked as the selected
     * tab.
     */
    @ArchRoute(path = "/live/detail")
    @ArchPage(layoutOrientation = 0)
    @ArchTitleBar(title = "直播详情")
    @ArchTabBar(tabName = {"直播预告", "直播实况"}, showSlideBar = true, routes = {"/live/pre", "/live/data_view"}, slideBarWidth = 28, slideBarHeight = 3, slideBarBottomMargin = 15,
            drawableSlideBarResId = 0,
            isSplitAuto = true,
            selectedFontSize = 16,
            selectedTextColor = 0,
            unSelectedFontSize = 16,
            normalTextColor = 0)
    @ArchStatusBar(statusBarColor = android.R.color.transparent, statusBarDark = true)
    @ArchAppBarLayout(delegate = @ArchDelegate(clazz = LiveDetailHeaderDelegate.class,
            entity = LiveTrailerBean.class, url = "live-anchor/live/detail", itemType = "type_detail_header"))
    @ArchView(clazz = LiveDetailTabView.class)
    RouteConfig<ICommon.IBaseEntity> liveDetail(@ArchParam(name = {"liveId", "id"}) String liveId, @ArchSelectedTab int selectedTab);


    /**
     * Matches liveDetail in every annotation except the path and the second tab route, which
     * points at "/live/data_view_noSTART" (liveDataNotStart). Shared settings such as tab names,
     * slide bar sizes or the header endpoint must be changed in both places to keep the two pages
     * alike. The path string is used exactly as written.
     */
    @ArchRoute(path = "/live/detailnot_start")
    @ArchPage(layoutOrientation = 0)
    @ArchTitleBar(title = "直播详情")
    @ArchTabBar(tabName = {"直播预告", "直播实况"}, showSlideBar = true, routes = {"/live/pre", "/live/data_view_noSTART"}, slideBarWidth = 28, slideBarHeight = 3, slideBarBottomMargin = 15,
            drawableSlideBarResId = 0,
            isSplitAuto = true,
            selectedFontSize = 16,
            selectedTextColor = 0,
            unSelectedFontSize = 16,
            normalTextColor = 0)
    @ArchStatusBar(statusBarColor = android.R.color.transparent, statusBarDark = true)
    @ArchAppBarLayout(delegate = @ArchDelegate(clazz = LiveDetailHeaderDelegate.class,
            entity = LiveTrailerBean.class, url = "live-anchor/live/detail", itemType = "type_detail_header"))
    @ArchView(clazz = LiveDetailTabView.class)
    RouteConfig<ICommon.IBaseEntity> liveDetailNotStart(@ArchParam(name = {"liveId", "id"}) String liveId, @ArchSelectedTab int selectedTab);

    /**
     * Trailer tab built from four delegates, and only LiveDetailTrailerPopItemViewDelegate names
     * its own endpoint, posting to dataprocess/noauth/live/notice/detail for a
     * LiveTrialerDetailData. The item type "type_live_data_source" is mapped here to
     * LiveDetailTrailerDelegate but in liveData to LiveDetailDataSourceDelegate.
     * InviteListDelegate is reused with a different item type in each group.
     */
    @ArchRoute(path = "/live/pre")
    @ArchPage(dividerHeight = 12, mode = 1, fragmentNoTitle = true)
    @ArchEmptyView(message = "暂无数据", height = 20, backgroundColor = Color.TRANSPARENT)
    @ArchDelegateGroup(delegates = {

            @ArchDelegate(clazz = LiveDetailTrailerTopDelegate.class, entity = LiveTrailerBean.class, paramNames = "id"),

            @ArchDelegate(clazz = LiveDetailTrailerPopItemViewDelegate.class, entity = LiveTrialerDetailData.class
                    , url = "dataprocess/noauth/live/notice/detail", itemType = "type_live_trailer_data"
                    , method = "post"),

            @ArchDelegate(clazz = LiveDetailTrailerDelegate.class, itemType = "type_live_data_source"),

            @ArchDelegate(clazz = InviteListDelegate.class, itemType = "type_live_trailer_invites")

    })
    RouteConfig<CommonListModel<BaseEntity>> liveTrailer(@ArchParam(name = {"liveId", "id"}) String liveId);

    /**
     * Live data tab built from seven delegates. Three of them post to their own
     * dataprocess/noauth/live/living endpoints for room detail, popularity and sales, each with
     * its own entity class; the rest only bind an item type. Unlike liveTrailer, the parameter
     * here carries only the name "liveId".
     */
    @ArchRoute(path = "/live/data_view")
    @ArchPage(dividerHeight = 12, mode = 1, fragmentNoTitle = true)
    @ArchEmptyView(message = "暂无直播数据", imageResId = 0)
    @ArchDelegateGroup(delegates = {

            @ArchDelegate(clazz = LiveRoomDataDelegate.class, entity = LiveDetailData.class
                    , url = "dataprocess/noauth/live/living/detail", itemType = "type_live_room_data"
                    , method = "post"),

            @ArchDelegate(clazz = LivePopularityDelegate.class, itemType = "type_live_data"),

            @ArchDelegate(clazz = LiveDetailDataSourceDelegate.class, itemType = "type_live_data_source"),

            @ArchDelegate(clazz = LiveDetailProductDelegate.class, itemType = "type_live_products"),

            @ArchDelegate(clazz = LivePopularityChartDelegate.class, entity = LivePopularChart.class
                    , url = "dataprocess/noauth/live/living/popular", itemType = "type_live_popularity_chart"
                    , method = "post"),

            @ArchDelegate(clazz = LiveProductsChartDelegate.class, entity = LiveProductsChart.class
                    , url = "dataprocess/noauth/live/living/sales", itemType = "type_live_products_chart"
                    , method = "post"),

            @ArchDelegate(clazz = InviteListDelegate.class, itemType = "type_live_invites"),



    })
    RouteConfig<CommonListModel<BaseEntity>> liveData(@ArchParam(name = "liveId") String liveId);

    /**
     * Second tab of liveDetailNotStart, with no parameters, no request URL and a single delegate
     * bound to LiveTrailerBean. Its payload is a plain BaseEntity rather than a list model.
     */
    @ArchRoute(path = "/live/data_view_noSTART")
    @ArchDelegate(clazz = LiveDataNotStartDelegate.class,entity = LiveTrailerBean.class)
    @ArchEmptyView(message = "暂无数据", imageResId = 0)
    RouteConfig<BaseEntity> liveDataNotStart();

    /**
     * Paged list of LiveSimpleEntity fetched from live-anchor/live/list, rendered through the
     * custom LiveListView with fixed side and top margins.
     */
    @ArchRoute(path = "/live/record_list")
    @ArchTitleBar(title = "直播记录")
    @ArchRequest(url = "live-anchor/live/list")
    @ArchEmptyView(message = "暂无直播记录", imageResId = 0)
    @ArchView(clazz = LiveListView.class)
    @ArchDelegate(clazz = LiveRecordListDelegate.class)
    @ArchPage(leftMargin = 15, rightMargin = 15, topMargin = 10)
    RouteConfig<CommonListModel<LiveSimpleEntity>> liveRecordList();

    /**
     * Playback list of LiveEntity whose request URL carries a fixed state=2 query parameter.
     * Changing that value changes which records the server returns.
     */
    @ArchRoute(path = "/live/play_back_list")
    @ArchTitleBar(title = "直播回放")
    @ArchRequest(url = "live-anchor/live/listFull?state=2&")
    @ArchEmptyView(message = "暂无回放", imageResId = 0)
    @ArchDelegate(clazz = LivePlayBackListDelegate.class)
    @ArchPage(leftMargin = 15, rightMargin = 15)
    RouteConfig<CommonListModel<LiveEntity>> livePlayBackList();


    /**
     * Dialog route that gives only a path and one item delegate, with SelectProductEntity as its
     * payload.
     */
    @ArchRoute(path = "/live/award_task_dialog")
    @ArchDelegate(clazz = LiveAwardTaskDialogItemViewDelegate.class)
    RouteConfig<SelectProductEntity> showAwardTask();

    /**
     * Administrator list fetched from live-anchor/anchor/admin/page. Two extra-view delegates, for
     * a title and a bottom view, are declared in addition to the item delegate.
     */
    @ArchRoute(path = "/live/admin_manager")
    @ArchRequest(url = "live-anchor/anchor/admin/page")
    @ArchTitleBar(title = "直播间管理员")
    @ArchEmptyView(message = "暂无数据", imageResId = 0)
    @ArchExView(delegates = {
            @ArchDelegate(clazz = LiveAdminTitleViewDelegate.class),
            @ArchDelegate(clazz = LiveAdminBottomDelegate.class)
    })
    @ArchDelegate(clazz = LiveAdministratorsItemViewDelegate.class)
    @ArchPage(pageBackground = 0)
    RouteConfig<CommonListModel<LiveAdministratorsVo>> startToAdmin();


    /**
     * The only route here whose payload is CommonListModelWithOrderKey instead of CommonListModel,
     * loaded from live-anchor/anchor/recommend/scroll with one extra head delegate.
     */
    @ArchRoute(path = "/live/friendlist")
    @ArchTitleBar(title = "我的好友")
    @ArchRequest(url = "live-anchor/anchor/recommend/scroll")
    @ArchEmptyView(message = "暂时没有数据")
    @ArchExView(delegates = {@ArchDelegate(clazz = FriendListHeadDelegate.class)})
    @ArchDelegate(clazz = FriendListItemViewDelegate.class)
    RouteConfig<CommonListModelWithOrderKey<FriendItemVo>> startToFriend();
}
