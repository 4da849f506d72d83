/*
 * Serves as the abstract base screen that gives each activity a shared lifecycle. Before
 * super.onCreate it injects BackgroundLibrary, then creates a random UUID that tags its OkGo
 * requests, sets the window format and background, and logs each lifecycle step when Arch writes
 * to file. Any setContentView then runs getIntentData, findView, bindData and setListener in that
 * order. Click, long-click, item-click, activity-result and state-restore callbacks are routed to
 * overridable handle hooks; release builds catch and log what those hooks throw. onDestroy
 * releases ImmersionBar, the input-method fix, the EventBus registration and pending OkGo
 * requests, and every start or finish plays a slide animation.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.arch.Arch;
import com.common.arch.R;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.AppUtils;
import com.lorvinix.library.util.InputMethodUtils;
import com.common.arch.utils.ScreenManager;
import com.common.base.IOkGoTag;
import com.gyf.barlibrary.ImmersionBar;
import com.noober.background.BackgroundLibrary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener, AdapterView.OnItemClickListener, IOkGoTag {
    /**
     * Tag for the lifecycle and error logs sent through Arch; TAG below is used only for the
     * trim-memory and permission debug logs.
     */
    public static final String COMMON_TAG = "Arch";
    private final static String TAG = "BaseActivity";

    /**
     * Filled from R.string.net_error_tips in onCreate, so it stays null until onCreate has run.
     */
    public String noNetWorkTips;

    protected RouteConfig mLink;

    /**
     * Replaced in getIntentData by the intent's "params" extra, so this initial empty map survives
     * only until a content view is set.
     */
    protected HashMap<String, String> mParamsMap = new HashMap<>();

    /**
     * Random UUID string made in onCreate and returned as the OkGo tag; onDestroy passes this
     * activity to cancelOkGo, so changing it through setOkGoTag changes which requests get
     * cancelled.
     */
    private Object mUUID;

    protected boolean mIsActivityInit;

    /**
     * Uses the given context as is, so a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which
     * this helper does not add.
     */
    public static void startToMe(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mIsActivityInit = true;
        // Runs before super.onCreate and before any setContentView, so every layout this activity
        // inflates afterwards goes through the library's hook.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so code that super.onCreate triggers (for example fragments
        // restored there) still sees a null OkGo tag.
        mUUID = UUID.randomUUID().toString();
        setWindowFormat();
        setActivityBackground();
        ScreenManager.getStatusHeight(this);
        noNetWorkTips = getString(R.string.net_error_tips);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onCreate savedInstanceState = " + savedInstanceState);
        }
        // Runs last in onCreate, after the window format and background are set; subclasses
        // override it to change or skip the default dark status bar.
        setDartStatusBar();
    }

    protected void setWindowFormat() {
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onRestart ");
        }
    }

    protected void setActivityBackground() {
        getWindow().setBackgroundDrawableResource(R.color.bg_color);
    }

    /**
     * Both setContentView overloads start the subclass setup chain, so calling setContentView
     * twice runs getIntentData through setListener twice.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        packageCommonMethod();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        packageCommonMethod();
    }

    protected boolean needRegisterNetworkChangeListener() {
        return true;
    }

    /**
     * In debug builds an exception from the setup chain crashes the app; in release it is caught
     * as any Throwable and logged only when Arch writes to file. For example, if bindData throws
     * in release, setListener never runs and the screen stays half set up with no error shown.
     */
    private void packageCommonMethod() {
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " packageCommonMethod ");
        }
        if (Arch.getInstance().isDebug()) {
            packageCommonMethodInner();
        } else {
            try {
                packageCommonMethodInner();
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
    }

    private void packageCommonMethodInner() {
        // Intent data is read first so that findView, bindData and setListener can already use
        // mParamsMap.
        getIntentData(getIntent());
        findView();
        bindData();
        setListener();
    }

    protected void setDartStatusBar() {
        AppUtils.setDartStatusBar(this, null);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish because overridePendingTransition only affects a transition
        // that has already been requested.
        backAnim();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " finish ");
        }
    }

    protected void findView() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " findView ");
        }
    }

    protected void bindData() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " bindData ");
        }
    }

    protected void setListener() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " setListener ");
        }
    }

    protected void getIntentData(Intent intent) {
        // getSerializableExtra returns null when the intent has no "params" extra, so mParamsMap
        // becomes null and subclasses must check it before use.
        mParamsMap = (HashMap) intent.getSerializableExtra("params");
    }

    protected String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onStart ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace hooks start on resume and pause on pause, so their calls pair up each time the
        // activity enters and leaves the foreground.
        startTrace();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onResume ");
        }
        // Registration happens on every resume, so an override must tolerate being registered
        // again after each pause.
        registerSensorEvenListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseTrace();
        pauseAppTrace();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onPause ");
        }
        unregisterSensorEvenListener();
    }

    @CallSuper
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onStop ");
        }
        // Unregistering here and in onPause means a normal pause then stop calls this twice in a
        // row, so an override must handle repeated unregistering.
        unregisterSensorEvenListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onDestroy ");
        }
        // Resources are released after super.onDestroy; unregistering from EventBus is guarded by
        // isRegistered, so activities that never subscribed skip it.
        ImmersionBar.with(this).destroy();
        InputMethodUtils.fixInputMethodManagerLeak(this, getApplication());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the OkGo requests that were tagged with this activity's getOkGoTag value.
        Arch.getInstance().cancelOkGo(this);
    }

    /**
     * Empty hook for restoring state; it is reached only with a non-null bundle and, in release
     * builds, inside a try/catch.
     */
    protected void handleOnRestoreInstanceState(Bundle savedInstanceState) {

    }

    protected String getClassSimpleName() {
        return getClass().getSimpleName();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A null bundle returns before the hook, so handleOnRestoreInstanceState never receives
        // null.
        if (savedInstanceState == null) {
            return;
        }
        if (Arch.getInstance().isDebug()) {
            handleOnRestoreInstanceStateInner(savedInstanceState);
        } else {
            try {
                handleOnRestoreInstanceStateInner(savedInstanceState);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onRestoreInstanceState savedInstanceState = " + savedInstanceState);
        }
    }

    private void handleOnRestoreInstanceStateInner(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Calls the subclass restore hook, which runs after the framework has restored the view
        // state.
        handleOnRestoreInstanceState(savedInstanceState);
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onRestoreInstanceState savedInstanceState = " + savedInstanceState);
        }
    }

    /**
     * Empty hook for saving state; it runs after the framework has written its own state into
     * outState.
     */
    protected void handleOnSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        if (Arch.getInstance().isDebug()) {
            handleOnSaveInstanceStateInner(outState);
        } else {
            try {
                handleOnSaveInstanceStateInner(outState);
            } catch (Exception e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onSaveInstanceState outState = " + outState);
        }
    }

    private void handleOnSaveInstanceStateInner(Bundle outState) {
        handleOnSaveInstanceState(outState);
    }

    @Override
    public void startActivity(Intent intent) {
        // The open animation is applied after the activity has started, for the same reason as in
        // finish.
        super.startActivity(intent);
        openAnim(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        openAnim(intent);
    }

    public void openAnim(Intent intent) {
        // When this activity is nested inside a parent activity, the transition must be set on the
        // parent for it to take effect.
        Activity parent = getParent();
        if (parent != null) {
            parent.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } else {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    public void backAnim() {
        Activity parent = getParent();
        if (parent != null) {
            parent.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        } else {
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Forwards the memory level to Arch after the framework handles it.
        Arch.getInstance().onTrimMemory(level);
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "BaseActivity onTrimMemory");
        }
    }

    /**
     * Separate from startTraceInner so subclasses can override either the outer step or only the
     * inner work.
     */
    protected void startTrace() {
        startTraceInner();
    }

    protected void startTraceInner() {

    }

    protected void pauseTrace() {
        pauseTraceInner();
    }

    protected void pauseTraceInner() {

    }

    protected void pauseAppTrace() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "onRequestPermissionsResult(): requestCode=" + requestCode + ", length=" + permissions.length);
        }
        // Logs the request code and permission count only in debug, then hands the results to the
        // framework and its fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The framework and fragments receive the result first; the subclass hook runs afterwards
        // under the same debug/release guard as the setup chain.
        if (Arch.getInstance().isDebug()) {
            handleOnActivityResultInner(requestCode, resultCode, data);
        } else {
            try {
                handleOnActivityResultInner(requestCode, resultCode, data);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
    }

    private void handleOnActivityResultInner(int requestCode, int resultCode, Intent data) {
        handleOnActivityResult(requestCode, resultCode, data);
    }

    protected void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {
        // Any Exception from the default back handling is logged and the activity is finished, so
        // the user can still leave the screen.
        try {
            super.onBackPressed();
        } catch (Exception ex) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w(COMMON_TAG, ex);
            }
            finish();
        }
    }

    public void handleFullScreen() {
        // Below API 19 the window is made fullscreen; on 19 and above the fullscreen flag is
        // cleared.
        if (Build.VERSION.SDK_INT < 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onClick(View v) {
        if (Arch.getInstance().isDebug()) {
            handleOnClick(v);
        } else {
            try {
                handleOnClick(v);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void handleOnClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
        if (Arch.getInstance().isDebug()) {
            // In release, a hook that throws makes this return false, so the long click is
            // reported as not consumed.
            return handleOnLongClickListener(v);
        } else {
            try {
                return handleOnLongClickListener(v);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
        return false;
    }

    protected boolean handleOnLongClickListener(View v) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (Arch.getInstance().isDebug()) {
            handleOnItemClickListener(parent, view, position, id);
        } else {
            try {
                handleOnItemClickListener(parent, view, position, id);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(COMMON_TAG, e);
                }
            }
        }
        // Item clicks are tracked with their position after the hook, whether or not the hook
        // succeeded.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    protected void handleOnItemClickListener(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i(COMMON_TAG, getClassSimpleName() + " onConfigurationChanged " + newConfig.toString());
        }
    }

    //神策数据埋点
    public String getAnalyticsTitle() {
        return getClassSimpleName();
    }

    public String getAnalyticsEventKey() {
        return "";
    }

    protected Context getContext() {
        return this;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that AUDIO_SERVICE comes from the application context, while
        // every other service name goes to the wrapped base context.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplication().getSystemService(name);
                return super.getSystemService(name);
            }
        });
    }

    /**
     * Each concrete activity must supply its RouteConfig.
     */
    protected abstract RouteConfig createRouteConfig();

    @Override
    public Object getOkGoTag() {
        // Returns the same UUID string that onDestroy uses to cancel this activity's requests.
        return mUUID;
    }

    @Override
    public void setOkGoTag(Object tag) {
        mUUID = tag;
    }

    public void registerSensorEvenListener() {

    }

    public void unregisterSensorEvenListener() {

    }

    protected boolean keyboardEnable() {
        return true;
    }

    protected BaseFragment addFragment() {
        return addFragment(android.R.id.content);
    }

    protected BaseFragment addFragment(int id) {
        FragmentManager fm = getSupportFragmentManager();
        // Looks up the tag "fragment", so an activity holds at most one fragment added this way;
        // after recreation the fragment manager has already restored it and no new one is made.
        BaseFragment baseFragment = (BaseFragment) fm.findFragmentByTag("fragment");
        if (baseFragment == null) {
            baseFragment = createFragment();
            // With the default createFragment nothing is added and null is returned; the commit is
            // asynchronous, so the returned fragment may not be attached yet.
            if (baseFragment != null) {
                FragmentTransaction mTransaction = fm.beginTransaction();
                mTransaction.add(id, baseFragment, "fragment");
                mTransaction.commit();
            }
        } else {
            // Lets subclasses take back the restored instance instead of creating a new one.
            setRestoreFragment(baseFragment);
        }
        return baseFragment;
    }

    protected BaseFragment createFragment() {
        return null;
    }

    protected void setRestoreFragment(BaseFragment baseFragment) {
    }

    /**
     * Works on any AppCompatActivity passed in, not only this one, and does nothing below API 21.
     */
    public void updateStatusBar(AppCompatActivity baseFragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = baseFragment.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //清除该flag后系统默认会绘制该背景色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //沉浸式UI，背景延伸到状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //需要添加该flag，才能调用setStatusBarColor来设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Sets a transparent status bar on API 21 and above; on 23 and above it also sets
     * LIGHT_STATUS_BAR, which replaces the stable-only flags with dark status-bar icons.
     */
    public void setDartStatusBarDelay() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(0);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置状态栏字体颜色
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                boolean isUpdate = false;
                // For example, a system fontScale of 1.3 is reset to 1 and the configuration is
                // pushed back; when it is already 1, isUpdate stays false and nothing is updated.
                if (configuration.fontScale != 1) {
                    configuration.fontScale = 1;
                    isUpdate = true;
                }
                if (isUpdate) {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        }
        return resources;
    }
}
