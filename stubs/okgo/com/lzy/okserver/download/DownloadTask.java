/* Stand-in for OkServer 2 (com.lzy.okserver, OkGo 3 download manager), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.exception.OkGoException;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okgo.utils.OkLogger;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One resumable download: {@link #save()} puts it in OkDownload's task map, {@link #start()} queues
 * it on OkDownload's pool. A download that stopped part-way resumes with a Range request; a server
 * that ignores the range makes it start over. Listeners hear onStart, onProgress (at most every
 * OkGo.REFRESH_TIME ms), then onFinish, onError or onRemove, on the main thread. Starting a task
 * that has finished gives onFinish again while its file is complete, an error otherwise.
 * (Tasks are kept for the life of the process; the library's database is not reproduced.)
 */
public class DownloadTask implements Runnable {

    private static final int BUFFER_SIZE = 1024 * 8;

    public Map<Object, DownloadListener> listeners;
    public Progress progress;

    private final Object runLock = new Object();

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        HttpUtils.checkNotNull(tag, "tag == null");
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
        listeners = new LinkedHashMap<Object, DownloadListener>();
    }

    public DownloadTask(Progress progress) {
        HttpUtils.checkNotNull(progress, "progress == null");
        this.progress = progress;
        listeners = new LinkedHashMap<Object, DownloadListener>();
    }

    public DownloadTask folder(String folder) {
        if (folder != null && !TextUtils.isEmpty(folder.trim())) {
            progress.folder = folder;
        } else {
            OkLogger.w("folder is null, ignored!");
        }
        return this;
    }

    public DownloadTask fileName(String fileName) {
        if (fileName != null && !TextUtils.isEmpty(fileName.trim())) {
            progress.fileName = fileName;
        } else {
            OkLogger.w("fileName is null, ignored!");
        }
        return this;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask extra3(Serializable extra3) {
        progress.extra3 = extra3;
        return this;
    }

    /** Keeps the task in OkDownload's task map; needed before {@link #start()}. */
    public DownloadTask save() {
        if (!TextUtils.isEmpty(progress.folder) && !TextUtils.isEmpty(progress.fileName)) {
            progress.filePath = new File(progress.folder, progress.fileName).getAbsolutePath();
        }
        OkDownload.getInstance().getTaskMap().put(progress.tag, this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        HttpUtils.checkNotNull(listener, "listener == null");
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        HttpUtils.checkNotNull(tag, "tag == null");
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public void start() {
        if (OkDownload.getInstance().getTask(progress.tag) == null) {
            throw new IllegalStateException("you must call DownloadTask#save() before DownloadTask#start()!");
        }
        int status = progress.status;
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            postOnStart(progress);
            postWaiting(progress);
            OkDownload.getInstance().getThreadPool().execute(this, progress.priority);
        } else if (status == Progress.FINISH) {
            if (progress.filePath == null) {
                postOnError(progress, new StorageException("the file of the task with tag:" + progress.tag
                        + " may be invalid or damaged, please call the method restart() to download again!"));
            } else {
                File file = new File(progress.filePath);
                if (file.exists() && (progress.totalSize <= 0 || file.length() == progress.totalSize)) {
                    postOnFinish(progress, file);
                } else {
                    postOnError(progress, new StorageException("the file " + progress.filePath
                            + " may be invalid or damaged, please call the method restart() to download again!"));
                }
            }
        } else {
            OkLogger.w("the task with tag " + progress.tag + " is already in the download queue, current task status is "
                    + progress.status);
        }
    }

    /** Forgets what was downloaded (the file is deleted) and starts again. */
    public void restart() {
        pause();
        IOUtils.delFileOrFolder(progress.filePath);
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        start();
    }

    /** Stops a waiting or running download; it can resume with {@link #start()}. */
    public void pause() {
        OkDownload.getInstance().getThreadPool().remove(this);
        if (progress.status == Progress.WAITING) {
            postPause(progress);
        } else if (progress.status == Progress.LOADING) {
            progress.speed = 0;
            progress.status = Progress.PAUSE;
        } else {
            OkLogger.w("only the task with status WAITING(1) or LOADING(2) can pause, current status is " + progress.status);
        }
    }

    public void remove() {
        remove(false);
    }

    /** Pauses the task, drops it from OkDownload and, when asked, deletes its file. */
    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) {
            IOUtils.delFileOrFolder(progress.filePath);
        }
        OkDownload.getInstance().removeTask(progress.tag);
        postOnRemove(progress);
        return this;
    }

    @Override
    public void run() {
        synchronized (runLock) {
            download();
        }
    }

    private void download() {
        if (progress.status == Progress.PAUSE) {
            postPause(progress);
            return;
        }
        long startPosition = progress.currentSize;
        if (startPosition < 0) {
            postOnError(progress, OkGoException.BREAKPOINT_EXPIRED());
            return;
        }
        if (startPosition > 0 && !TextUtils.isEmpty(progress.filePath)) {
            File file = new File(progress.filePath);
            if (!file.exists()) {
                postOnError(progress, OkGoException.BREAKPOINT_NOT_EXIST());
                return;
            }
        }

        Request<?, ? extends Request> request = progress.request;
        Response response;
        try {
            if (startPosition > 0) {
                request.headers(HttpHeaders.HEAD_KEY_RANGE, "bytes=" + startPosition + "-");
            } else {
                request.removeHeader(HttpHeaders.HEAD_KEY_RANGE);
            }
            response = request.execute();
        } catch (IOException e) {
            postOnError(progress, e);
            return;
        }

        try {
            int code = response.code();
            if (code == 416 && startPosition > 0) {
                // Nothing left after the breakpoint: complete if the file is as long as the whole.
                File file = new File(progress.filePath);
                if (file.exists() && progress.totalSize > 0 && file.length() == progress.totalSize) {
                    postOnFinish(progress, file);
                } else {
                    postOnError(progress, OkGoException.BREAKPOINT_EXPIRED());
                }
                return;
            }
            if (code >= 400) {
                postOnError(progress, HttpException.NET_ERROR());
                return;
            }
            ResponseBody body = response.body();
            if (body == null) {
                postOnError(progress, new HttpException("response body is null"));
                return;
            }
            if (startPosition > 0 && code != 206) {
                // The server sent the whole file: start over.
                startPosition = 0;
                progress.currentSize = 0;
            }
            long contentLength = body.contentLength();
            if (contentLength >= 0) {
                progress.totalSize = startPosition + contentLength;
            } else if (startPosition == 0) {
                progress.totalSize = -1;
            }

            String fileName = progress.fileName;
            if (TextUtils.isEmpty(fileName)) {
                fileName = HttpUtils.getNetFileName(response, progress.url);
                progress.fileName = fileName;
            }
            if (!IOUtils.createFolder(progress.folder)) {
                postOnError(progress, StorageException.NOT_AVAILABLE());
                return;
            }
            File file;
            if (TextUtils.isEmpty(progress.filePath)) {
                file = new File(progress.folder, fileName);
                progress.filePath = file.getAbsolutePath();
            } else {
                file = new File(progress.filePath);
            }
            if (startPosition > 0 && (!file.exists() || file.length() < startPosition)) {
                postOnError(progress, OkGoException.BREAKPOINT_EXPIRED());
                return;
            }
            if (startPosition == 0 && file.exists()) {
                IOUtils.delFileOrFolder(file);
            }

            RandomAccessFile randomAccessFile;
            try {
                randomAccessFile = new RandomAccessFile(file, "rw");
                randomAccessFile.setLength(startPosition);
                randomAccessFile.seek(startPosition);
                progress.currentSize = startPosition;
            } catch (IOException e) {
                postOnError(progress, e);
                return;
            }
            try {
                progress.status = Progress.LOADING;
                copy(body.byteStream(), randomAccessFile, progress);
            } catch (IOException e) {
                postOnError(progress, e);
                return;
            } finally {
                IOUtils.closeQuietly(randomAccessFile);
            }

            if (progress.status == Progress.PAUSE) {
                postPause(progress);
            } else if (progress.status == Progress.LOADING) {
                if (progress.totalSize < 0 || file.length() == progress.totalSize) {
                    progress.totalSize = file.length();
                    postOnFinish(progress, file);
                } else {
                    postOnError(progress, OkGoException.BREAKPOINT_EXPIRED());
                }
            } else {
                postOnError(progress, OkGoException.UNKNOWN());
            }
        } finally {
            response.close();
        }
    }

    private void copy(InputStream input, RandomAccessFile out, final Progress progress) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        try {
            while ((len = input.read(buffer, 0, BUFFER_SIZE)) != -1 && progress.status == Progress.LOADING) {
                out.write(buffer, 0, len);
                Progress.changeProgress(progress, len, progress.totalSize, new Progress.Action() {
                    @Override
                    public void call(Progress progress) {
                        postLoading(progress);
                    }
                });
            }
        } finally {
            IOUtils.closeQuietly(input);
        }
    }

    // ----- notices on the main thread -----

    private ArrayList<DownloadListener> listenerList() {
        synchronized (listeners) {
            return new ArrayList<DownloadListener>(listeners.values());
        }
    }

    private void postOnStart(final Progress progress) {
        progress.speed = 0;
        progress.status = Progress.NONE;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onStart(progress);
                }
            }
        });
    }

    private void postWaiting(final Progress progress) {
        progress.speed = 0;
        progress.status = Progress.WAITING;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void postPause(final Progress progress) {
        progress.speed = 0;
        progress.status = Progress.PAUSE;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void postLoading(final Progress progress) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void postOnError(final Progress progress, final Throwable throwable) {
        progress.speed = 0;
        progress.status = Progress.ERROR;
        progress.exception = throwable;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                    listener.onError(progress);
                }
            }
        });
    }

    private void postOnFinish(final Progress progress, final File file) {
        progress.speed = 0;
        progress.fraction = 1.0f;
        progress.status = Progress.FINISH;
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onProgress(progress);
                    listener.onFinish(file, progress);
                }
            }
        });
    }

    private void postOnRemove(final Progress progress) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenerList()) {
                    listener.onRemove(progress);
                }
                synchronized (listeners) {
                    listeners.clear();
                }
            }
        });
    }
}
