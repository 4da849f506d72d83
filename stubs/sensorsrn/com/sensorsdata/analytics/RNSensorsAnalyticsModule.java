package com.sensorsdata.analytics;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Stand-in for the Sensors Analytics React Native module (com.sensorsdata.analytics.RNSensorsAnalyticsModule of
 * Sensors Data's React Native plugin, served by no registry). It registers a module under the plugin's name that
 * exports no methods, so JS calls to it reach nothing and nothing is tracked or sent.
 */
public class RNSensorsAnalyticsModule extends ReactContextBaseJavaModule {

    public RNSensorsAnalyticsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNSensorsAnalyticsModule";
    }
}
