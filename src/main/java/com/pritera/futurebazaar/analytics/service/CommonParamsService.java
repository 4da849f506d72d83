/*
 * Contract for an ARouter provider that supplies the member, level, build and version values used
 * in shared request parameters.
 */
package com.pritera.futurebazaar.analytics.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 公共参数 service
 */
public interface CommonParamsService extends IProvider {

    /**
     * CommonParamsProvider builds on this route each time it needs the implementation.
     */
    String PATH = "/main/commonparams";

    String getMemberId();

    /*
    * 会员等级id
    * */
    String getLevelId();

    boolean isLoggedIn();

    /**
     * 构建类型
     */
    String getBuildType();

    /*
    * 会员等级名称
    * */
    String getLevelName();

    /*
    * 应用版本号
    * */
    String getVersionName();
}
