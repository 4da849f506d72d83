/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.model;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The state of an upload or a download: sizes, fraction done, speed (bytes per second, averaged
 * over the last updates), status and, for okserver downloads, the task's tag, files and extras.
 */
public class Progress implements Serializable {

    private static final long serialVersionUID = 6353658567594109891L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize;
    public long currentSize;
    public transient long speed;
    public int status;
    public int priority;
    public long date;
    public Request<?, ? extends Request> request;
    public Serializable extra1;
    public Serializable extra2;
    public Serializable extra3;
    public Throwable exception;

    private transient long tempSize;
    private transient long lastRefreshTime;
    private transient List<Long> speedBuffer;

    public Progress() {
        lastRefreshTime = SystemClock.elapsedRealtime();
        totalSize = -1;
        priority = 0;
        date = System.currentTimeMillis();
        speedBuffer = new ArrayList<Long>();
    }

    /** Called for each progress notice that is due. */
    public interface Action {
        void call(Progress progress);
    }

    /** Adds {@code writeSize} bytes; the action runs at most every {@link OkGo#REFRESH_TIME} ms and at the end. */
    public static Progress changeProgress(Progress progress, long writeSize, Action action) {
        return changeProgress(progress, writeSize, progress.totalSize, action);
    }

    public static Progress changeProgress(Progress progress, long writeSize, long totalSize, Action action) {
        progress.totalSize = totalSize;
        progress.currentSize += writeSize;
        progress.tempSize += writeSize;

        long currentTime = SystemClock.elapsedRealtime();
        boolean isNotify = (currentTime - progress.lastRefreshTime) >= OkGo.REFRESH_TIME;
        if (isNotify || progress.currentSize == totalSize) {
            long diffTime = currentTime - progress.lastRefreshTime;
            if (diffTime == 0) {
                diffTime = 1;
            }
            progress.fraction = totalSize > 0 ? progress.currentSize * 1.0f / totalSize : 0;
            progress.speed = progress.bufferSpeed(progress.tempSize * 1000 / diffTime);
            progress.lastRefreshTime = currentTime;
            progress.tempSize = 0;
            if (action != null) {
                action.call(progress);
            }
        }
        return progress;
    }

    /** Averages the speed over the last ten updates. */
    private long bufferSpeed(long speed) {
        if (speedBuffer == null) {
            speedBuffer = new ArrayList<Long>();
        }
        speedBuffer.add(speed);
        if (speedBuffer.size() > 10) {
            speedBuffer.remove(0);
        }
        long sum = 0;
        for (float speedTemp : speedBuffer) {
            sum += speedTemp;
        }
        return sum / speedBuffer.size();
    }

    /** Copies the transfer state (sizes, speed, timing) of another progress of the same task. */
    public void from(Progress progress) {
        totalSize = progress.totalSize;
        currentSize = progress.currentSize;
        fraction = progress.fraction;
        speed = progress.speed;
        lastRefreshTime = progress.lastRefreshTime;
        tempSize = progress.tempSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Progress progress = (Progress) o;
        return tag != null ? tag.equals(progress.tag) : progress.tag == null;
    }

    @Override
    public int hashCode() {
        return tag != null ? tag.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Progress{" + "fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", priority=" + priority + ", folder=" + folder
                + ", filePath=" + filePath + ", fileName=" + fileName + ", tag=" + tag + ", url=" + url + '}';
    }
}
