/*
 * Paired hooks, beforeNotify and afterNotify, each given the route config, the previous list and
 * the new data list.
 */
package com.common.arch;

import com.common.arch.route.RouteConfig;

import java.util.List;

public interface IRequestDataCallback {

    void beforeNotify(final RouteConfig<ICommon.IBaseEntity> mRouteConfig, final List<ICommon.IBaseEntity> oldList, final List<ICommon.IBaseEntity> data);

    void afterNotify(final RouteConfig<ICommon.IBaseEntity> mRouteConfig, final List<ICommon.IBaseEntity> oldList, final List<ICommon.IBaseEntity> data);
}
