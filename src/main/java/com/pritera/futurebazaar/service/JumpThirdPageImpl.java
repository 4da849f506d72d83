/*
 * Implements JumpThirdPageService with an init that does nothing and two jump methods that return
 * true for any arguments without acting on them.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import com.pritera.futurebazzar.router.service.JumpThirdPageService;

public class JumpThirdPageImpl implements JumpThirdPageService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean toTaobao(final Activity activity, String path) {
        return true;
    }

    @Override
    public boolean toJD(String path) {
        return true;
    }
}
