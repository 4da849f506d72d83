/*
 * Declares two page routes only through annotations from com.common.arch. Neither method has a
 * body. Each method's annotations supply its route path, view class, list item delegates,
 * empty-state message and request endpoint. Its parameters, named by @ArchParam, are the values
 * the route takes. The return type, RouteConfig, is parameterized by the list model the page
 * loads.
 */
package com.pritera.futurebazaar.selectproduct;

import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.route.RouteConfig;
import com.common.business.models.CommonListModel;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.selectproduct.itemviews.HotRankScrollListener;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductBannerItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductCategoryListItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductProductItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductProductTabsItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductRankBgItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductRankHintItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.itemviews.SelectProductRankListItemViewDelegate;
import com.pritera.futurebazaar.selectproduct.models.SelectProductModel;
import com.pritera.futurebazaar.selectproduct.viewmodels.RankLocalData;
import com.pritera.futurebazaar.selectproduct.views.RankListView;
import com.pritera.futurebazaar.selectproduct.views.SelectProductView;

/**
 * Marks this interface for the arch framework. Every method in it describes one routed page rather
 * than code that runs directly.
 */
@ArchAction
public interface SelectProductAction {
    @ArchTitleBar(leftIcon = 0, title = "热销排行榜", titleTextColor = 0)
    @ArchStatusBar(statusBarColor = 0, statusBarDark = true)
    @ArchRoute(path = "/selectproduct/rank")
    @ArchPage(canCancelDialog = true, pageBackground = 0)
    @ArchView(clazz = RankListView.class, scrollListener = HotRankScrollListener.class)
    @ArchLocalData(data = RankLocalData.class)
    @ArchDelegateGroup(delegates = {
            @ArchDelegate(clazz = SelectProductProductItemViewDelegate.class),
            @ArchDelegate(clazz = SelectProductRankHintItemViewDelegate.class)
    })
    @ArchExView(delegates = {
            @ArchDelegate(clazz = SelectProductRankBgItemViewDelegate.class)
    })
    @ArchEmptyView(imageResId = 0, message = "暂无商品")
    @ArchRequest(url = "ttai/get", dataRule = 2)
    RouteConfig<CommonListModel<RankingListItem>> hotRank(@ArchParam(name = "pid") String pid);

    /**
     * Configures the "/selectproduct/center" page with SelectProductView and mode 1. Four
     * delegates (banner, category list, rank list and product tabs) draw SelectProductModel items.
     * Data comes from "home/noauth/homepage/getIndexV2" with userLocalData set to false. The page
     * takes three arguments, named moduleId, channel and mainBottomViewId, and the last one is an
     * int rather than a String.
     */
    @ArchPage(canCancelDialog = true, mode = 1, pageBackground = 0)
    @ArchRoute(path = "/selectproduct/center")
    @ArchView(clazz = SelectProductView.class)
    @ArchDelegateGroup(delegates = {
            @ArchDelegate(clazz = SelectProductBannerItemViewDelegate.class),
            @ArchDelegate(clazz = SelectProductCategoryListItemViewDelegate.class),
            @ArchDelegate(clazz = SelectProductRankListItemViewDelegate.class),
            @ArchDelegate(clazz = SelectProductProductTabsItemViewDelegate.class),
    })
    @ArchEmptyView(imageResId = 0, message = "暂无数据")
    @ArchRequest(url = "home/noauth/homepage/getIndexV2", userLocalData = false)
    RouteConfig<CommonListModel<SelectProductModel>> productCenter(@ArchParam(name = "moduleId") String moduleId,
            @ArchParam(name = "channel") String channel, @ArchParam(name = "mainBottomViewId") int mainBottomViewId);
}
