/*
 * Sets up the application process and acts as the shared hub behind IApplication.
 * attachBaseContext builds the feature modules by reflection, and their hooks then run at fixed
 * points: onCreateInit in every process, onCreate at the end of onCreate in the main process only,
 * and init from toInit. In the main process, onCreate prepares storage, the crash handler,
 * injection, both HTTP stacks and image loading, and creates appExecutors last. toInit depends on
 * those executors and runs once. Activity injectors from several Dagger components are pooled, and
 * two static buses carry app-wide and maintenance messages to the activities registered through
 * observe.
 */
package com.lorvinix.library;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.common.base.IExecutor;
import com.common.base.IOkGoTag;
import com.common.business.models.CommonListModel;
import com.gyf.barlibrary.ImmersionBar;
import com.lb.net.LBHttpConfiguration;
import com.lb.net.LBHttpManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.meituan.android.walle.WalleChannelReader;
import com.lorvinix.library.config.ModuleConfig;
import com.lorvinix.library.di.AppInjector;
import com.lorvinix.library.interceptor.retrofit.LogInterceptor;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.LiveDataBus;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.view.ProductCommandDialog;
import com.lorvinix.library.view.preview.TestImageLoader;
import com.lorvinix.library.view.preview.ZoomMediaLoader;
import com.lorvinix.library.vo.PatchEntity;
import com.lorvinix.library.vo.Return;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.okgo.OkgoApplicationImpl;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.wanjian.cockroach.Cockroach;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class App extends MultiDexApplication implements IApplication, HasActivityInjector {

    public static long startTimeMillis;
    protected static App sInstance;
    /**
     * Carries general messages: appLvBusPost writes to it, appLvBusObserve subscribes to it, and
     * removeObserve drops an activity's observers.
     */
    public static LiveDataBus lvBus = new LiveDataBus();
    /**
     * Observed by each activity passed to observe; its messages are routed to processLvMessage.
     */
    public static LiveDataBus maintainEvent = new LiveDataBus();
    private boolean adClick;
    private String mChannel;
    /**
     * One interceptor instance is shared by both HTTP stacks: initNet adds it to the LBHttp
     * interceptors and onCreate passes it to OkgoApplicationImpl.initOkGo.
     */
    private LogInterceptor mLogInterceptor = new LogInterceptor();

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    /**
     * Every injector handed over by a Dagger component (the app's and the modules'), in the order
     * they came; an activity is injected by the first one that knows its class.
     */
    private final List<DispatchingAndroidInjector<Activity>> activityInjectors = new ArrayList<>();
    /**
     * Set only at the end of toInit; if anything before it throws, the next toInit call repeats
     * the whole sequence.
     */
    private boolean isInit;

    public LogInterceptor getLogInterceptor() {
        return mLogInterceptor;
    }

    public boolean isInit() {
        return isInit;
    }

    public boolean isAdClick() {
        return adClick;
    }

    public String getChannel() {
        return mChannel;
    }

    public void setAdClick(boolean adClick) {
        this.adClick = adClick;
    }

    public List<ApplicationImpl> getApplicationList() {
        return mApplicationList;
    }

    public static App getInstance() {
        return sInstance;
    }

    public static LiveDataBus getLvBus() {
        return lvBus;
    }

    public static LiveDataBus getMaintainEvent() {
        return maintainEvent;
    }

    /**
     * Set to true in onCreate before the main-process check, so it is true in every process.
     */
    private boolean coolStar;

    public boolean isCoolStar() {
        return coolStar;
    }

    public void setCoolStar(boolean coolStar) {
        this.coolStar = coolStar;
    }

    /**
     * Filled in attachBaseContext in getModulesList order; every module hook loop below walks it
     * in that same order.
     */
    public List<ApplicationImpl> mApplicationList = new ArrayList<>();
    /**
     * Queued from toInit. It first logs the delay since start, then starts crash reporting and
     * tags reports with a build value and the packaged channel.
     */
    private Runnable bugly = new Runnable() {
        @Override
        public void run() {

            final long time = System.currentTimeMillis();
            // start is assigned in toInit just before this runnable is queued, so the difference
            // is the time it waited on the executor.
            Timber.d("start cost = " + (time - start));

            Bugly.init(sInstance, "YOUR_BUGLY_APP_ID", false);
            CrashReport.putUserData(sInstance, "gitSha", "e806878");
            CrashReport.setAppChannel(sInstance, WalleChannelReader.getChannel(sInstance));

            Timber.d("Bugly cost = " + (System.currentTimeMillis() - time));
        }
    };
    /**
     * Stays null until the last step of onCreate and is never set in non-main processes, so
     * getAppExecutors returns null there.
     */
    AppExecutors appExecutors;

    @Override
    public IExecutor getAppExecutors() {
        return appExecutors;
    }

    /**
     * Installs RxJava's global error handler from a background task. Errors that no subscriber can
     * receive are then only logged instead of going through RxJava's default rethrow.
     */
    private void asynInit() {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onRxError(throwable);
                    }

                    public void onRxError(Throwable throwable) throws Exception {
                        Timber.e("rx error " + throwable.getMessage());
                    }
                });
                return null;
            }
        }.execute(0);
    }

    private void hawkInit() {
        // Hawk must be initialised before any get or put, including the CRASH_TIMES writes made by
        // the crash handler installed after this.
        Hawk.init(sInstance).build();
        boolean onlineTest = Hawk.get(CommonKey.onlineTestKey, false);
        Timber.i("LL Test onlineTest：" + onlineTest);
        // Unless a true online-test flag is stored, URL_TYPE is reset to 1 on every start.
        if (!onlineTest) {
            Hawk.put("URL_TYPE", 1);
        }
        // Both IDs are generated only while absent or empty, so each keeps the same value across
        // launches once stored.
        if (TextUtils.isEmpty(Hawk.get("APP_UUID"))) {
            Hawk.put("APP_UUID", UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(Hawk.get("APP_UNIQUE"))) {
            Hawk.put("APP_UNIQUE", CommonUtils.getUniqueId());
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // sInstance is assigned here, so getInstance and getApplication return null during
        // attachBaseContext.
        initInstance();
        coolStar = true;

        // Runs before the process check, so modules get onCreateInit in secondary processes as
        // well.
        modulesOnCreateInit();

        // Everything below runs only in the main process.
        if (!DeviceUtil.isMainProcess(this)) {
            return;
        }

        Logger.setDebug(false);
        com.common.arch.utils.Logger.setDebug(false);

        hawkInit();

        // Installed after hawkInit because the handler increments a counter stored in Hawk.
        initCrashHandler();
        AppInjector.init(sInstance);

        initNet();


        // Runs after initNet. It receives the same log interceptor and the version header built by
        // getCommonHeaders.
        OkgoApplicationImpl.initOkGo(this,getLogInterceptor(),getCommonHeaders(this));

        ZoomMediaLoader.getInstance().setImageLoader(new TestImageLoader());
        GlideUtil.init(getPackageName(), R.drawable.default_icon_default, R.drawable.default_icon_default, R.drawable.default_icon_default);

        FbAnalytics.setDebug(Logger.isDebugEnabled());

        // Modules get onCreate only after networking and image loading are configured, so they can
        // use both.
        modulesApplicationOnCreate();
        appExecutors = new AppExecutors();
    }


    /**
     * Builds the version header from the installed versionName; if the lookup fails, an empty
     * header set is returned.
     */
    private static HttpHeaders getCommonHeaders(Application application) {
        HttpHeaders headers = new HttpHeaders();
        try {
            String versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            headers.put("version", versionName);
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("HttpRequestUtils", e);
            }
        }
        return headers;
    }


    /**
     * Example: package p, version 1.2, brand b, release 10 and unique id u give "p/1.2(Android;b
     * 10;u)anchor".
     */
    public static String getUserAgent(Application app, PackageInfo pkgInfo) {
        return String.format("%s/%s(Android;%s %s;%s)anchor", app.getPackageName(), pkgInfo.versionName, Build.BRAND, Build.VERSION.RELEASE, CommonUtils.getUniqueId());
    }

    protected void initInstance() {
        sInstance = this;
    }


    private void initCrashHandler() {
        // Each caught throwable is handled on the main looper, because it may arrive on any thread
        // and the debug toast needs a looper.
        Cockroach.install((thread, throwable) -> {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (DeviceUtil.isMainProcess(sInstance)) {
                            // Read, increment and write back; the default of 0 means the first
                            // crash stores 1. Only the main process counts.
                            Hawk.put("CRASH_TIMES", Hawk.get("CRASH_TIMES", 0) + 1);
                            if (Logger.isDebugEnabled()) {
                                Logger.warn("app", throwable);
                            }
                        }
                        CrashReport.postCatchedException(throwable, thread);
                        // After a native library load failure, the external cache and the assets
                        // copy under external files are deleted.
                        if (throwable instanceof java.lang.UnsatisfiedLinkError) {
                            // clear cached external files after a native library load failure
                            FileUtils.deleteFile(App.this.getExternalCacheDir());
                            FileUtils.deleteFile(App.this.getExternalFilesDir(null) + File.separator + "assets");
                        }
                        if (Logger.isDebugEnabled()) {
                            ToastUtil.showLongText(throwable.getMessage());
                        }
                    } catch (Throwable throwable1) {
                        if (Logger.isDebugEnabled()) {
                            Logger.warn("app", throwable1);
                        }
                    }
                }
            });
        });
    }

    private void startSplash() {
        // Returns without starting anything below API 23.
        if (Build.VERSION.SDK_INT < 23) return;

        try {

            // The activity is loaded by name, so this class needs no compile-time reference to it.
            Class clazz = Class.forName("com.pritera.futurebazaar.ui.SplashAnimActivity");
            final Intent intent = new Intent(this, clazz);
            // NEW_TASK is required because the start comes from an application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    long start;

    /**
     * Expects onCreate to have completed in the main process, because the crash-reporting step
     * uses appExecutors. Repeat calls after success return at once.
     */
    public void toInit() {
        if (isInit) return;
        if (!Logger.isDebugEnabled()) {
            // Patch lookup runs only while debug logging is off. The pid comes from getPatchPid,
            // and the request is tagged with this app.
            OkGo.<CommonListModel<PatchEntity>>get(BaseUrlUtils.getBaseUrl() + "ttai/get").tag(this)
                    .params("pid", getPatchPid())
                    .execute(new JsonCallback<CommonListModel<PatchEntity>>() {
                        @Override
                        public void onSuccess(Response<CommonListModel<PatchEntity>> response) {

                            if (Logger.isDebugEnabled()) {
                                Logger.debug("app", "getPatch + " + response.body().toString());
                            }
                            // The response body is only logged; a successful response alone
                            // triggers the patch query.
                            SophixManager.getInstance().queryAndLoadNewPatch();
                        }
                    });
        }
        asynInit();
        CacheClearTask.newInstance().clearCacheIfNeeded();
        start = System.currentTimeMillis();
        // Crash-reporting setup runs on the executor from getMainExecutor, not on the caller's
        // thread.
        appExecutors.getMainExecutor().execute(bugly);
        // Modules get init here, after the Rx error handler and the cache check have been started.
        modulesApplicationInit();

        new ProductCommandDialog(this);
        ServiceTimeManager.getInstance().init();

        isInit = true;
        // Read after isInit is set, so getChannel returns null until toInit completes.
        mChannel = WalleChannelReader.getChannel(this);
        Log.i("app", "channel = " + mChannel);
    }

    /**
     * Only the shared log interceptor is installed and built-in logging is off. The configuration
     * is applied before the base URL is set.
     */
    private void initNet() {
        LBHttpConfiguration.Builder builder = new LBHttpConfiguration.Builder();
        List<Interceptor> interceptorList = new ArrayList<>();
        interceptorList.add(getLogInterceptor());

        builder
                .setInterceptors(interceptorList)
                .setLoggingEnabled(false);

        LBHttpManager.getInstance().applyConfiguration(builder.build());
        LBHttpManager.getInstance().setBaseUrl(getBaseUrl());
    }

    /**
     * Module hooks, each called on every module in list order: onCreate at the end of onCreate
     * (main process), init from toInit, onMainCreate by external callers, onCreateInit early in
     * onCreate in every process.
     */
    protected void modulesApplicationOnCreate() {
        for (ApplicationImpl applicationList : mApplicationList) {
            applicationList.onCreate(this);
        }
    }

    protected void modulesApplicationInit() {
        for (ApplicationImpl applicationList : mApplicationList) {
            applicationList.init(this);
        }
    }

    public void modulesOnMainCreate() {
        for (ApplicationImpl applicationList : mApplicationList) {
            applicationList.onMainCreate(this);
        }
    }

    public void modulesOnCreateInit() {
        for (ApplicationImpl applicationList : mApplicationList) {
            applicationList.onCreateInit(this);
        }
    }

    /**
     * Called by App_MembersInjector for each component that injects the app: the injector becomes
     * the current one and is kept with the others.
     */
    void addActivityInjector(DispatchingAndroidInjector<Activity> injector) {
        // The field always holds the most recently added injector, but lookups go through
        // activityInjectors instead.
        dispatchingAndroidInjector = injector;
        // Null is ignored and a repeat of an injector already held is not added twice.
        if (injector != null && !activityInjectors.contains(injector)) {
            activityInjectors.add(injector);
        }
    }

    /**
     * Injects the activity with the first injector that knows its class; false when none does.
     */
    public boolean maybeInjectActivity(Activity activity) {
        // Registration order decides which injector wins when two can inject the same activity
        // class.
        for (DispatchingAndroidInjector<Activity> injector : activityInjectors) {
            if (injector.maybeInject(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Wraps maybeInjectActivity; an activity that no pooled injector knows causes an
        // IllegalArgumentException naming its class.
        return activity -> {
            if (!maybeInjectActivity(activity)) {
                throw new IllegalArgumentException("No injector factory bound for " + activity.getClass().getName());
            }
        };
    }

    /**
     * App.startTimeMillis is recorded before anything else so it marks the earliest startup point. Modules are
     * built by reflection and need an accessible no-arg constructor. Missing classes and objects
     * that are not ApplicationImpl are skipped; only the three caught exceptions are swallowed.
     */
    @Override
    protected void attachBaseContext(Context base) {
        App.startTimeMillis = System.currentTimeMillis();
        super.attachBaseContext(base);
        // Modules are built in list order: the ModuleConfig entries first, then the debug module
        // when mocks are enabled.
        for (String moduleImpl : getModulesList()) {
            Class clazz = null;
            try {
                clazz = Class.forName(moduleImpl);
                Object object = clazz.newInstance();
                if (object instanceof ApplicationImpl) {
                    ApplicationImpl applicationImpl = ((ApplicationImpl) object);
                    mApplicationList.add(applicationImpl);
                    // Each module receives this app after super.attachBaseContext, so the base
                    // context is already attached.
                    applicationImpl.attachBaseContext(this);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


    private List<String> getModulesList() {
        // Copies into a new ArrayList because the fixed-size list from Arrays.asList would throw
        // on add.
        List list = new ArrayList<String>(Arrays.asList(ModuleConfig.APPLICATION_IMPLS));
        if (BuildConfig.IS_MOCK_ENABLED) {
            list.add("com.pritera.futurebazaar.debug.DebugApplicationImpl");
        }
        return list;
    }

    public Context getApplication() {
        return sInstance;
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Both memory callbacks pass straight on to Glide, so only its image caches are released.
        doTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        doLowMemory();
    }


    @Override
    public String getBaseUrl() {
        return BaseUrlUtils.getBaseUrl();
    }

    @Override
    public Application getApp() {
        return this;
    }

    @Override
    public void loadImage(ImageView imageView, String url, int width, int height) {
        GlideUtil.loadUrl(imageView, url);
    }

    @Override
    public int getIconLauncher() {
        return 0;
    }

    @Override
    public void cancelOkGo(IOkGoTag tag) {
        OkGo.getInstance().cancelTag(tag);
        // Cancels requests tagged with the object itself and those tagged with its getOkGoTag
        // value.
        OkGo.getInstance().cancelTag(tag.getOkGoTag());
    }

    /**
     * Pairs with removeObserve: the activity starts receiving maintenance messages and is tracked
     * by AppManager.
     */
    public void observe(FragmentActivity activity) {
        getMaintainEvent().observe(activity, this::processLvMessage);
        AppManager.getInstance().addActivity(activity);
    }

    /**
     * Undoes observe and more: the maintenance observers, the status bar state, the AppManager
     * entry, bus observers, OkGo requests tagged with the activity, any EventBus registration and
     * input method references.
     */
    public void removeObserve(FragmentActivity activity) {
        getMaintainEvent().removeObservers(activity);
        //清除状态栏的
        ImmersionBar.with(activity).destroy();
        AppManager.getInstance().finishActivity(activity);
        getLvBus().removeObservers(activity);
        OkGo.getInstance().cancelTag(activity);
        // unregister runs only for activities that registered as subscribers.
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);
        }
        InputMethodUtils.fixInputMethodManagerLeak(activity, App.getInstance());
    }

    /**
     * Acts only on code 10015. It opens the maintenance screen unless one is already tracked or
     * MAINTAIN_FINISH is stored as true.
     */
    private void processLvMessage(LiveDataBaseMessage event) {
        if (event == null) return;
        if (event.getCode() == 10015) {
            if (!AppManager.getInstance().containsActivityNamed("com.pritera.futurebazaar.ui.MaintainActivity")) {
                if (!Hawk.get("MAINTAIN_FINISH", false)) {
                    // The bus value is reset to null before navigating; null is exactly what the
                    // first check drops.
                    getMaintainEvent().setValue((LiveDataBaseMessage) null);
                    // The event data is forwarded only when it is a Return; any other payload
                    // opens the screen with null.
                    if (event.getData() instanceof Return) {
                        ARouterUtils.openMaintain((Return) event.getData());
                    } else {
                        ARouterUtils.openMaintain(null);
                    }
                }
            }
        }
    }

    public void doTrimMemory(int level) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("app", "memory doTrimMemory " + level);
        }
        Glide.get(this).trimMemory(level);
    }

    public void doLowMemory() {
        if (Logger.isDebugEnabled()) {
            Logger.debug("app", "memory doLowMemory ");
        }
        Glide.get(this).onLowMemory();
    }



    @Override
    public void finishAllActivityExcept(String activity) {
        AppManager.getInstance().finishActivitiesExceptName(activity);
    }


    @Override
    public void appLvBusPost(Object o) {
        // The cast means posting anything other than a LiveDataBaseMessage throws
        // ClassCastException.
        getLvBus().setValue((LiveDataBaseMessage) o);
    }

    @Override
    public void rxBusPost(Object o) {
        RxBus.getInstance().post(o);
    }

    @Override
    public void appLvBusObserve(LifecycleOwner owner, Observer observer) {
        getLvBus().observe(owner, observer);
    }

    @Override
    public Resources getResources() {
        // keep the font scale fixed at 1
        Resources res = super.getResources();
        // Only a scale other than 1 is written back. Example: a system font scale of 1.3 is reset
        // to 1 and the configuration is re-applied, so text ignores the user's size setting.
        if (res != null) {
            Configuration c = res.getConfiguration();
            if (c != null) {
                boolean updated = false;
                if (c.fontScale != 1) {
                    updated = true;
                    c.fontScale = 1;
                }
                if (updated) {
                    res.updateConfiguration(c, res.getDisplayMetrics());
                }
            }
        }
        return res;
    }


    private int getPatchPid() {
        // Returns 309 when urlType is 3 and 285 for any other value.
        if (UrlUtils.urlType != 3) {
            return 285;
        }
        return 309;
    }

    @Override
    public String getAppType() {
        return "live";
    }

    public static void testTime(String tag) {
    }

    public void pauseTrace(Context context) {
    }

    public void resumeTrace(Context context) {
    }


}
