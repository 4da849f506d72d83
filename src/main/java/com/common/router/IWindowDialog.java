package com.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Service at "/fbim/window": the pop-up windows the main pages show when they open.
 */
public interface IWindowDialog extends IProvider {

    /**
     * Shows the pending pop-up window, if there is one.
     */
    void show(Context context);

    /**
     * Shows the notification warning (for example that app notifications are turned off), when it
     * applies.
     */
    void showNoticeWarning(Context context);
}
