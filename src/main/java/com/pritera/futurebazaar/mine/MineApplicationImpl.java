package com.pritera.futurebazaar.mine;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_mine;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.mine.di.component.DaggerMineAppComponent;

public class MineApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        // The Dagger injection runs only in module builds. The router setup below runs in every
        // build.
        if (com.lorvinix.library.BuildConfig.IS_BUILD_MODULE) {
            DaggerMineAppComponent.builder().application(application.getApp()).build().inject((App) application);
        }
        //初始化生成的路由器
        new ArchRouterManager_mine();
    }
}
