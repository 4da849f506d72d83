/*
 * Builds one stream media object per process and passes camera, effect and streaming calls on to
 * the QNMediaManager singleton. The instance getters return that stream media and the record and
 * edit objects taken from its getJsVideo result. The static resource methods report success at
 * once when the effect assets are already marked present. Otherwise they download a zip on the
 * disk I/O executor and unzip it into the app's files directory. They then store the outcome
 * through SharedPreferencesUtils and hand it to the callback on the main thread.
 */
package com.pritera.futurebazaar.video.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.common.arch.Arch;
import com.common.utils.ZipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.pritera.futurebazaar.video.sdk.zjtd.ByteDanceEffectManager;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.QNStreamMedia;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingStateListener;
import com.pritera.futurebazaar.video.sdk.zjtd.config.CameraConfig;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.LoadResourcesTask;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.LoadResourcesTask.ILoadResourcesCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.SharedPreferencesUtils;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;
import com.pritera.futurebazaar.video.view.dialog.EffectSelectDialog;

import java.io.File;

public class FBMediaManager {

  /**
   * Volatile, so that the double-checked locking in getInstance gives other threads a fully built
   * instance.
   */
  private static volatile FBMediaManager sInstance;

  private Context appContext;

  private StreamMedia streamMedia;

  private VideoRecord videoRecord;

  private VideoEditer videoEditer;

  private FBMediaManager(final Context context) {
    // Only the application context is kept, so the singleton does not hold on to an Activity that
    // is passed in.
    this.appContext = context.getApplicationContext();
    this.streamMedia = QNStreamMedia.newBuilder(appContext).build();
    this.videoRecord = streamMedia.getJsVideo().getVideoRecord();
    this.videoEditer = streamMedia.getJsVideo().getVideoEditer();
  }

  /**
   * The context is used only on the first call; later calls return the existing instance, whatever
   * context they pass.
   */
  public static FBMediaManager getInstance(final Context context) {
    if (sInstance == null) {
      synchronized (FBMediaManager.class) {
        if (sInstance == null) {
          sInstance = new FBMediaManager(context);
        }
      }
    }
    return sInstance;
  }

  public StreamMedia getStreamMedia() {
    return streamMedia;
  }

  /**
   * If the field is null, it is fetched again from the stream media; the method is synchronized so
   * that concurrent callers see a single fetch.
   */
  public synchronized VideoRecord getVideoRecord() {
    if (videoRecord == null) {
      videoRecord = streamMedia.getJsVideo().getVideoRecord();
    }
    return videoRecord;
  }

  public synchronized VideoEditer getVideoEditer() {
    if (videoEditer == null) {
      videoEditer = streamMedia.getJsVideo().getVideoEditer();
    }
    return videoEditer;
  }

  /**
   * Creates a new render on each call, built over the one shared stream media.
   */
  public JSLivePullRender getLivePullRender() {
    return JSLivePullRender.create(streamMedia);
  }

  /**
   * 设置贴图
   *
   * @param path 贴图路径
   */
  public static void setStreamUrl(final String path) {
    QNMediaManager.getInstance().getEffectManager().setSticker(path);
  }

  public static void setPushUrl(String path) {
    QNMediaManager.getInstance().getEffectManager().addNode(path);
  }

  public static void setIntensity(float intensity) {
    QNMediaManager.getInstance().getEffectManager().setFilterIntensity(intensity);
  }

  /**
   * 设置效果强度
   *
   * @param key       效果键值
   * @param intensity 强度值
   */
  public static void setFilter(String key, float intensity) {
    QNMediaManager.getInstance().getEffectManager().applyIntensity(key, intensity);
  }

  /**
   * 设置滤镜
   *
   * @param path 滤镜路径
   */
  public static void setSticker(String path) {
    QNMediaManager.getInstance().getEffectManager().setFilter(path);
  }

  public static void setCameraId(final int cameraId) {
    QNMediaManager.getInstance().switchQualityDelayed(cameraId);
  }

  public static QNLivePusherVideoView getPusherView() {
    return QNMediaManager.getInstance().getVideoView();
  }

  public static void initialize(Context context) {
    QNMediaManager.initStreamingEnv(context);
  }

  public static void setEffectPath(String effectPath) {
    QNMediaManager.getInstance().updatePushUrl(effectPath);
  }

  public static void loadResources(final Context context, final ILoadResourcesCallback callback) {
    // The load task runs if the copied flag is unset or the beauty effects are missing. Only when
    // both checks pass does the callback fire at once with true, on the caller's thread.
    if (!SharedPreferencesUtils.isResourceCopied(context) || !ByteDanceEffectManager.hasBeautyEffects(context)) {
      LoadResourcesTask task = new LoadResourcesTask(callback);
      task.execute("resource");
    } else {
      callback.onEndTask(true);
    }
  }

