/* Stand-in for Sophix hot-fix (com.taobao.sophix), not served by any registry: a plain stand-in that loads no patch. */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Keeps the settings it is given and loads no patch: {@link #initialize()} and
 * {@link #queryAndLoadNewPatch()} do nothing and the status listener is never called.
 */
public final class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private Application application;
    private String appVersion;
    private boolean enableDebug;
    private boolean enableFullLog;
    private PatchLoadStatusListener patchLoadStatusListener;
    private boolean initialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        this.application = application;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        this.enableFullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.patchLoadStatusListener = listener;
        return this;
    }

    /** Loads no patch. */
    public void initialize() {
        initialized = true;
    }

    /** Queries nothing and loads no patch. */
    public void queryAndLoadNewPatch() {
    }
}
