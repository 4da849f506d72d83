package com.zenvafen.culture.anchor;

import com.pritera.futurebazaar.MyApp;

import java.io.File;

/**
 * The manifest's application (MyApp) on the host a device gives it, set up before the app's start runs
 * (src/test/resources/robolectric.properties names it): Robolectric creates the application before a test or the
 * start command runs, and leaves its native library folder unset, which SoLoader.init reads at the start (the React
 * Native module's onCreateInit). Android gives every app that folder.
 */
public class DeviceApp extends MyApp {
    @Override
    public void onCreate() {
        File lib = new File(getApplicationInfo().dataDir, "lib");
        lib.mkdirs();
        getApplicationInfo().nativeLibraryDir = lib.getPath();
        super.onCreate();
    }
}
