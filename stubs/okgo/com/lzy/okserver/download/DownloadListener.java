/* Stand-in for OkServer 2 (com.lzy.okserver, OkGo 3 download manager), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okserver.download;

import com.lzy.okserver.ProgressListener;

import java.io.File;

/** Hears a download task; registered on the task under its tag (a later one with the same tag replaces it). */
public abstract class DownloadListener implements ProgressListener<File> {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}
