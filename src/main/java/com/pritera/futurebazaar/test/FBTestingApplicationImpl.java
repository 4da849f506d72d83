/*
 * Application hook that refreshes gray-testing state during init and does nothing in onCreate.
 */
package com.pritera.futurebazaar.test;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

public class FBTestingApplicationImpl implements ApplicationImpl {

    @Override
    public void init(IApplication application) {
        FbTesting.refreshGrayTesting();
    }

    @Override
    public void onCreate(IApplication application) {
    }
}
