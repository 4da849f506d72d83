/*
 * Module startup hook: onCreate runs the base class setup first, then constructs
 * ArchRouterManager_selectproduct without keeping it; asynCreate is empty.
 */
package com.pritera.futurebazaar.selectproduct;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_selectproduct;

public class SelectProductImpl extends BaseApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
        super.onCreate(application);
        new ArchRouterManager_selectproduct();
    }

    @Override
    protected void asynCreate(IApplication application) {

    }
}
