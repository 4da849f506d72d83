package com.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Service at "/message/count": the number of unread messages.
 */
public interface IMessageCount extends IProvider {

    /**
     * Receives the unread count.
     */
    interface OnCountListener {
        void onCount(int count);
    }

    /**
     * Looks the unread count up and passes it to listener.
     */
    void getCount(OnCountListener listener, Context context);
}
