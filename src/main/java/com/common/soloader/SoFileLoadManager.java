/*
 * Loads native libraries that ship as a downloadable zip. A config read from the remote_so.json
 * asset maps an id to a private directory name and a download URL. The zip is fetched with OkGo
 * into the cache directory, unpacked on the disk IO executor into an app-private directory, and
 * that directory is passed to LoadLibraryUtil.installNativeLibraryPath. All state lives in one
 * lazily created singleton, and init must supply the Application before any load call. A Hawk flag
 * per zip file name marks a finished download so the cached zip can be reused, and an in-memory
 * map records which private directories were installed during this process.
 */
package com.common.soloader;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.common.utils.ZipUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SoFileLoadManager {
    /**
     * Created lazily by getInstance; volatile so that the double-checked locking publishes a fully
     * built instance.
     */
    private static volatile SoFileLoadManager sInstance;
    /**
     * Set by init; downloadSo and handleDownloadSuccess dereference it, so init must run before
     * any load.
     */
    private Application app;
    /**
     * Controls whether unpack or install failures are logged in handleDownloadSuccess.
     */
    private boolean isDebug;
    //so地址列表信息
    private SoConfigEntity mSoConfigEntity;

    private SoFileLoadManager() {
    }

    public static SoFileLoadManager getInstance() {

        if (sInstance == null) {
            synchronized (SoFileLoadManager.class) {
                if (sInstance == null) {
                    sInstance = new SoFileLoadManager();
                }
            }
        }
        return sInstance;
    }

    public void setSoConfigEntity(SoConfigEntity soConfigEntity) {
        mSoConfigEntity = soConfigEntity;
    }

    /**
     * Linear scan that returns the first entry whose id matches by TextUtils.equals, so a null mId
     * matches an entry with a null id; returns null when no config is loaded, its data list is
     * null, or nothing matches.
     */
    public SoConfigItemEntity findSoConfigById(String mId) {
        if (mSoConfigEntity == null) {
            return null;
        }

        if (mSoConfigEntity.getData() == null) {
            return null;
        }

        for (int i = 0; i < mSoConfigEntity.getData().size(); i++) {
            if (TextUtils.equals(mId, mSoConfigEntity.getData().get(i).getId())) {
                return mSoConfigEntity.getData().get(i);
            }
        }

        return null;
    }

    /**
     * 记录是否已经加载过
     */
    private HashMap<String, Integer> isLoadedMap = new HashMap<>(5);

    /**
     * Only stores the Application and the debug flag; the config is read separately by initConfig,
     * and checkAndLoadSo reads it lazily if that has not happened yet.
     */
    public void init(Application mApp, boolean isDebug) {
        this.app = mApp;
        this.isDebug = isDebug;
    }


    /**
     * 检查或加载so，建议使用此方法
     *
     * @param soId
     * @param callback
     */
    public void checkAndLoadSo(final String soId, final SoDownloadCallback callback) {
        // Resolves the id against the loaded config first; on a miss, the asset config is read on
        // the disk IO thread and the lookup is retried on the main thread, ending with error code
        // -6 if the id is still unknown.
        SoConfigItemEntity soConfigItemEntity = SoFileLoadManager.getInstance().findSoConfigById(soId);
        if (soConfigItemEntity == null) {
            Arch.getInstance().getAppExecutors().diskIO().execute(new Runnable() {

                @Override
                public void run() {
                    // Reloading replaces the whole config, so a second miss means the id is not in
                    // remote_so.json or the asset could not be read.
                    initConfig(app);
                    Arch.getInstance().getAppExecutors().mainThread().execute(new Runnable() {

                        @Override
                        public void run() {
                            SoConfigItemEntity soConfigItemEntity = SoFileLoadManager.getInstance().findSoConfigById(soId);
                            if (soConfigItemEntity == null) {
                                if (callback != null) {
                                    callback.onError(null, "配置数据不能为空", "-6");
                                }
                            } else {
                                checkAndLoadSo(soConfigItemEntity.getFileNames(), soConfigItemEntity.getPrivateDir(),
                                        soConfigItemEntity.getDownloadUrl(), callback);
                            }
                        }
                    });
                }
            });

        } else {
            // Config is already loaded, so go straight to the list overload on the caller's
            // thread.
            checkAndLoadSo(soConfigItemEntity.getFileNames(), soConfigItemEntity.getPrivateDir(), soConfigItemEntity.getDownloadUrl(),
                    callback);
        }

    }

    /**
     * 检查并加载so
     *
     * @param fileNames   so文件名称列表
     * @param privateDir  专属目录
     * @param downloadUrl 下载地址
     * @param callback    回调
     */
    public void checkAndLoadSo(List<String> fileNames, String privateDir, String downloadUrl,
                               final SoDownloadCallback callback) {
        //首先检查 是否已经记载过so
        Integer integer;
        // isLoadedMap maps a private directory name to 1 once its libraries are installed; it is
        // read here on the caller's thread and written on the disk IO thread, hence the lock.
        synchronized (isLoadedMap) {
            integer = isLoadedMap.get(privateDir);
        }
        //是否已经加载过此目录下的so了
        if (integer != null && integer == 1) {
            // Already installed in this process, so download and unpack are skipped, but onSuccess
            // is still posted so the callback runs on the main thread, as on the full path.
            Arch.getInstance().getAppExecutors().mainThread().execute(new Runnable() {

                @Override
                public void run() {
                    SoDownloadCallback callback1 = callback;
                    if (callback1 != null) {
                        callback1.onSuccess(privateDir);
                    }
                }
            });
            return;
        }
        //文件是否存在，如果不存在，则执行下载文件
        //如果文件存在，则要判断文件是否成功解压
        //1，先判断文件存不存在，存在则删除
        downloadSo(privateDir, downloadUrl, callback);
    }

    /**
     * 文件下载
     *
     * @param privateDir  专属目录
     * @param downloadUrl 下载地址
     * @param callback    回调函数
     */
    private void downloadSo(String privateDir, String downloadUrl, final SoDownloadCallback callback) {
        // Zips are kept in the external cache directory, falling back to the internal cache when
        // getExternalCacheDir returns null.
        File filesDir = app.getExternalCacheDir();
        final String dirPath = filesDir == null ? app.getCacheDir().getAbsolutePath()
                : filesDir.getAbsolutePath();

        // The cache file name is the URL text after its last separator, e.g. a URL ending in
        // /so/arm64.zip gives arm64.zip; with no separator it becomes privateDir plus _so.zip,
        // e.g. video_so.zip. The same name keys the Hawk download flag.
        int lastIndexOfSeparator = downloadUrl.lastIndexOf(File.separator);
        final String fileName;
        if (lastIndexOfSeparator >= 0) {
            fileName = downloadUrl.substring(lastIndexOfSeparator + 1);
        } else {
            fileName = privateDir + "_so.zip";
        }

        final File cachedFile = new File(dirPath, fileName);
        //是否下载成功过的标记
        boolean isSuccessDownload = Hawk.get(fileName, false);
        // The cached zip is reused only when the file exists and Hawk recorded a finished download
        // for that name; a file without the flag may be a partial download, so it is deleted and
        // fetched again.
        if (cachedFile.exists() && isSuccessDownload) {
            handleDownloadSuccess(cachedFile, privateDir, callback);
            return;
        }
        if (cachedFile.exists()) {
            //存在，则先删除文件
            cachedFile.delete();
        }
        //文件不存在，下载文件
        OkGo.<File>get(downloadUrl)
                .tag(app)
                .execute(new FileCallback(dirPath, fileName) {
                    // FileCallback saves the body as dirPath/fileName; the Hawk flag is set only
                    // after a non-null file has been handed to unpacking.
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        if (file == null) {
                            return;
                        }
                        handleDownloadSuccess(file, privateDir, callback);
                        Hawk.put(fileName, true);
                    }

                    // On failure the flag is cleared and any partial file is removed, so the next
                    // call downloads from scratch; the callback receives the response's exception,
                    // message and HTTP code.
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        Hawk.put(fileName, false);
                        if (cachedFile.exists()) {
                            cachedFile.delete();
                        }
                        //执行回调
                        SoDownloadCallback callback1 = callback;
                        if (callback1 != null) {
                            callback1.onError(response.getException(), response.getMsg(), String.valueOf(response.code()));
                        }
                    }
                });

    }


    /**
     * Runs on the disk IO executor: unpacks into the directory Context.getDir creates for
     * privateDir, installs it as a native library path on the application class loader, and posts
     * the result to the main thread. Codes: -3 when unzip returns an empty result, -5 when install
     * returns false, -4 for anything thrown.
     */
    private void handleDownloadSuccess(final File zipFile, final String privateDir, final SoDownloadCallback callback) {
        Arch.getInstance().getAppExecutors().diskIO().execute(new Runnable() {

            @Override
            public void run() {
                try {
                    File dir = app.getDir(privateDir, Context.MODE_PRIVATE);
                    String absolutePath = dir.getAbsolutePath();

                    // ZipUtils.unzip returns the first entry's name and swallows its errors, so a
                    // null or empty result is taken as a failed unpack.
                    String unzipDirPath = ZipUtils.unzip(zipFile.getAbsolutePath(), absolutePath);
                    if (TextUtils.isEmpty(unzipDirPath)) {
                        Arch.getInstance().getAppExecutors().mainThread().execute(new Runnable() {

                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(null, "文件解压失败", "-3");
                                }
                            }
                        });
                        return;
                    }
                    boolean installResult = LoadLibraryUtil.installNativeLibraryPath(app.getApplicationContext()
                            .getClassLoader(), new File(absolutePath));
                    // Only a successful install is recorded, so a failed one is retried on the
                    // next call, still from the cached zip if its flag is set.
                    if (installResult) {
                        synchronized (isLoadedMap) {
                            isLoadedMap.put(privateDir, 1);
                        }
                    }
                    Arch.getInstance().getAppExecutors().mainThread().execute(new Runnable() {

                        @Override
                        public void run() {
                            if (callback != null) {
                                if (installResult) {
                                    callback.onSuccess(privateDir);
                                } else {
                                    callback.onError(null, "so加载失败", "-5");
                                }
                            }
                        }
                    });
                } catch (final Throwable throwable) {
                    if (isDebug) {
                        Logger.w("soLoader", throwable);
                    }
                    Arch.getInstance().getAppExecutors().mainThread().execute(new Runnable() {

                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(throwable, "so加载失败", "-4");
                            }
                        }
                    });
                }


            }
        });

    }

    /**
     * 打印abi信息
     */
    public static void printAbis() {
        // Logs the device ABIs only in debug; the supported-ABI lists exist only from Lollipop on.
        if (Logger.isDebug()) {
            Logger.w("abis", "Build.CPU_ABI 1:" + Build.CPU_ABI);
            Logger.w("abis", "Build.CPU_ABI 2:" + Build.CPU_ABI2);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.w("abis", "support abis:" + Arrays.toString(Build.SUPPORTED_ABIS));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.w("abis", "support abis 32:" + Arrays.toString(Build.SUPPORTED_32_BIT_ABIS));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.w("abis", "support abis 64:" + Arrays.toString(Build.SUPPORTED_64_BIT_ABIS));
            }
        }
    }


    public void initConfig(Application mApp) {
        final Gson gson = new Gson();
        try (InputStream inputStream = mApp.getAssets().open("remote_so.json");
             InputStreamReader reader = new InputStreamReader(inputStream)) {
            // If opening or parsing the asset throws, the exception is only logged in debug and
            // the previous config stays in place.
            SoConfigEntity soConfigEntity = gson.fromJson(reader,
                    SoConfigEntity.class);
            SoFileLoadManager.getInstance().setSoConfigEntity(soConfigEntity);
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("soLoader", e);
            }
        }
    }
}
