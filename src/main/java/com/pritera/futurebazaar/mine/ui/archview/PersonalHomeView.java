/*
 * Builds a route configuration for a tabbed personal home page with an app-bar header and two
 * tabs, then routes to it. buildConfig turns two parallel arrays of titles and route paths into
 * categories, styles the tab strip, and picks the status bar color from the cached user. Each
 * tab's content comes from SelectProductFactory, which RouteConfig receives by class and which
 * builds a separate list route for each category type. The status bar choice and the request's
 * userId both read the user stored in Hawk under "user".
 */
package com.pritera.futurebazaar.mine.ui.archview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.business.views.CommonAppBarLayout;
import com.common.business.views.CommonListView;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ShopProductEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 个人主页视图类
 */
@Deprecated
public class PersonalHomeView {

    public static RouteConfig<ICommon.IBaseEntity> buildConfig() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        String[] fragmentNames = {ResourceUtils.getString(R.string.mine_live_dynamic),
                ResourceUtils.getString(R.string.mine_anchor_shop)};
        String[] fragmentTypes = {"/mine/personal_home/danamic", "/mine/personal_home/anchor_shop"};
        // fragmentNames and fragmentTypes are matched by index, and the loop bound comes from
        // fragmentNames, so fragmentTypes must be at least as long.
        for (int i = 0; i < fragmentNames.length; i++) {
            CommonCategory category = new CommonCategory();
            category.setName(fragmentNames[i]);
            category.setCategoryType(fragmentTypes[i]);
            // Ids start at 1, so the live tab gets id 1 and the shop tab gets id 2.
            category.setId(i + 1);
            list.add(category);
        }

        TabViewPagerProperty property = new TabViewPagerProperty();
        property.setNormalTextColor(R.color.cl_33);//标签属性
        property.setSelectedTextColor(R.color.cl_main_red);
        property.setSlideBarWidth(ScreenManager.toDipValue(25));
        property.setSlideBarHeight(ScreenManager.toDipValue(2));
        property.setSplitAuto(true);//分隔符自适应
        property.setShowDividerLine(false);//不显示分隔符
        property.setSelectedFontSize(16);
        property.setUnSelectedFontSize(14);
        property.setSlideBarColorRes(R.color.cl_main_red);
        // RouteConfig receives the factory class, not an instance; SelectProductFactory holds no
        // state and has only the implicit no-argument constructor.
        property.setFragmentFactory(SelectProductFactory.class);

        // A cached user with a non-empty cover makes the status bar translucent; with no user or
        // an empty cover, it keeps the personal-home color.
        User user = Hawk.get("user");
        int statusBarRes = R.color.mine_personal_home;
        if (user != null && StringUtils.isNotEmpty(user.userCover)) {
            statusBarRes = R.color.translucent_background;
        }
        // onlyUseLocalData is set and the tab categories are passed in directly; the header and
        // extra views are named by class-name strings, so the compiler does not check those names.
        return new RouteConfig.Builder<ICommon.IBaseEntity>()
                .onlyUseLocalData(true)
                .tabViewPagerProperty(property)
                .itemDataList(list)
                .statusBarColorInt(statusBarRes)
                .appBarLayoutHeaderClsName("com.pritera.futurebazaar.mine.ui.itemviews.PersonalHomeHeaderItemViewDelegate")
                .addExtraViewClsName("com.pritera.futurebazaar.live.ui.itemviews.LiveAddProductItemViewDelegate")
                .viewDelegateCls(CommonAppBarLayout.class)
                .build();
    }

    public static void launch(Context context) {
        buildConfig().routeTo(context);
    }


    /**
     * Builds each tab's fragment from its category type; both branches share the userId parameter
     * and an empty-state entity placed 68 from the top and as wide as the screen.
     */
    public static class SelectProductFactory implements ICommon.IFragmentFactory {

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig routeConfig) {
            HashMap<String, String> params = new HashMap<>(1);
            User user = Hawk.get("user");
            // With no cached user, the userId parameter is an empty string rather than absent.
            params.put("userId", user == null ? "" : String.valueOf(user.getId()));
            CommonEmptyEntity emptyData = CommonEmptyEntity.createDefaultEmpty();
            emptyData.setMarginTop(ScreenManager.toDipValue(68));
            emptyData.setWidth(ScreenManager.getScreenWidth());
            // An exact match on the live path selects the live list; every other type, including
            // the shop path, gets the shop product grid.
            if (category.getType().equals("/mine/personal_home/danamic")) {
                // The live tab adds filterDelPlayback=true to its request, and its empty state has
                // a button text as well as a message.
                params.put("filterDelPlayback", "true");
                emptyData.setEmptyResId(R.drawable.default_icon_no_content);
                emptyData.setBtnText("去开播");
                emptyData.setMsg("您还没有直播记录");
                return ((RouteConfig.Builder) new RouteConfig.Builder<LiveEntity>()
                        .api("live-anchor/live/listFull")
                        .params(params)
                        .emptyData(emptyData)
                        .itemDataCls(LiveEntity.class)
                        .viewDelegateCls(CommonListView.class)
                        .addItemViewDelegateClsName("com.pritera.futurebazaar.live.ui.itemviews.LiveEmptyViewItemViewDelegate")
                        .addItemViewDelegateClsName("com.pritera.futurebazaar.live.ui.itemviews.LiveDynamicItemViewDelegate"))
                        .build().createFragment(category);
            } else {
                // The shop tab has no button text in its empty state, uses margins of 5 through
                // ContentProperty, and lays products out with a span count of 2.
                emptyData.setEmptyResId(R.drawable.default_bg_shop);
                emptyData.setMsg("您的店铺空空如也");
                ContentProperty property = new ContentProperty();
                property.setLeftMargin(ScreenManager.toDipValue(5));
                property.setRightMargin(ScreenManager.toDipValue(5));
                property.setTopMargin(ScreenManager.toDipValue(5));
                return ((RouteConfig.Builder) new RouteConfig.Builder<ShopProductEntity>()
                        .api("live-anchor/anchor/getanchorselectprods")
                        .params(params)
                        .emptyData(emptyData)
                        .itemDataCls(ShopProductEntity.class)
                        .viewDelegateCls(CommonListView.class)
                        .addItemViewDelegateClsName("com.pritera.futurebazaar.live.ui.itemviews.LiveEmptyViewItemViewDelegate")
                        .addItemViewDelegateClsName("com.pritera.futurebazaar.live.ui.itemviews.LiveStoreProductItemViewDelegate")
                        .layoutManagerOrientation(1)
                        .layoutManagerType(1)
                        .contentProperty(property)
                        .layoutManagerSpanCount(2))
                        .build().createFragment(category);
            }
        }

        /**
         * Returns null for every category, so this factory never offers a cached fragment.
         */
        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(
                ICategory category,
                List<Fragment> cacheFragmentTemp
        ) {
            return null;
        }
    }
}
