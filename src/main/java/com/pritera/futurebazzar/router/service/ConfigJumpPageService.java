/*
 * ARouter IProvider contract located at CONFIG_JUMP_PAGE; OpenSmallAppProvider obtains it through
 * FBRouter.linkService and calls jumpSmallApp on it.
 */
package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface ConfigJumpPageService extends IProvider {
    String CONFIG_JUMP_PAGE = "/main/jumppage";

    /**
     * @param path   跳转到的位置
     * @param source 分享或其他需要参数需要从跳转位置带出时需要传递
     */
    boolean jumpPage(Activity context, String path, Map<String, String> source);

    boolean jumpArch(String path, Map<String, String> source);

    Fragment jumpArchFragment(String path, Map<String, String> source);

    /**
     * Receives the username mapped from the URI host and the URI text with scheme and host
     * stripped; OpenSmallAppProvider returns this result unchanged.
     */
    boolean jumpSmallApp(String smAppUserName, String smAppPath);
}
