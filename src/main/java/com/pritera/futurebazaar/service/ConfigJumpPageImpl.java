/*
 * Routes page jumps: jumpPage passes straight to JumpPageUtils, jumpArch and jumpArchFragment
 * resolve a RouteConfig through FBArch.archRoute, and jumpSmallApp returns false for any input.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.common.arch.FBArch;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.util.JumpPageUtils;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;

import java.util.Map;

public class ConfigJumpPageImpl implements ConfigJumpPageService {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean jumpPage(Activity activity, String address, Map<String, String> param) {
        return JumpPageUtils.jumpToRoute(activity,address,param);
    }

    @Override
    public boolean jumpSmallApp(String credential, String address) {
        return false;
    }

    @Override
    public boolean jumpArch(String address, Map<String, String> hashMap) {
        RouteConfig routeConfig = FBArch.archRoute(address, hashMap);
        if(routeConfig == null) return false;
        // routeTo is given null, and true is returned as soon as a route is found, without
        // checking how the navigation turns out.
        routeConfig.routeTo(null);
        return true;
    }

    @Override
    public Fragment jumpArchFragment(String address, Map<String, String> hashMap) {
        // Returns null when the address resolves to no route.
        RouteConfig routeConfig = FBArch.archRoute(address, hashMap);
        // The result of createFragment is cast to an androidx Fragment, so a route that creates
        // any other type throws here.
        return routeConfig == null ? null : (Fragment) routeConfig.createFragment();
    }
}
