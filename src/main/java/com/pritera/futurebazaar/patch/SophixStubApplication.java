/*
 * Acts as the process Application that starts the Sophix hot-patch SDK before the app's own
 * Application takes over. attachBaseContext installs MultiDex, then gives SophixManager a version
 * string built from the package info and a listener that only logs two load results. onCreate
 * later uses reflection to set ActivityThread's hidden-API warning flag to true. The annotated
 * stub names MyApp as the application Sophix hands control to.
 */
package com.pritera.futurebazaar.patch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.pritera.futurebazaar.MyApp;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SophixStubApplication extends SophixApplication {

	private final String logTag = "SophixStubApplication";

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex is installed before initSophix so classes outside the main dex can load during
		// SDK setup.
		MultiDex.install(this);
		initSophix();
	}

	// 初始化sophix SDK
	private void initSophix() {
		String appVersion;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// For example, versionName "2.3" and versionCode 15 give "2.3.15".
			appVersion = pInfo.versionName + "." + pInfo.versionCode;
		} catch (Exception e) {
			Log.w(logTag, e);
			appVersion = "0.0.0.0";
		}
		Log.d("hotfix", "appVersion = " + appVersion);
		SophixManager.getInstance().setContext(this)
				.setAppVersion(appVersion)
				.setEnableDebug(BuildConfig.DEBUG)
				.setEnableFullLog()
				.setPatchLoadStatusStub(new PatchLoadStatusListener() {
					@Override
					public void onLoad(int mode, int code, String info, int handlePatchVersion) {
						// 1: patch loaded, 12: patch preloaded and needs a restart
						if (code == 1) {
							Log.i(logTag, "sophix load patch success!");
						} else if (code == 12) {
							Log.i(logTag, "sophix preload patch success. restart app to make effect.");
						}
					}
				}).initialize();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		disableHiddenApiWarning();
	}

	private void disableHiddenApiWarning() {
		try {
			Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
			Constructor<?> ctor = aClass.getDeclaredConstructor(String.class);
			ctor.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Class<?> clazz = Class.forName("android.app.ActivityThread");
			Method currentActivityThreadMethod = clazz.getDeclaredMethod("currentActivityThread");
			currentActivityThreadMethod.setAccessible(true);
			Object activityThread = currentActivityThreadMethod.invoke(null);
			// Setting this flag to true marks the hidden-API warning as already shown for the
			// current ActivityThread.
			Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The annotation names MyApp as the real application class Sophix starts.
	 */
	@SophixEntry(MyApp.class)
	static class RealApplicationStub {
	}
}
