package com.pritera.futurebazaar.messagelib.repository;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Service at "/sdk/qiyujump": opens the platform customer service (QiYu) from the message center.
 * onLoadListner loads the service account, reporting through the listener; onJump then opens the
 * conversation.
 */
public interface QiYuJump extends IProvider {

    void onLoadListner(QiYuResultListener qiYuResultListener, Context context);

    void onJump();
}
