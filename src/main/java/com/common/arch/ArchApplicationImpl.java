/*
 * Hooks into the base application's asynchronous create step to initialise FBArch with the
 * application.
 */
package com.common.arch;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;

public class ArchApplicationImpl extends BaseApplicationImpl {
    @Override
    protected void asynCreate(IApplication application) {
        FBArch.init(application);
    }
}
