/*
 * Declares the setting screens as annotated route methods and offers static helpers that build a
 * list-screen RouteConfig in code. Each abstract method ties a route path to a title bar, page
 * options, an optional local data class and the item view delegates for its rows, plus extra
 * delegates under ArchExView where present. The static helpers do not use the annotations:
 * createRouteConfig finds a SettingLocalDataFactory.SettingList by path, and
 * createSettingRouteConfig turns it into a config that shows only that local data through
 * SettingItemViewDelegate.
 */
package com.pritera.futurebazaar.setting;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.business.models.CommonListModel;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.setting.itemviews.AboutMeLicenseItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.AboutMeVersionItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.AccountPswItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.CertificationItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.ClearCacheItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.LogoutItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SellerWebItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingAppletsItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingPassBindWeChatItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingPassChangePhoneItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.WeChatCardUploadItemViewDelegate;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

/**
 * None of the abstract methods has a body, so only their annotations say anything about them here;
 * the two static methods hold all the code.
 */
@ArchAction
public interface SettingAction {

    /**
     * The list from getListByRoute is passed on unchecked; if it were null,
     * createSettingRouteConfig would throw a NullPointerException when it reads settingList.title.
     */
    static RouteConfig createRouteConfig(String path) {
        SettingLocalDataFactory.SettingList settingList = SettingLocalDataFactory.getListByRoute(path);
        return createSettingRouteConfig(settingList);
    }

    /**
     * Unlike the annotated routes, this config registers SettingItemViewDelegate as its only
     * delegate, so specialised row delegates such as ClearCacheItemViewDelegate or
     * AboutMeVersionItemViewDelegate are not added on this path. No top margin and no extra view
     * are set either.
     */
    static RouteConfig createSettingRouteConfig(SettingLocalDataFactory.SettingList settingList) {
        return new RouteConfig.Builder<>()
                .titleBarEntity(new TitleBarEntity.Builder<>().title(settingList.title).build())
                .onlyUseLocalData(true)
                .itemDataList(settingList.data)
                .mode(ICommon.Mode.DISABLED.getIntValue())
                .viewDelegateCls(CommonListView.class)
                .itemDataCls(CommonSettingItemEntity.class)
                .addItemViewDelegateCls(SettingItemViewDelegate.class).build();
    }

    /**
     * Both about routes share the same delegates and license extra view; they differ only in path
     * and in the local data class, which is SettingAboutList here and TsSettingAboutList for
     * /setting/about_ts.
     */
    @ArchRoute(path = "/setting/about")
    @ArchTitleBar(title = "关于我们")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchRequest(userLocalData = true)
    @ArchLocalData(data = SettingLocalDataFactory.SettingAboutList.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SettingItemViewDelegate.class),
                    @ArchDelegate(clazz = AboutMeVersionItemViewDelegate.class)
            }
    )
    @ArchExView(
            delegates = {
                    @ArchDelegate(clazz = AboutMeLicenseItemViewDelegate.class)
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingAbout();

    @ArchRoute(path = "/setting/about_ts")
    @ArchTitleBar(title = "关于我们")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchRequest(userLocalData = true)
    @ArchLocalData(data = SettingLocalDataFactory.TsSettingAboutList.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SettingItemViewDelegate.class),
                    @ArchDelegate(clazz = AboutMeVersionItemViewDelegate.class)
            }
    )
    @ArchExView(
            delegates = {
                    @ArchDelegate(clazz = AboutMeLicenseItemViewDelegate.class)
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingAboutTanShi();

    /**
     * Pairs the generic row delegate with ClearCacheItemViewDelegate and declares no extra view.
     */
    @ArchRoute(path = "/setting/common")
    @ArchTitleBar(title = "通用设置")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchRequest(userLocalData = true)
    @ArchLocalData(data = SettingLocalDataFactory.CommonSettingList.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SettingItemViewDelegate.class),
                    @ArchDelegate(clazz = ClearCacheItemViewDelegate.class)
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingCommon();

    /**
     * Three delegates carry an itemType string. The account password and bind delegates both name
     * the url member/v2/passPageInfo, the change-phone delegate names none, and
     * CertificationItemViewDelegate has neither.
     */
    @ArchRoute(path = "/setting/pass")
    @ArchTitleBar(title = "店铺云通行证信息")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchRequest(userLocalData = true)
    @ArchLocalData(data = SettingLocalDataFactory.PassSettingList.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SettingItemViewDelegate.class),
                    @ArchDelegate(clazz = CertificationItemViewDelegate.class),
                    @ArchDelegate(
                            itemType = "/mine/account_password",
                            clazz = AccountPswItemViewDelegate.class,
                            url = "member/v2/passPageInfo"
                    ),
                    @ArchDelegate(clazz = SettingPassChangePhoneItemViewDelegate.class, itemType = "/mine/change_hone"),
                    @ArchDelegate(clazz = SettingPassBindWeChatItemViewDelegate.class, itemType = "/mine/bind_we_chat", url = "member/v2/passPageInfo"),
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingPass();


    /**
     * Adds SettingAppletsItemViewDelegate under the /setting/applets item type and declares
     * LogoutItemViewDelegate under ArchExView instead of in the delegate group.
     */
    @ArchRoute(path = "/setting/main")
    @ArchTitleBar(title = "设置")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchRequest(userLocalData = true)
    @ArchLocalData(data = SettingLocalDataFactory.SettingList.class)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SettingItemViewDelegate.class),
                    @ArchDelegate(clazz = SettingAppletsItemViewDelegate.class, itemType = "/setting/applets")
            }
    )
    @ArchExView(
            delegates = {
                    @ArchDelegate(clazz = LogoutItemViewDelegate.class),
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> setting();

    /**
     * This route and /setting/web declare no ArchLocalData class and give their single delegate an
     * explicit entity type, here BaseEntity; the title bar also sets leftIconText to icon_close.
     */
    @ArchRoute(path = "/setting/card")
    @ArchTitleBar(title = "微信名片", leftIconText = "icon_close")
    @ArchPage(mode = 0)
    @ArchRequest(userLocalData = true)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = WeChatCardUploadItemViewDelegate.class, entity = BaseEntity.class),
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingWeChatCard();



    /**
     * The only delegate in this interface that names an HTTP method: a GET to
     * live-anchor/anchor/queryConfig, with SellerWebEntity as its entity type.
     */
    @ArchRoute(path = "/setting/web")
    @ArchTitleBar(title = "网页版")
    @ArchPage(mode = 0)
    @ArchRequest(userLocalData = true)
    @ArchDelegateGroup(
            delegates = {
                    @ArchDelegate(clazz = SellerWebItemViewDelegate.class, entity = SellerWebEntity.class,
                            method = "GET", url = "live-anchor/anchor/queryConfig"),
            }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingWeb();

}
