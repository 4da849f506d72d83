/*
 * Builds the fragment for each coupon tab. The category whose name equals couponCategoryTitle
 * routes to the anchor coupon list, and every other category routes to the user coupon list. Each
 * route gets a copy of the incoming params plus a receiveType. If the caller's Intent carries a
 * non-empty coupon list under the matching extra key, that list is also passed as preset item
 * data.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpdCouponFactory implements ICommon.IFragmentFactory {

    private final static String couponCategoryTitle = "主播优惠券";

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory model, RouteConfig config) {
        HashMap params = config.getParams();
        // A separate map, so adding receiveType leaves the caller's params untouched.
        HashMap headParams = new HashMap();
        headParams.putAll(params);
        RouteConfig routeConfig;
        Intent intent = config.getArgs();
        if (couponCategoryTitle.equals(model.getCategoryName())) { //主播优惠券
            headParams.put("receiveType", String.valueOf(SelectProductDetailDelegate.anchorCouponReceiveType));
            routeConfig = FBArch.archRoute("/product/anchor_coupon_list", headParams);
            if (intent != null) {
                List list = (List) intent.getSerializableExtra("anchorCoupon");
                if (list != null && !list.isEmpty()) {
                    // The list is copied into a new ArrayList, so the builder gets its own list
                    // rather than the extra's instance.
                    routeConfig.getBuilder().itemDataList(new ArrayList(list));
                }
            }
        } else {//领取优惠券
            headParams.put("receiveType", String.valueOf(SelectProductDetailDelegate.userCouponReceiveType));
            routeConfig = FBArch.archRoute("/product/user_coupon_list", headParams);
            if (intent != null) {
                List list = (List) intent.getSerializableExtra("userCoupon");
                if (list != null && !list.isEmpty()) {
                    routeConfig.getBuilder().itemDataList(new ArrayList(list));
                }
            }
        }
        return routeConfig.createFragment(true, model);
    }

    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory iCategory, List<Fragment> list) {
        // No cached fragment is ever returned.
        return null;
    }

}
