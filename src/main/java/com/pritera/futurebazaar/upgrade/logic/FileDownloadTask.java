/*
 * Downloads an installer to external storage under a version-based name, writing to a temp file
 * and renaming it to the final name when done. download resolves the paths, reports success at
 * once if the final file already exists, and otherwise discards any old temp file and streams the
 * body on a cached thread pool. Progress and result callbacks fire on that worker thread through
 * the listener and paths stored by the latest download call, so overlapping downloads share them.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.pritera.futurebazaar.upgrade.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadTask {

    private static final String TAG = "FileDownloadTask";

    /**
     * Used when this directory exists; otherwise files go straight under STORAGE_ROOT.
     */
    public static final String BASE_DIR = Environment.getExternalStorageDirectory() + "/weilaijishi/";

    public static final String STORAGE_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String APK_NAME = "weilaijishi.apk";

    private static final String TEMP_NAME = "weilaijishi.temp";

    private String apkPath;

    private String tempPath;

    private String version;

    private File apkFile;

    private File tempFile;

    private ExecutorService executor = Executors.newCachedThreadPool();

    private DownloadListener listener;

    public void setVersion(String version) {
        this.version = version;
    }

    public void download(final String url, DownloadListener listener) {
        this.listener = listener;
        // The directory is created before preparePaths checks it, so the storage-root fallback
        // applies only when creation fails.
        FileUtils.createDir(new File(BASE_DIR));
        // preparePaths returns true on failure, and download then stops without any callback.
        if (preparePaths()) {
            return;
        }

        // An existing final file is reused, so a given version is downloaded only once.
        if (!FileUtils.exists(apkFile)) {
            //不存在，则需要下载，如果url合法
            if (TextUtils.isEmpty(url)) {
                Log.e(TAG, "downloadVideo: 下载接口为空了");
                return;
            }

            // Clears a partial file left by an earlier attempt before starting over.
            FileUtils.delete(tempFile);
            if (listener != null) {
                // onStart runs synchronously on the calling thread, before the worker starts.
                listener.onStart();
            }

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    FileUtils.createDir(new File(BASE_DIR));

                    //开始下载
                    downloadFile(url, tempFile);
                }
            });
        } else {
            // Success is reported on the calling thread with no download.
            listener.onSuccess(apkPath);
        }
    }

    private boolean preparePaths() {
        if (FileUtils.exists(BASE_DIR)) {
            if (!TextUtils.isEmpty(version)) {
                // For example, version "2.1" gives BASE_DIR + "v2.1weilaijishi.apk" and BASE_DIR +
                // "v2.1weilaijishi.temp".
                apkPath = BASE_DIR + "v" + version + APK_NAME;
                tempPath = BASE_DIR + "v" + version + TEMP_NAME;
            } else {
                apkPath = BASE_DIR + APK_NAME;
                tempPath = BASE_DIR + TEMP_NAME;
            }

        } else {
            if (!TextUtils.isEmpty(version)) {
                // For example, version "2.1" gives STORAGE_ROOT + "/v2.1weilaijishi.apk".
                apkPath = STORAGE_ROOT + "/v" + version + "" + APK_NAME;
                tempPath = STORAGE_ROOT + "/v" + version + TEMP_NAME;
            } else {
                apkPath = STORAGE_ROOT + "/" + APK_NAME;
                tempPath = STORAGE_ROOT + "/" + TEMP_NAME;
            }
        }


        if (TextUtils.isEmpty(apkPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return true;
        }

        apkFile = new File(apkPath);
        tempFile = new File(tempPath);

        return false;
    }


    /**
     * Streams the response into tempFile and reports progress, then renames the file to apkFile;
     * every failure path ends in onFailure.
     */
    private void downloadFile(String url, File tempFile) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            // Both connect and read give up after 8 seconds and surface as an exception handled by
            // the catch below.
            urlConnection.setReadTimeout(8000);
            urlConnection.setConnectTimeout(8000);
            urlConnection.setRequestProperty("Charset", "UTF-8");
            urlConnection.setRequestMethod("GET");

            // Only HTTP 200 counts as success; any other code, redirects included, reports
            // failure.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.getInputStream();
                // getContentLength returns -1 when the length is unknown, and then no progress is
                // sent until the final 100.
                long total = urlConnection.getContentLength();
                if (inputStream != null) {
                    fileOutputStream = new FileOutputStream(tempFile);

                    byte[] buf = new byte[2048];
                    int ch;
                    long process = 0;
                    while (((ch = inputStream.read(buf)) != -1)) {
                        fileOutputStream.write(buf, 0, ch);
                        if (listener != null && total > 0) {
                            // The percentage uses bytes written before this chunk, so it lags one
                            // chunk: with total 10000, the first 2048-byte chunk reports 0 and the
                            // second reports 20. Multiplying in long avoids int overflow for large
                            // files.
                            listener.onProgress((int) (process * 100 / total));
                        }
                        process += ch;
                    }
                    //下载完毕后，重命名目标文件名
                    if (listener != null && tempFile.renameTo(apkFile)) {
                        listener.onProgress(100);
                        listener.onSuccess(apkPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure();
                        Log.d("DownloadTask", "io null");
                    }
                }
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } else {
                if (listener != null) {
                    listener.onFailure();
                    Log.d("DownloadTask", "not 200 fail --");
                }
            }
        } catch (Exception e) {
            // Any exception, including a bad URL, a timeout or a write error, is reported as a
            // failure.
            e.printStackTrace();
            if (listener != null) {
                listener.onFailure();
                Log.d("DownloadTask", "onFailure --" + e.getMessage());
            }
        } finally {
            // Closing again here covers paths where the exception came before the close above;
            // closing twice is harmless.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

}
