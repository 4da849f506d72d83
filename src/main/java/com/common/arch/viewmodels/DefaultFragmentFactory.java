/*
 * Builds the fragment for a tab by resolving a route, filling its parameters from the tab's
 * category and asking the resulting config to create the fragment. The tab route on the
 * RouteConfig wins over the category's own route. Category parameters are used when present;
 * otherwise public fields of the category whose names the route declares are copied in as
 * parameters. No caching is done.
 */
package com.common.arch.viewmodels;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFragmentFactory implements ICommon.IFragmentFactory, Serializable {

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig routeConfig) {
        String routePath = routeConfig.getTabRoute();
        // Both routes being empty is a configuration error and throws.
        if(TextUtils.isEmpty(routePath) && TextUtils.isEmpty(category.getRoute())){
            throw new RuntimeException("tabRoute must not be null, Configure 'tabRoute' property in 'ArchTabBar' annotation");
        }
        RouteConfig config ;
        if (!TextUtils.isEmpty(routePath)) {
            config = FBArch.archRoute(routePath,routeConfig.getParams());
        } else {
            config = FBArch.archRoute(category.getRoute(),routeConfig.getParams());
        }

        ITabViewPagerHelper.IFragment fragment = null;
        if (config != null) {
            Map<String,String> params = category.getParams();
            // Category params are merged over the route's own params, so equal keys take the
            // category's value.
            if(!params.isEmpty()){
                HashMap<String, String> hashMap = config.getParams();
                hashMap.putAll(params);
                config.getBuilder().params(hashMap);
            }else{
                // getFields returns only public fields, including inherited ones. Each matched
                // field must hold a String or null, and its key is the SerializedName value when
                // annotated, else the field name.
                Field[] fields = category.getClass().getFields();
                List<String> paramNames = config.getParamNames();
                HashMap<String,String> tmpParams = new HashMap<>();
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (null != paramNames && !paramNames.isEmpty()) {
                        if (paramNames.contains(field.getName())) {
                            SerializedName serializedName = field.getAnnotation(SerializedName.class);
                            try {
                                if (null != serializedName) {
                                    tmpParams.put(serializedName.value(), (String) field.get(category));
                                } else {
                                    tmpParams.put(field.getName(), (String) field.get(category));
                                }
                                config.getBuilder().params(tmpParams);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            fragment = config.createFragment(true,category);

        }
        return fragment;
    }

    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> list) {
        // Always null, so every tab gets a fresh fragment from createFragment.
        return  null;
    }
}
