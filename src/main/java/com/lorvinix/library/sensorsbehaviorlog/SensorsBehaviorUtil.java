/*
 * Static entry points for behavior tracking: click, page, operation, module and generic event
 * calls, plus context and user setup. Every body is either empty or forwards to another overload
 * in this class, so a call has no effect beyond that. Forwarding drops the extra arguments, such
 * as shareChannel and extra.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import android.content.Context;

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


    // Names the modules call; like the methods above they record nothing here.

    public static void track(Context context) {
    }

    /**
     * Passes both arguments unchanged to track(BaseSensorEvent, int).
     */
    public static void trackEvent(BaseSensorEvent baseEvent, int moduleType) {
        track(baseEvent, moduleType);
    }

    /**
     * Passes the four page arguments, in the same order, to trackPage.
     */
    public static void trackEvent(String pageName, String pageSection, String pageId, String referrer) {
        trackPage(pageName, pageSection, pageId, referrer);
    }

    /**
     * shareChannel is not passed on; only the three click fields reach trackClick.
     */
    public static void trackShareClick(String pageName, String pageSection, String clickElement, String shareChannel) {
        trackClick(pageName, pageSection, clickElement);
    }

    /** Records the signed-in user for later events; nothing is recorded here. */
    public static void updateUser(Context context) {
    }

    /**
     * Drops extra and calls the three-argument trackClick.
     */
    public static void trackClick(String pageName, String pageSection, String clickElement, String extra) {
        trackClick(pageName, pageSection, clickElement);
    }

    public static void track(String userId, String pageName, String pageSection, String clickElement) {
    }
}
