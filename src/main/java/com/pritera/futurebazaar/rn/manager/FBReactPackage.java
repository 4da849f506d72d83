/*
 * Supplies the React Native bridge with two native modules, the app's NativeBridgeModule and the
 * analytics module, and no view managers. The bridge module it creates is kept in a public field
 * so native code can emit events to JavaScript through it.
 */
package com.pritera.futurebazaar.rn.manager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.sensorsdata.analytics.RNSensorsAnalyticsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FBReactPackage implements ReactPackage {
    /**
     * Null until the bridge first calls createNativeModules, then replaced on each call, so it
     * always points at the module of the latest React context.
     */
    public NativeBridgeModule myNativeModule;

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        myNativeModule = new NativeBridgeModule(reactContext);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(myNativeModule);
        RNSensorsAnalyticsModule module = new RNSensorsAnalyticsModule(reactContext);
        modules.add(module);
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }


}
