/*
 * Builds the fragment for each tab of the main pager. A tab whose route is the select-product
 * centre is routed with a fixed set of parameters, one of them the id of the main bottom indicator
 * view. Every other tab becomes a home fragment.
 */
package com.pritera.futurebazaar.ui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.home.archviews.HomeView;

import java.util.HashMap;
import java.util.List;

public class MainFragmentFactory implements ICommon.IFragmentFactory {

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory item, RouteConfig parentRouteConfig) {
        if (TextUtils.equals("/selectproduct/center", item.getRoute())) {
            HashMap<String, String> params = new HashMap<>(3);
            params.put("moduleId", "516");
            params.put("channel", "4");
            params.put("mainBottomViewId", String.valueOf(R.id.mainBottomIndicatorView));

            RouteConfig config = FBArch.archRoute("/selectproduct/center", params);
            return config.createFragment(true, item);
        }

        return HomeView.createHomeFragment(true, item);
    }

    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory item, List<Fragment> fragmentList) {
        // No cached fragment is ever returned, so callers create each page anew.
        return null;
    }
}