  /**
   * 下载资源并解压到指定路径
   *
   * @param downloadUrl 下载地址
   */
  public static void downloadResources(final Context context, final String downloadUrl, final ILoadResourcesCallback callback) {
    // getExternalFilesDir can return null when external storage is unavailable, so the internal
    // files directory is the fallback; the zip is extracted here.
    File outputDir = context.getExternalFilesDir(null);
    final String outputPath;
    if (outputDir != null) {
      outputPath = outputDir.getAbsolutePath();
    } else {
      outputPath = context.getFilesDir().getAbsolutePath();
    }

    // The early exit needs all three: an assets directory under the output path, the copied flag,
    // and the beauty effects check. This callback call is not null-checked, unlike the one in
    // invokeCallback.
    if (new File(outputPath + File.separator + "assets").exists() && SharedPreferencesUtils.isResourceCopied(context) && ByteDanceEffectManager.hasBeautyEffects(context)) {
      callback.onEndTask(true);
      return;
    }

    File cacheDir = context.getExternalCacheDir();
    final String localPath;
    if (cacheDir != null) {
      localPath = cacheDir.getAbsolutePath();
    } else {
      localPath = context.getFilesDir().getAbsolutePath();
    }
    // The file name is the part after the last separator, so a URL ending in "/effects/v2.zip"
    // gives "v2.zip". The name also serves as the Hawk key that records whether that download
    // finished.
    int startIdx = downloadUrl.lastIndexOf(File.separator);
    final String name = startIdx >= 0 ? downloadUrl.substring(startIdx + 1) : "byte-effect-assets.zip";
    final File localFile = new File(localPath, name);
    // The Hawk flag defaults to false, so a local file with no recorded download is treated as
    // incomplete: it is deleted and downloaded again.
    final boolean existsZipFLag = Hawk.get(name, false);
    if (localFile.exists() && existsZipFLag) {
      unzipResources(callback, outputPath, localFile);
    } else {
      if (localFile.exists()) {
        localFile.delete();
      }
      // The blocking download runs on the disk I/O executor, not on the caller's thread.
      Arch.getInstance().getAppExecutors().diskIO().execute(new Runnable() {
        @Override
        public void run() {
          try {
            // FileConvert writes the response body to localPath/name; execute blocks this worker
            // thread until the transfer ends or throws.
            Response<File> localResponse = OkGo.<File>get(downloadUrl).tag(this).converter(new FileConvert(localPath, name)).adapt().execute();
            // Only status 200 counts as a finished download; any other code clears the flag,
            // removes the partial file and reports false.
            if (localResponse.code() == 200) {
              File localFile = localResponse.body();
              if (localFile != null && localFile.exists()) {
                unzipResources(callback, outputPath, localFile);
              } else {
                finishLoading(callback, false);
              }
              // This is set after unzipping has only been queued, so the flag records the finished
              // download, not the extraction.
              Hawk.put(name, true);
            } else {
              Hawk.put(name, false);
              if (localFile.exists()) {
                localFile.delete();
              }
              finishLoading(callback, false);
            }
          } catch (Throwable e) {
            // Any throwable, network errors included, clears the flag and deletes the partial file
            // so that the next call downloads again.
            Hawk.put(name, false);
            if (localFile.exists()) {
              localFile.delete();
            }
            if (Logger.isDebugEnabled()) {
              Logger.warn("byte", e);
            }
            finishLoading(callback, false);
          }
        }
      });
    }
  }

  private static void finishLoading(ILoadResourcesCallback callback, boolean result) {
    // The result is written as the copied flag, so a failure also resets it and the next
    // loadResources or downloadResources call does the work again.
    SharedPreferencesUtils.setResourceCopied(Arch.getInstance().getApp(), result);
    // The callback is posted to the main thread, whichever worker thread reached this point.
    Arch.getInstance().getAppExecutors().mainThread().execute(() -> {
      invokeCallback(callback, result);
    });
  }

  private static void invokeCallback(ILoadResourcesCallback callback, boolean result) {
    // A null callback is allowed here; the result is still saved by finishLoading.
    if (callback != null) {
      callback.onEndTask(result);
    }
  }

  private static void unzipResources(final ILoadResourcesCallback callback, final String unzipDir, final File zipFile) {
    Arch.getInstance().getAppExecutors().diskIO().execute(new Runnable() {
      @Override
      public void run() {
        // ZipUtils.unzip returns an output path; an empty or null path counts as failure.
        String outPath = ZipUtils.unzip(zipFile.getAbsolutePath(), unzipDir);
        finishLoading(callback, !TextUtils.isEmpty(outPath));
      }
    });
  }

  public static void release() {
    QNMediaManager.getInstance().clearEffects();
  }

  public static EffectSelectDialog showEffectDialog(Activity activity) {
    return EffectSelectDialog.showDialog(activity);
  }

  public static boolean isPushing() {
    return QNMediaManager.getInstance().isFrontFacing();
  }

  public static void startCamera(Context context) {
    // With a null view, the choice of view is left to attachView.
    startCamera(context, null);
  }

  public static void startCamera(Context context, QNLivePusherVideoView videoView) {
    QNMediaManager.getInstance().attachView(context, videoView);
  }

  public static void startCamera(Context context, QNLivePusherVideoView videoView, int color) {
    QNMediaManager.getInstance().attachViewWithColor(context, videoView, color);
  }

  public static void setCameraConfig(CameraConfig config) {
    QNMediaManager.getInstance().setCameraConfig(config);
  }

  public static void setStreamingStateListener(QNStreamingStateListener listener) {
    QNMediaManager.getInstance().setStateListener(listener);
  }

  public void stopStreaming() {
    // Although this is an instance method, it destroys the shared QNMediaManager singleton, the
    // same object that the static methods use.
    QNMediaManager.getInstance().destroy();
  }

  public static void setVideoEffect(String effectPath) {
    QNMediaManager.getInstance().setEffectPath(effectPath);
  }
}
