package com.common.soloader;

/**
 * Progress of a module's native library load, as its callers see it.
 */
public interface Callback {

    /**
     * The libraries are ready: justLoaded is true when this request loaded them, false when they
     * were already there.
     */
    void onSuccess(boolean justLoaded);

    /**
     * A load is already running; the result of that load follows.
     */
    void onDownloading();

    void onFailure();
}
