/*
 * Keeps the host's app type in the static sAppType, which reads "live" until onCreate copies the
 * proxy's value after the base setup.
 */
package com.pritera.futurebazaar.upgrade;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;

public class UpgradeApplicationImpl extends BaseApplicationImpl {
    public static String sAppType = "live";

    @Override
    protected void asynCreate(IApplication applicationProxy) {

    }

    @Override
    public void onCreate(IApplication applicationProxy) {
        super.onCreate(applicationProxy);
        sAppType = applicationProxy.getAppType();
    }
}
