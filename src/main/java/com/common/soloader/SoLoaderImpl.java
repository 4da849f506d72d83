/*
 * Application hook that sets up the so loader in two steps: onCreate gives the singleton the
 * Application and debug flag, and init reads the remote_so.json config.
 */
package com.common.soloader;

import com.common.arch.utils.Logger;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

public class SoLoaderImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication app) {
        SoFileLoadManager.getInstance().init(app.getApp(), Logger.isDebug());
    }

    @Override
    public void init(IApplication app) {
        SoFileLoadManager.getInstance().initConfig(app.getApp());
    }
}
