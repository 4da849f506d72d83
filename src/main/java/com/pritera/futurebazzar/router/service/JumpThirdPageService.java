/*
 * ARouter IProvider contract located at CONFIG_JUMP_THIRD, whose toJD and toTaobao each take a
 * link and return a boolean.
 */
package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface JumpThirdPageService extends IProvider {
    String CONFIG_JUMP_THIRD = "/main/jumpthird";

    boolean toJD(String url);

    boolean toTaobao(Activity activity, String tbUrl);
}
