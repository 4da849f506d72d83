/*
 * Declares an ARouter provider contract with a no-argument check and one that takes an Android
 * Context.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICheckLive extends IProvider{

    public void checkLive();
    void checkLiveWith(Context context);
}
