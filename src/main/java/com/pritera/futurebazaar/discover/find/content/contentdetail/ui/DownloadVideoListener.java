package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

/**
 * Single-method callback taking a vodCode, so a lambda can implement it.
 */
public interface DownloadVideoListener {

    void onDownloadVideo(String vodCode);
}
