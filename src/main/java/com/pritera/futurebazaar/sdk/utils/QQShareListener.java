/*
 * Empty QQ share listener: completion, error and cancel results are all ignored.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QQShareListener implements IUiListener {

    @Override
    public void onComplete(Object response) {

    }

    @Override
    public void onError(UiError e) {

    }

    @Override
    public void onCancel() {

    }
}
