package com.common.soloader;

/**
 * Result of SoFileLoadManager.checkAndLoadSo, always delivered on the main thread.
 */
public interface SoDownloadCallback {

    /**
     * The so files of privateDir are loaded.
     */
    void onSuccess(String privateDir);

    /**
     * Loading failed. throwable may be null; code is a negative step code ("-3" unzip, "-4"/"-5"
     * load, "-6" no config) or the HTTP code of a failed download.
     */
    void onError(Throwable throwable, String msg, String code);

    void onCancel();
}
