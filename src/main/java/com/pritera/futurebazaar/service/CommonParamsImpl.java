/*
 * Supplies common analytics parameters: a fixed build type, the member id, the stored user's plus
 * level and login state, and route paths for the current and previous activities. Route paths come
 * from RouteStack for BaseCommonActivity instances and otherwise from findRoutePath, which
 * searches ARouter's route table by reflection.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.common.arch.route.RouteStack;
import com.common.arch.views.BaseCommonActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.service.CommonParamsService;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class CommonParamsImpl implements CommonParamsService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getBuildType() {
        return "live_helper";
    }

    /* 根据class，找出对应routes的Path */
    public String findRoutePath(Class activity){
        if (activity == null) return null;
        String routeKey = null;
        try {
            // Reads the static routes map of ARouter's Warehouse by reflection, so only routes
            // already loaded there can match; the map is scanned in order and the first key whose
            // destination is exactly the given class is returned.
            Field[] declaredFields = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredFields();
            for(Field field : declaredFields){
                if(!"routes".equals(field.getName())) continue;
                field.setAccessible(true);
                Map<String,RouteMeta> routes = (Map<String,RouteMeta>)field.get(null);
                Set<Map.Entry<String,RouteMeta>> entries = routes.entrySet();
                for(Map.Entry<String,RouteMeta> entry : entries){
                    RouteMeta value = entry.getValue();
                    if(value != null && value.getDestination() != null && (value.getDestination() == activity)){
                        return entry.getKey();
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure is printed and the method falls through to return null, the
            // same result as when no route matches.
            e.printStackTrace();
        }
        return routeKey;
    }

    @Override
    public String getMemberId() {
        return VipUtil.getUserId()+"";
    }

    @Override
    public String getLevelId() {
        User user = Hawk.get("user");
        // With no saved user the level is an empty string rather than null.
        if (user == null) {
            return "";
        } else {
            return user.getPlusLevel() + "";
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in when a user is saved, matching getLevelId.
        User user = Hawk.get("user");
        return user != null;
    }

    @Override
    public String getVersionName() {
        // Returns the previous activity's route path, or null when there is no previous activity
        // or no route matches it.
        Activity previousActivity = AppManager.getInstance().getPreviousActivity();
        if(previousActivity == null){
            return null;
        }else{
            if(previousActivity instanceof BaseCommonActivity){
                return RouteStack.getInstance().preRoute();
            }else {
                return findRoutePath(previousActivity.getClass());
            }
        }

    }

    @Override
    public String getLevelName() {
        // Same lookup as getVersionName, applied to the current activity.
        Activity curActivity = AppManager.getInstance().currentActivity();
        if(curActivity == null){
            return null;
        }else{
            if(curActivity instanceof  BaseCommonActivity){
                return RouteStack.getInstance().currentRoute();
            }else{
                return findRoutePath(curActivity.getClass());
            }
        }
    }
}
