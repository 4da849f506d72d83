package com.pritera.futurebazaar.action;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.route.RouteConfig;
import com.common.business.models.CommonListModel;
import com.pritera.futurebazaar.home.archviews.HomeView;
import com.pritera.futurebazaar.home.itemviews.HomeFunctionItemViewDelegate;
import com.pritera.futurebazaar.home.itemviews.HomeHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.ui.MainButtonItemViewDelegate;
import com.pritera.futurebazaar.ui.MainFragmentFactory;
import com.pritera.futurebazaar.ui.MainView;
import com.pritera.futurebazaar.vo.MainButton;

/**
 * Route declarations of the app shell, registered by ArchRouterManager_app. Resources of a method
 * (its page background, status bar colour) come from the proxy that ArchRouterManager_app injects
 * under "com.pritera.futurebazaar.action.MainAction.&lt;method&gt;".
 */
@ArchAction
public interface MainAction {

    /**
     * The main screen hosted by MainActivity. MainView puts the bottom buttons of MainButtonVo
     * into the route before the list is built, shows them horizontally through
     * MainButtonItemViewDelegate and pages one fragment per button, built by MainFragmentFactory.
     * A "selectRoute" param (for example "/selectproduct/center") picks the starting tab.
     */
    @ArchRoute(path = "/app/main_home")
    @ArchPage(mode = 0, layoutOrientation = 0, useDividerLine = false)
    @ArchRequest(userLocalData = true)
    @ArchView(clazz = MainView.class)
    @ArchTabBar(fragmentFactory = MainFragmentFactory.class)
    @ArchDelegate(clazz = MainButtonItemViewDelegate.class)
    RouteConfig<CommonListModel<MainButton.ButtonsEntity>> startToMain(@ArchParam(name = "selectRoute") String selectRoute);

    /**
     * The live tab as a page of its own: the anchor header, ads and the function grid, on the
     * live background with a transparent status bar.
     */
    @ArchRoute(path = "/main/list2")
    @ArchPage(mode = 1, pageBackground = 0, fragmentNoTitle = true)
    @ArchStatusBar(statusBarColor = 0)
    @ArchView(clazz = HomeView.class)
    @ArchDelegateGroup(delegates = {
            @ArchDelegate(clazz = HomeHeaderItemViewDelegate.class),
            @ArchDelegate(clazz = AdItemViewDelegate.class),
            @ArchDelegate(clazz = HomeFunctionItemViewDelegate.class)
    })
    RouteConfig<CommonListModel<ICommon.IBaseEntity>> mainLive();
}
