/*
 * Application start-up hook that sets up the router center with the app's Application when
 * onCreate runs.
 */
package com.pritera.futurebazzar.router;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

public class FBRouterApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {

        // 路由管理中心初始化
        FBRouter.init(application.getApp());

    }

}
