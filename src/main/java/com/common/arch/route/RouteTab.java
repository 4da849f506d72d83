/*
 * Static registry from route keys to RouteConfig entries. Registering an existing key replaces its
 * entry, and an unknown key looks up as null.
 */
package com.common.arch.route;

import android.util.ArrayMap;

public class RouteTab {

    private static final ArrayMap<String, RouteConfig> TABLE = new ArrayMap<>();

    /**
     * @param route       route key
     * @param routeConfig target entity
     */
    public static void registerRoute(String route, RouteConfig routeConfig) {
        RouteTab.TABLE.put(route, routeConfig);
    }

    public static RouteConfig getTargetClass(String key) {
        return RouteTab.TABLE.get(key);
    }

}
