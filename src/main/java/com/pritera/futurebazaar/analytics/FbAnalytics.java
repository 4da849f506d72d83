package com.pritera.futurebazaar.analytics;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.analytics.model.TrackParam;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Entry point of the analytics module: builders for the events the screens report, and the
 * report of failed network requests. Events go out through FbTrackCenter when track() is called
 * on the builder.
 */
public class FbAnalytics {

    private static volatile boolean debug;

    private FbAnalytics() {
    }

    /**
     * In debug mode every reported network failure is also written to the log.
     */
    public static void setDebug(boolean debug) {
        FbAnalytics.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * A free-form event: put the keys and call track(eventName).
     */
    public static TrackParam createTrackParam() {
        return TrackParam.create();
    }

    /**
     * A click event (gen_cli).
     */
    public static TrackParam.Click createClickParam() {
        return TrackParam.Click.create();
    }

    public static TrackParam.Click click() {
        return createClickParam();
    }

    public static TrackParam.Click getInstance() {
        return createClickParam();
    }

    /**
     * A share event (gen_sha).
     */
    public static TrackParam.Share createShareParam() {
        return TrackParam.Share.create();
    }

    /**
     * Reports a request whose result code was not success: resultCode is the code of the body (or
     * the HTTP status when there was no body), body the response text.
     */
    public static void trackNetwork(Request request, Response response, String resultCode, String body) {
        if (request == null || response == null) {
            return;
        }
        if (debug) {
            Logger.debug("FbAnalytics", "request failed " + request.url() + " code=" + resultCode);
        }
        FbTrackCenter.getInstance().trackFailure(request, response, resultCode, body == null ? "" : body);
    }
}
