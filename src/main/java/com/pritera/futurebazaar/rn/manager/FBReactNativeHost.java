/*
 * Builds the React Native host that loads the app's JavaScript bundle and registers the native
 * packages it can call. getInstance creates one shared host on first use with double-checked
 * locking. Developer support is switched off, so the bundle is read from a file or asset and not
 * from a dev server. CodePush supplies the bundle file path, and the bundled asset name is the
 * fallback. The host's own FBReactPackage is kept in a field, so native code can reach the bridge
 * module it creates through getFbReactPackage.
 */
package com.pritera.futurebazaar.rn.manager;

import android.app.Application;

import com.BV.LinearGradient.LinearGradientPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.horcrux.svg.SvgPackage;
import com.microsoft.codepush.react.CodePush;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.pritera.futurebazaar.rn.R;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class FBReactNativeHost extends ReactNativeHost {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built host; the Application
     * passed on the first call is the one kept, and later arguments are ignored.
     */
    private static volatile FBReactNativeHost mSingleton;
    /**
     * The same package instance is added to every list getPackages returns, so getFbReactPackage
     * gives the package the running bridge uses.
     */
    private FBReactPackage fbReactPackage = new FBReactPackage();

    public FBReactNativeHost(Application application) {
        super(application);
    }

    public static FBReactNativeHost getInstance(Application application) {
        if (mSingleton == null) {
            synchronized (FBReactNativeHost.class) {
                if (mSingleton == null) {
                    mSingleton = new FBReactNativeHost(application);
                }
            }

        }
        return mSingleton;
    }

    public FBReactPackage getFbReactPackage() {
        return fbReactPackage;
    }


    @Override
    public boolean getUseDeveloperSupport() {
        return false;
    }


    @Override
    public List<ReactPackage> getPackages() {
        // The CodePush package reads its key and server URL from string resources, and its third
        // argument is false.
        return Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new RNCWebViewPackage(),
                new AsyncStoragePackage(),
                new LinearGradientPackage(),
                new ReactVideoPackage(),
                new SvgPackage(),
                new CodePush(getApplication().getResources().getString(R.string.code_push_key), getApplication(), false, getApplication().getResources().getString(R.string.code_push_url)),
                new ReanimatedPackage(),
                new RNGestureHandlerPackage(),
                new RNScreensPackage(),
                fbReactPackage);
    }

    @Nullable
    @Override
    protected String getJSBundleFile() {
        // ReactNativeHost loads this file path when it is non-null and otherwise loads the asset
        // named by getBundleAssetName.
        return CodePush.getJSBundleFile();
    }

    @Nullable
    @Override
    protected String getBundleAssetName() {
        return "index.android.bundle";
    }

    @Override
    protected String getJSMainModuleName() {
        return "index";
    }

}
