package com.pritera.futurebazaar;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.messagelib.FbIm;

/**
 * Hook of the message module (messagelib): sets FbIm up for this app (logo, main activity) and
 * starts it, which registers the message routes
 * (ArchRouterManager_fbim) and the IM listeners. The IM SDK itself is started with the app key the
 * manifest gives under RONG_CLOUD_APP_KEY, when there is one.
 */
public class MessageApplicationImpl implements ApplicationImpl {

    /**
     * Manifest meta-data that holds the IM app key.
     */
    private static final String IM_APP_KEY = "RONG_CLOUD_APP_KEY";

    /**
     * Activity kept open when the IM connection is taken over by another device.
     */
    private static final String MAIN_ACTIVITY = "com.pritera.futurebazaar.ui.MainActivity";

    @Override
    public void onCreate(IApplication application) {
        // The IM listeners and the message routes are needed in the main process only.
        if (!DeviceUtil.isMainProcess(application.getApp())) {
            return;
        }
        FbIm.setDebug(Logger.isDebugEnabled());
        FbIm.setAppLogo(R.mipmap.icon_launcher);
        FbIm.setMainPath(MAIN_ACTIVITY);

        String appKey = getImAppKey(application);
        if (!TextUtils.isEmpty(appKey)) {
            FbIm.rongyInit(application, appKey);
        }

        FbIm.init(application);
    }

    /**
     * Returns null when the manifest has no key.
     */
    private static String getImAppKey(IApplication application) {
        try {
            ApplicationInfo info = application.getApp().getPackageManager()
                    .getApplicationInfo(application.getApp().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object key = info.metaData.get(IM_APP_KEY);
                return key == null ? null : String.valueOf(key);
            }
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("message", e);
            }
        }
        return null;
    }
}
