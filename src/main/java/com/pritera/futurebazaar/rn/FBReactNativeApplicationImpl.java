/*
 * Connects React Native to the app's module-application lifecycle and acts as the ReactApplication
 * that hands out a ReactNativeHost. init builds a new FBReactNativeHost through reflection for the
 * current Application. It injects the React instance manager taken from
 * FBReactNativeHost.getInstance into the new host's superclass field, then stores that host on the
 * first FBReactNativeApplicationImpl in App's application list. onCreateInit starts SoLoader, and
 * getReactNativeHost returns the stored host, which is null until one is set.
 */
package com.pritera.futurebazaar.rn;

import android.app.Application;

import com.common.base.ApplicationImpl;
import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.rn.manager.FBReactNativeHost;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

public class FBReactNativeApplicationImpl extends BaseApplicationImpl implements ReactApplication {

    private FBReactNativeHost mReactNativeHost;

    public void setmReactNativeHost(FBReactNativeHost mReactNativeHost) {
        this.mReactNativeHost = mReactNativeHost;
    }

    @Override
    public void init(IApplication application) {
        try {
            // getInstance is called with App.getInstance(), not with the application passed in, so
            // the manager comes from that host.
            ReactInstanceManager mReactInstanceManager = FBReactNativeHost.getInstance(App.getInstance()).getReactInstanceManager();

            // Build a new host for this application that shares the existing React instance manager
            Class<?> cl = Class.forName("com.pritera.futurebazaar.rn.manager.FBReactNativeHost");
            // Needs a public constructor that takes an Application; a NoSuchMethodException goes
            // to the catch below and leaves the host unset.
            Constructor<?> constructor = cl.getConstructor(Application.class);
            Object object = constructor.newInstance(application.getApp());

            // Only the direct superclass's declared fields are scanned for the name
            // mReactInstanceManager; if none matches, field stays null and field.set throws, which
            // the catch below handles.
            Field[] fields = cl.getSuperclass().getDeclaredFields();
            Field field = null;
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName().equals("mReactInstanceManager")) {
                    field = fields[i];
                    field.setAccessible(true);
                    break;
                }
            }

            if (object instanceof FBReactNativeHost) {
                field.set(object, mReactInstanceManager);
                // The search stops at the first matching entry, so with several instances only
                // that one receives the host, and it may not be this object.
                List<ApplicationImpl> list = App.getInstance().mApplicationList;
                for (int i = 0; i < list.size(); i++) {
                    ApplicationImpl applicationImpl = list.get(i);
                    if (applicationImpl instanceof FBReactNativeApplicationImpl) {
                        ((FBReactNativeApplicationImpl) applicationImpl).setmReactNativeHost((FBReactNativeHost) object);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are printed and reported through CrashReport without rethrowing, so startup
            // goes on with the host unchanged.
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void onCreateInit(IApplication application) {
        try {
            // SoLoader must be set up before React Native loads its native libraries; the false
            // argument is SoLoader's native-exopackage flag.
            SoLoader.init(application.getApp(), false);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    protected void asynCreate(IApplication application) {

    }

    @Override
    public void attachBaseContext(Application application) {
    }

    @Override
    public void onMainCreate(IApplication application) {
    }
}
