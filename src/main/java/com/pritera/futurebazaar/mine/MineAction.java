/*
 * Declares the mine module's pages as annotated methods on one interface that FBArch.create turns
 * into a callable object. Each method's annotations give a page's route, layout, item delegates,
 * request and empty view, and its RouteConfig type argument is the data that page holds. The shop
 * page at /mine/shop lists /mine/my_shop as its only tab route, and that route is the product page
 * declared right after it. The profile page takes its rows from MineLocalDataFactory instead of a
 * URL.
 */
package com.pritera.futurebazaar.mine;

import android.content.Context;
import android.view.Gravity;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchAppBarLayout;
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
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.arch.route.RouteConfig;
import com.common.business.models.CommonListModel;
import com.pritera.futurebazaar.live.ui.itemviews.LiveAddProductItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveStoreProductItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.PersonalHomeHeaderItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.ProfitAccountItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.UserProfileItemViewDelegate;
import com.pritera.futurebazaar.mine.view.MinePersonHomeAppBarLayout;
import com.pritera.futurebazaar.mine.vo.ShopProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity;

import java.util.List;

/**
 * Only static helpers like startToProfitAccount have bodies; the abstract methods exist to be read
 * through FBArch.create.
 */
@ArchAction
public interface MineAction {


    /**
     * Selected and unselected tab fonts are both 16, so a tab's text size does not change on
     * selection. Both this method and OtherHomePgShop take a parameter annotated with the name
     * userId.
     */
    @ArchRoute(path = "/mine/shop")
    @ArchStatusBar(statusBarColor = android.R.color.transparent)
    @ArchTabBar(selectedFontSize = 16, unSelectedFontSize = 16, tabGravity = Gravity.START, showSlideBar = false, tabName = "主播小店", routes = {"/mine/my_shop"}, isSplitAuto = true)
    @ArchAppBarLayout(delegate = @ArchDelegate(clazz = PersonalHomeHeaderItemViewDelegate.class))
    @ArchPage(layoutOrientation = 0)
    @ArchView(clazz = MinePersonHomeAppBarLayout.class)
    @ArchExView(delegates = {@ArchDelegate(clazz = LiveAddProductItemViewDelegate.class)})
    RouteConfig<ICommon.IBaseEntity> myShop(@ArchParam(name = "userId") String userId);

    /**
     * Its request URL is relative, like the MineApi paths. The margins apply 15 on the left and
     * right and 7 at the bottom, with a span count of 2.
     */
    @ArchRoute(path = "/mine/my_shop")
    @ArchPage(layoutManagerType = 1, layoutManagerSpanCount = 2, pageBackgroundColorStr = "#fff8f8f8",
            leftMargin = 15, rightMargin = 15, bottomMargin = 7)
    @ArchDelegate(clazz = LiveStoreProductItemViewDelegate.class)
    @ArchRequest(url = "live-anchor/anchor/getanchorselectprods")
    @ArchEmptyView(message = "主播还未添加商品哦", marginTop = 40, imgWidth = 160, imgHeight = 160, imageResId = 0)
    RouteConfig<CommonListModel<ShopProductEntity>> OtherHomePgShop(@ArchParam(name = "userId") String userId);

    /**
     * The RouteConfig type is a plain List rather than a CommonListModel, unlike the two shop
     * methods, so this page's data is typed as a bare list.
     */
    @ArchRoute(path = "/mine/profit_account")
    @ArchPage(mode = 1)
    @ArchTitleBar(title = "收益账户")
    @ArchDelegate(clazz = ProfitAccountItemViewDelegate.class)
    @ArchRequest(url = "erpapp/anchor/account/getAccountList")
    RouteConfig<List<MyProfitAccountEntity>> profitAccount();

    @ArchPage(mode = 0)
    @ArchTitleBar(title = "个人信息")
    @ArchDelegateGroup(delegates =
            {@ArchDelegate(clazz = UserProfileItemViewDelegate.class)})
    @ArchLocalData(data = MineLocalDataFactory.SettingUserProfileList.class)
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> userProfile();

    /**
     * Opens the income-account page through the profitAccount route above.
     */
    static void startToProfitAccount(Context context) {
        // Gets a MineAction from FBArch, takes the RouteConfig that profitAccount returns, and
        // opens that page from the given context.
        FBArch.create(MineAction.class).profitAccount().routeTo(context);
    }
}
