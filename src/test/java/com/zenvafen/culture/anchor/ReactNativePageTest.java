package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import com.lorvinix.library.util.IRoute;
import com.pritera.futurebazaar.rn.manager.FBReactNativeHost;
import com.pritera.futurebazaar.rn.manager.FBReactPackage;
import com.pritera.futurebazaar.rn.ui.MyReactActivity;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A React Native page through the app's router: MyReactActivity and its ReactRootView on the app's React host.
 * The JS engine and RN's native libraries can't load on this host, so the JS app itself never runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativePageTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @Test
    public void productChoosePageOpensTheReactActivityWithTheAppsPackages() throws Exception {
        // the app's start loaded SoLoader from the native library folder the device gives the app (DeviceApp)
        String lib = runner.app().getApplicationInfo().nativeLibraryDir;
        assertTrue(SoLoader.makeLdLibraryPath(), lib != null && SoLoader.makeLdLibraryPath().contains(lib));
        FBRouter.linkUrl(IRoute.rnProductChooseFilter);
        runner.followUntil(() -> runner.current instanceof MyReactActivity, 10000);

        assertEquals(MyReactActivity.class, runner.current.getClass());
        // the React root view replaced the page's layout: the JS app "reactNativeModules" with the link's page
        View content = ((ViewGroup) runner.current.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(String.valueOf(content), content instanceof ReactRootView);
        ReactRootView root = (ReactRootView) content;
        assertEquals("reactNativeModules", root.getJSModuleName());
        assertEquals("productChoose/filter", root.getAppProperties().getString("initRoute"));
        // and the React instance started building its context
        FBReactNativeHost host = FBReactNativeHost.getInstance(runner.app());
        ReactInstanceManager manager = host.getReactInstanceManager();
        assertTrue(manager.hasStartedCreatingInitialContext());

        List<String> packages = new ArrayList<>();
        for (ReactPackage p : manager.getPackages()) packages.add(p.getClass().getSimpleName());
        assertTrue(packages.toString(), packages.containsAll(List.of("MainReactPackage", "RNCWebViewPackage",
                "AsyncStoragePackage", "LinearGradientPackage", "ReactVideoPackage", "SvgPackage", "CodePush",
                "ReanimatedPackage", "RNGestureHandlerPackage", "RNScreensPackage", "FBReactPackage")));
        // the app's own package gives the bridge its two modules (the bridge asks for them once JS runs)
        FBReactPackage app = host.getFbReactPackage();
        assertTrue(manager.getPackages().contains(app));
        List<String> modules = new ArrayList<>();
        for (NativeModule m : app.createNativeModules(new ReactApplicationContext(runner.current))) modules.add(m.getName());
        assertEquals(List.of("NativeBridgeModule", "RNSensorsAnalyticsModule"), modules);
    }
}
