package com.lorvinix.library.sensorsbehaviorlog;

import android.content.Context;

/**
 * All members are static, so there is one Context slot per process, shared by every caller.
 */
public class SensorsBehaviorUtil {



    private static Context context;

    public static void initContext(Context context) {
    }

    public static void initialize(Context context) {
    }

    public static void track(BaseSensorEvent baseEvent, int moduleType) {
    }

    public static void trackClick(String pageName, String pageSection, String clickElement) {
    }

    public static void trackPage(String pageName, String pageSection, String pageId, String referrer) {
    }

    public static void trackOperation(String moduleName, String operatorType, String modelType, String sourcePage, String clickElement) {
    }

    public static void trackModule(String moduleType, String name, String id, String positionType, String groupStr, String operatorType) {
    }

}
