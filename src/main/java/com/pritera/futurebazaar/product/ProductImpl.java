/*
 * Starts up the product module when the application is created: it runs the base setup, then
 * constructs the module's router manager.
 */
package com.pritera.futurebazaar.product;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_product;

public class ProductImpl extends BaseApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
        super.onCreate(application);
        new ArchRouterManager_product();
    }

    @Override
    protected void asynCreate(IApplication application) {

    }
}
