/*
 * Builds the home feed fragment for one category tab. It configures a list that calls
 * home/noauth/homepage/getIndexV2 with the category id sent as "routes" and parses each entry as
 * HomeModuleVo. Each entry is drawn by one of fifteen registered item view delegates. An
 * empty-state entry with an icon and a fixed message is supplied for when nothing comes back. The
 * fragment itself comes from the config that RouteConfig.Builder builds, called with this
 * category. getFragmentFromCache always returns null, whatever previousFragments holds.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.home.BrandTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBrandWallItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCapsuleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCeramicChipItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeClassicCategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationChildItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeGroupItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeImageListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeLiveListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeNoticeItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomePopularItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendTabItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.LiveAnnounceItemViewDelegate;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;

import java.util.HashMap;
import java.util.List;

public class HomeFragmentFactory implements ICommon.IFragmentFactory {
    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig config) {
        // A new empty-state entry is made on each call, so fragments never share one.
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        // The "empty" item view type tags this entry separately from the module types the
        // delegates render.
        emptyEntity.setItemViewType("empty");
        emptyEntity.setMsg("暂无数据");
        // A fresh params map per call keeps each tab's request parameters apart.
        HashMap<String, String> params = new HashMap<>();
        // The category id is the only request parameter, so tabs differ only by this value.
        params.put("routes", category.getId());
        // Every delegate class is added to the same builder before build, and the resulting config
        // creates the fragment for the given category.
        return new RouteConfig.Builder<>()
                .api("home/noauth/homepage/getIndexV2")
                .params(params)
                .viewDelegateCls(CommonListView.class)
                .itemDataCls(HomeModuleVo.class)
                .addItemViewDelegateCls(HomeNoticeItemViewDelegate.class)
                .addItemViewDelegateCls(HomeBannerItemViewDelegate.class)
                .addItemViewDelegateCls(HomeCapsuleItemViewDelegate.class)
                .addItemViewDelegateCls(HomeCeramicChipItemViewDelegate.class)
                .addItemViewDelegateCls(HomeClassicCategoryItemViewDelegate.class)
                .addItemViewDelegateCls(HomeLiveListItemViewDelegate.class)
                .addItemViewDelegateCls(HomePopularItemViewDelegate.class)
                .addItemViewDelegateCls(HomeGroupItemViewDelegate.class)
                .addItemViewDelegateCls(HomeImageListItemViewDelegate.class)
                .addItemViewDelegateCls(BrandTitleItemViewDelegate.class)
                .addItemViewDelegateCls(HomeBrandWallItemViewDelegate.class)
                .addItemViewDelegateCls(HomeRecommendTabItemViewDelegate.class)
                .addItemViewDelegateCls(HomeConcentrationItemViewDelegate.class)
                .addItemViewDelegateCls(HomeConcentrationChildItemViewDelegate.class)
                .addItemViewDelegateCls(LiveAnnounceItemViewDelegate.class)
                .emptyData(emptyEntity)
                .viewDelegateCls(CommonListView.class)
                .build().createFragment(category);
    }


    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> previousFragments) {
        // Returning null hands back no cached fragment for any category.
        return null;
    }
}
