/*
 * Contract for a live-stream check that ARouter can supply, since it extends IProvider;
 * implementations receive the flag and the data they need through two calls.
 */
package com.pritera.futurebazaar.repository;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.arch.ICommon;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

/**
 * 直播检查
 */

public interface ILiveCheck extends IProvider {

    void setChecking(boolean checking);

    /**
     * Takes the checking flag again as a parameter, alongside the flag held by setChecking.
     */
    void checkLive(FragmentActivity activity, ICommon.IParentView parentView, ILoadingDialog loadingDialog, boolean checking, User user, LiveSimpleEntity mLiveSimpleEntity, LiveEntity live);
}
