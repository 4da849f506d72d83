/*
 * Android Service that downloads a batch of image or video URLs with OkDownload into the app
 * download directory, then reports the outcome through static LiveData on FindActFragment or
 * FindChildFragment. onStartCommand reads the batch and its flags from the Intent, clears the
 * per-batch lists and calls startDownloads. Each task carries its DownloadData as a tag. taskEnd
 * records completed items with their file path and removes the task from runningTasks. When that
 * list empties, the service stops itself and sends one message chosen by downloadType and the
 * video and activity flags.
 */
package com.pritera.futurebazaar.discover.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FileDownloadService extends Service {

    private DownloadContext downloadContext;
    /**
     * Tasks still in progress. It empties as taskEnd removes each task, and an empty list is the
     * signal that the whole batch has finished.
     */
    private List<DownloadTask> runningTasks = new ArrayList<>();
    private ArrayList<Uri> pendingUris = new ArrayList<>();
    private boolean videoMode = false;
    private boolean fromActivity = false;
    private String downloadId;
    private List<DownloadData> downloadDatas = new ArrayList<>();
    /**
     * Items whose download completed, each with imagePath set to its saved file. The list is
     * handed to the fragments at the end of a batch.
     */
    private ArrayList<DownloadData> completedDatas = new ArrayList<>();
    /**
     * 0 sends a save result (a video message or the saved images), 1 sends the images for sharing,
     * and 2 sends only a message. Any other value records nothing and sends nothing.
     */
    public int downloadType;

    public FileDownloadService() {
    }


    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Per-batch lists are reset on each start. runningTasks is not reset here, because it
        // empties itself as tasks end.
        pendingUris.clear();
        completedDatas.clear();
        if (intent != null) {
            // Unchecked cast: the extra must be a Serializable List of DownloadData. If the extra
            // is missing, the result is null and no download starts.
            downloadDatas = (List<DownloadData>) intent.getSerializableExtra("downloadDatas");
            downloadType = intent.getIntExtra("DownloadType", 0);
            videoMode = intent.getBooleanExtra("isVideo", false);
            fromActivity = intent.getBooleanExtra("isAct", false);
            downloadId = intent.getStringExtra("id");
            // A null or empty list starts nothing, and no LiveData message is sent for that start.
            if (downloadDatas != null && downloadDatas.size() > 0) {
                startDownloads(this, downloadDatas);
            }
        }
        // Returns the default Service result, START_STICKY on current targets, so a restart can
        // arrive with a null intent; the null check above skips it.
        return super.onStartCommand(intent, flags, startId);
    }


    public void startDownloads(@NonNull Context context, List<DownloadData> datas) {
        DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();//创建下载的队列
        File file = FileUtils.getAppDownloadDir(context);
        queueSet.setParentPathFile(file);
        // Progress callbacks for the queue are spaced at least 200 ms apart.
        queueSet.setMinIntervalMillisCallbackProcess(Integer.valueOf(200));
        DownloadContext.Builder builder = queueSet.commit();
        for (int i = 0; i < datas.size(); i++) {
            DownloadTask task;
            if (videoMode) {
                // Java evaluates long + int before the string concatenation, so the name is a
                // number sum. For example, 1000 ms and i = 2 give "1002.mp4". The clock is read
                // again on each loop pass.
                task = new DownloadTask.Builder(datas.get(i).image, file.getPath(), System.currentTimeMillis() + i + ".mp4").build();
            } else {
                task = new DownloadTask.Builder(datas.get(i).image,
                        file.getPath(),  System.currentTimeMillis() + i + ".png").build();
            }
            // Tag key 1 stores the item so that taskEnd can read it back and fill in imagePath.
            task.addTag(1, datas.get(i));
            builder.bindSetTask(task);
        }
        downloadContext = builder.build();
        // Every built task is recorded before start, so the count reaches zero only after each
        // task has ended once.
        runningTasks.addAll(Arrays.asList(downloadContext.getTasks()));//缓存正在执行的任务
        // The false flag runs the tasks in parallel rather than one after another. Every callback
        // except taskEnd only logs.
        downloadContext.start(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                Log.e("===", "taskStart " + task.getId() + " = " + task.getUrl());
            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
                Log.e("===", "connectTrialStart " + task.getFilename());
            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
                Log.e("===", "connectTrialEnd " + task.getFilename());
            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
                Log.e("===", "downloadFromBeginning " + task.getFilename());
            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
                Log.e("===", "downloadFromBreakpoint " + task.getFilename());
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
                Log.e("===", "connectStart " + task.getFilename());
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
                Log.e("===", "connectEnd " + task.getFilename());
            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                Log.e("===", "fetchStart " + task.getFilename());
            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                Log.e("===", "fetchProgress " + task.getFilename() + "blockIndex ="+blockIndex+" ---- increaseBytes ="+increaseBytes);
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                Log.e("===", "fetchEnd " + task.getFilename());
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                StatusUtil.getStatus(task);
                if (task.getFile() != null) {
                    // The file is handed to FileUtils.scanFile whenever the task has one, whatever
                    // the end cause.
                    FileUtils.scanFile(task.getFile());
                }
                // Only completed tasks are recorded, and only for types 0 and 1; type 2 never
                // reads the list. Failed or cancelled items are left out of the result.
                if ((downloadType == 1 || downloadType == 0) && cause == EndCause.COMPLETED) {
                    DownloadData downloadData = (DownloadData) task.getTag(1);
                    downloadData.imagePath = task.getFile().getPath();
                    completedDatas.add(downloadData);
                }
                runningTasks.remove(task);
                if (runningTasks.size() == 0) { //所有任务执行完毕
                    // stopSelf only requests the stop; the rest of this callback still runs and
                    // sends the result.
                    stopSelf();
                    if (downloadType == 0) {
                        if (videoMode) {//视频下载完成
                            if (fromActivity) {
                                FindActFragment.getDownloadMessage().setValue(new LiveDataBaseMessage(1000, null));
                            } else {
                                FindChildFragment.getDialogStateLiveData().setValue(new LiveDataBaseMessage(1000, null));
                            }
                        } else {
                            LiveDataUri dataUri = new LiveDataUri();
                            // The list handed over is the field itself, not a copy, so the clear()
                            // in the next onStartCommand empties it too.
                            dataUri.mDownloadData = completedDatas;
                            dataUri.id = downloadId;
                            if (fromActivity) {
                                FindActFragment.getSaveImageData().setValue(dataUri);
                            } else {
                                FindChildFragment.getSaveImageLiveData().setValue(dataUri);
                            }
                        }
                    } else if (downloadType == 1) {
                        // Share result: the same list and id as the image save path, sent to the
                        // share LiveData instead.
                        LiveDataUri dataUri = new LiveDataUri();
                        dataUri.mDownloadData = completedDatas;
                        dataUri.id = downloadId;
                        if (fromActivity) {
                            FindActFragment.getShareImageData().setValue(dataUri);
                        } else {
                            FindChildFragment.getShareImageLiveData().setValue(dataUri);
                        }
                    } else if (downloadType == 2) {
                        // Type 2 sends only a message code, with no download data.
                        if (fromActivity) {
                            FindActFragment.getToastMessage().setValue(new LiveDataBaseMessage(1000, null));
                        } else {
                            FindChildFragment.getErrorLiveData().setValue(new LiveDataBaseMessage(1000, null));
                        }
                    }
                }
            }
        }, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it runs only through startService
        // intents.
        return null;
    }
}
