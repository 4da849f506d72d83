package com.pritera.futurebazaar.analytics;

import android.app.Application;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Hook of the analytics module: starts the event SDK that FbTrackCenter.trackEvent reports to, and
 * gives FbTrackCenter the context and app id that its business and APM logs read. The start event
 * is tracked once the app is initialised.
 */
public class FBAnalyticsApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
        Application app = application.getApp();
        FbTrackCenter trackCenter = FbTrackCenter.getInstance();
        trackCenter.setContext(app);
        trackCenter.setAppId(app.getPackageName());

        // Events are sent only from the main process.
        if (!DeviceUtil.isMainProcess(app)) {
            return;
        }
        boolean debug = Logger.isDebugEnabled();
        FbAnalytics.setDebug(debug);
        // A failing SDK start leaves tracking off; the app goes on without it.
        try {
            SAConfigOptions options = new SAConfigOptions(debug ? FbTrackConst.SENSORS_URL_DEFAULT : FbTrackConst.SENSORS_URL_PRODUCTION);
            options.enableLog(debug);
            SensorsDataAPI.startWithConfigOptions(app, options);
        } catch (Throwable throwable) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("analytics", throwable);
            }
        }
    }

    @Override
    public void init(IApplication application) {
        FbAnalytics.createTrackParam().track(FbTrackConst.EVENT_START);
    }
}
