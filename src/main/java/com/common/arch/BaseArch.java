/*
 * Acts as a facade that forwards application services and logging calls to an IApplication and an
 * ICommon.ILog supplied through init. Once init has stored an application, later init calls are
 * ignored. Before then, getApp and getAppExecutors throw, while the other forwarding methods do
 * nothing or return a default (empty string, zero, false). ScreenManager is initialised with the
 * Application during init.
 */
package com.common.arch;

import android.app.Application;
import android.widget.ImageView;

import com.common.arch.utils.ScreenManager;
import com.common.base.IApplication;
import com.common.base.IExecutor;
import com.common.base.IOkGoTag;

public class BaseArch implements ICommon.ILog, IApplication {
  private IApplication mApplication;
  private ICommon.ILog mLog;

  public void init(IApplication context, ICommon.ILog log) {
    // The guard checks only mApplication, so a second call cannot replace the logger either; a log
    // passed as null on the first call stays null.
    if (mApplication != null) {
      return;
    }
    // A null context is stored here, then context.getApp() throws, leaving init able to run again.
    mApplication = context;
    mLog = log;
    ScreenManager.init(context.getApp());
  }

  public String getString(int resId) {
    // Throws the same RuntimeException as getApp when called before init.
    return getApp().getResources().getString(resId);
  }

  @Override
  public Application getApp() {
    if (mApplication == null) {
      throw new RuntimeException("init method must be invoke firstly");
    }
    return mApplication.getApp();
  }

  @Override
  public IExecutor getAppExecutors() {
    if (mApplication == null) {
      throw new RuntimeException("init method must be invoke firstly");
    }
    return mApplication.getAppExecutors();
  }

  @Override
  public void onTrimMemory(int level) {
    if (mApplication != null) {
      mApplication.onTrimMemory(level);
    }
  }

  @Override
  public void onLowMemory() {
    if (mApplication != null) {
      mApplication.onLowMemory();
    }
  }

  @Override
  public String getBaseUrl() {
    if (mApplication != null) {
      return mApplication.getBaseUrl();
    }
    return "";
  }

  @Override
  public int getIconLauncher() {
    if (mApplication != null) {
      return mApplication.getIconLauncher();
    }
    return 0;
  }

  @Override
  public void loadImage(ImageView imageView, String str, int defaultId, int errorId) {
    // Before init the image request is dropped, and this call leaves imageView unchanged.
    if (mApplication != null) {
      mApplication.loadImage(imageView, str, defaultId, errorId);
    }
  }

  @Override
  public void cancelOkGo(IOkGoTag tag) {
    if (mApplication != null) {
      mApplication.cancelOkGo(tag);
    }
  }

  @Override
  public boolean isDebug() {
    // The debug flag and the file-writing flag both read false until a logger has been supplied.
    return mLog != null && mLog.isDebug();
  }

  @Override
  public boolean isWriteToFile() {
    return mLog != null && mLog.isWriteToFile();
  }

  @Override
  public void i(String tag, String msg) {
    if (mLog != null) {
      mLog.i(tag, msg);
    }
  }

  @Override
  public void d(String tag, String msg) {
    if (mLog != null) {
      mLog.d(tag, msg);
    }
  }

  @Override
  public void w(String tag, String msg) {
    if (mLog != null) {
      mLog.w(tag, msg);
    }
  }

  @Override
  public void w(String tag, Throwable msg) {
    if (mLog != null) {
      mLog.w(tag, msg);
    }
  }

  @Override
  public void e(String tag, String msg) {
    if (mLog != null) {
      mLog.e(tag, msg);
    }
  }

  @Override
  public void e(String tag, Throwable msg) {
    if (mLog != null) {
      mLog.e(tag, msg);
    }
  }

  /**
   * @param tag log tag
   * @param e exception
   * @param customMsg msg
   */
  @Override
  public void e(String tag, Throwable e, String customMsg) {
    if (mLog != null) {
      mLog.e(tag, e, customMsg);
    }
  }
}
