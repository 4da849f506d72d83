/*
 * Callbacks for a file download: start, percentage progress, saved path and failure.
 */
package com.pritera.futurebazaar.upgrade.logic;

public interface DownloadListener {

    void onStart();

    void onProgress(int progressLength);

    void onSuccess(String filePath);

    void onFailure();
}
