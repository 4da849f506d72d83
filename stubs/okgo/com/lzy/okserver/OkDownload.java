/* Stand-in for OkServer 2 (com.lzy.okserver, OkGo 3 download manager), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download manager: the tasks by tag, the thread pool they run on and the default folder
 * (&lt;external storage&gt;/download/). Tasks live for the life of the process.
 */
public class OkDownload {

    private String folder;
    private final DownloadThreadPool threadPool;
    private final ConcurrentHashMap<String, DownloadTask> taskMap;

    private static class OkDownloadHolder {
        private static final OkDownload instance = new OkDownload();
    }

    public static OkDownload getInstance() {
        return OkDownloadHolder.instance;
    }

    private OkDownload() {
        folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
        threadPool = new DownloadThreadPool();
        taskMap = new ConcurrentHashMap<String, DownloadTask>();
    }

    /** The task with this tag, or a new one for the request (kept by {@link DownloadTask#save()}). */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        DownloadTask task = taskMap.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
        }
        return task;
    }

    /** Tasks for progresses kept elsewhere, added to the task map. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        List<DownloadTask> tasks = new ArrayList<DownloadTask>();
        for (Progress progress : progressList) {
            DownloadTask task = taskMap.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public void startAll() {
        for (DownloadTask task : new ArrayList<DownloadTask>(taskMap.values())) {
            if (task.progress.status != Progress.LOADING && task.progress.status != Progress.WAITING) {
                task.start();
            }
        }
    }

    public void pauseAll() {
        for (DownloadTask task : new ArrayList<DownloadTask>(taskMap.values())) {
            task.pause();
        }
    }

    public void removeAll() {
        removeAll(false);
    }

    public void removeAll(boolean isDeleteFile) {
        for (DownloadTask task : new ArrayList<DownloadTask>(taskMap.values())) {
            task.remove(isDeleteFile);
        }
    }

    public String getFolder() {
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        IOUtils.createFolder(folder);
        return this;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
