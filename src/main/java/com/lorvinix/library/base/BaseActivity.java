/*
 * Base activity that places each screen's own data-binding layout inside a shared activity_base
 * shell holding a title bar, a load-state view and a loading dialog. onCreate sets the order:
 * status bar, dialog, shell, then the subclass layout from setContent added to the shell's content
 * area, then initViewModule, initView and setTitle. Last, loadData runs only when needLoadData is
 * true and the network is up. The load-state view is driven by setting a Resource (loading,
 * success, error, empty, network) on the shell binding, and its retry action calls reload, which
 * repeats the network check. It also routes permission results through an optional
 * PermissionHelper and pins the font scale to 1.0 in getResources.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.permission.IPermission;
import com.lorvinix.library.permission.PermissionHelper;
import com.lorvinix.library.permission.PermissionListener;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Method;
import java.util.Date;

/**
 * Description: Activity的基类
 *
 */
public abstract class BaseActivity<TDataBinding extends ViewDataBinding>
    extends AppCompatActivity implements ILoadingDialog , IPermission {


    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Holds the subclass layout's binding, wrapped in an AutoActivityClearedValue tied to this
     * activity; code here checks get() for null before relying on it.
     */
    public AutoActivityClearedValue<TDataBinding> bindingView;
    /**
     * The same holder as bindingView, under the name some screens use.
     */
    public AutoActivityClearedValue<TDataBinding> binding;

    /**
     * Binding of the shared activity_base shell: defaultTop is the title bar, itemLoadState the
     * load-state view, and contentLayout receives the subclass view.
     */
    protected  AutoActivityClearedValue<ActivityBaseBinding> baseBinding;

    /**
     * Created in onCreate before the launcher check, so it exists even when the activity finishes
     * early; its back-press cancelability comes from canCancelDialogPressBack.
     */
    public AutoActivityClearedValue<LoadingDialog> loadingDialog;

    protected  AutoActivityClearedValue<AnimationDrawable> mAnimationDrawable;

    /**
     * Starts at -1, the same value getDefaultDisplayDensity returns when its lookup fails.
     */
    public static int defaultDensity = -1;

    /**
     * Set when the instance is constructed.
     */
    protected Date mEnterTime = new Date();

    /**
     * Set by setPermissionHelper or created lazily by checkPermission, and released in onDestroy.
     */
    protected PermissionHelper mPermissionHelper = null;

    /**
     * Read only near the end of onCreate, so a subclass must change it before then, for example
     * inside initViewModule or initView, for it to take effect.
     */
    protected boolean needLoadData = true;

    /**
     * When true, onCreate replaces the window background with the transparent colour.
     */
    protected boolean windowTransparent() {
        return true;
    }

    public void setNeedLoadData(boolean isNeedLoadData) {
        this.needLoadData = isNeedLoadData;
    }

    /**
     * Builds an explicit intent for c with no extras or flags.
     */
    public static void startActivity(Context context, Class c) {
        Intent it = new Intent(context, c);
        context.startActivity(it);
    }


    /**
     * Reads the display's initial density through hidden WindowManagerGlobal and window manager
     * service methods found by reflection. Any failure, including those methods being missing or
     * blocked, is printed and yields -1.
     */
    public static int getDefaultDisplayDensity() {
        int density = -1;
        try {
            Class<?> windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            Method getWmService = windowManagerGlobal.getMethod("getWindowManagerService");
            getWmService.setAccessible(true);
            Object wms = getWmService.invoke(windowManagerGlobal);
            Method initialDensity = wms.getClass().getMethod("getInitialDisplayDensity", int.class);
            initialDensity.setAccessible(true);
            density = (int) initialDensity.invoke(wms, Display.DEFAULT_DISPLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return density;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same hook also decides, further down, whether the title bar is padded by the status
        // bar height.
        if (shouldSetStatusBar()) {
            setStatusBar();
        }
        LoadingDialog progressDialog = new LoadingDialog(this);
        loadingDialog = new AutoActivityClearedValue<>(this, progressDialog);
        progressDialog.setCancelable(canCancelDialogPressBack());
        // A launcher intent reaching an instance that is not the task root means the app's task
        // already exists. Finishing here leaves that task in front instead of starting this screen
        // again. The early return skips all content setup, so bindings stay unset for this
        // instance.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        //set content view first
        ActivityBaseBinding activityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        baseBinding =  new AutoActivityClearedValue<>(this, activityBaseBinding);
        // Inflated with no parent, so its layout params are set explicitly below before it is
        // added to contentLayout.
        TDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(),setContent(), null, false);
        bindingView = new AutoActivityClearedValue<>(this,dataBinding);
        // Points to the same holder as bindingView, so both names see the same binding.
        binding = bindingView;
        if(windowTransparent()){
            getWindow().setBackgroundDrawable(this.getResources().getDrawable(R.color.transparent));
        }
        // Picks the params class from the root view's type, all filling the parent in both
        // directions; for example, a ConstraintLayout root matches none of the checks and gets
        // RelativeLayout params.
        ViewGroup.MarginLayoutParams layoutParams = bindingView.get().getRoot() instanceof LinearLayout
                ? new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                : bindingView.get().getRoot() instanceof NestedScrollView ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT) :
                bindingView.get().getRoot() instanceof  ScrollView ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT) :
                bindingView.get().getRoot() instanceof CoordinatorLayout ? new CoordinatorLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT):
                        new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        bindingView.get().getRoot().setLayoutParams(layoutParams);
        baseBinding.get().contentLayout.addView(bindingView.get().getRoot());
        // The load-state view's retry action goes through reload, which checks the network again
        // before loading.
        baseBinding
                .get()
                .setRetryCallback(() -> reload());
        // Title bar back button: a subclass consumes the tap by returning true from doBackPress,
        // otherwise the normal back handling runs.
        baseBinding.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(!doBackPress()) {
                    onBackPressed();
                }
            }
        });
        // Runs before initView, so view-model setup is in place when the views are first wired.
        initViewModule();
        if (shouldSetStatusBar()) {
            // setStatusBar turns off fitsSystemWindows, so content would sit under the status bar;
            // this padding pushes the title bar down by the status bar height.
            baseBinding.get().defaultTop.getRoot().setPadding(0, ImmersionBar
                    .getStatusBarHeight(this),0,0);
        }
        //init something
        initView();
        setTitle();
        // Hides only titleBar inside defaultTop; the status bar padding above stays, unlike
        // hideTitleBar, which hides the whole top area.
        if(!showTitleBar()){
            if(baseBinding == null || baseBinding.get() == null){
                return;
            }
            baseBinding.get().defaultTop.titleBar.setVisibility(View.GONE);
        }
        // With no network the network error state is shown instead, and its retry leads back
        // through reload.
        if(needLoadData) {
            if (CheckNetwork.isNetworkConnected(this)) {
                showLoading();
                loadData();
            } else {
                showNetworkError();
            }
        } else {
            // Screens that skip loading go straight to the content state.
            showContent();
        }
    }

    protected boolean showTitleBar(){
        return true;
    }

    protected boolean shouldSetStatusBar(){
        return true;
    }

    protected void initViewModule() {
    }

    /**
     * Return true to take over the title bar back tap and skip onBackPressed.
     */
    public boolean doBackPress() {
        return false;
    }

    /**
     * Default false: the loading dialog cannot be dismissed with the back key.
     */
    protected  boolean canCancelDialogPressBack() {
        return false;
    }

    /**
     * description: Init the view
     *
     */
    protected abstract void initView();

    /**
     * description:load data
     *
     */
    protected abstract void loadData();

    /**
     * description:content of layout
     *
     */
    public abstract int setContent();

    /**
     * Supplies the title text that setTitle() puts in the title bar.
     */
    public abstract String getName();

    @Override
    public void showLoadingDialog() {
        // Exits while finishing or when the dialog holder is gone. isShowing is checked on the
        // calling thread and show runs on the UI thread.
        if(isFinishing()){
            return;
        }
        if(loadingDialog == null || loadingDialog.get() == null){
            return;
        }
        if (!loadingDialog.get().isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.get().show();
                }
            });
        }
    }

    @Override
    public void hideLoadingDialog() {
        if(isFinishing()){
            return;
        }
        if(loadingDialog == null || loadingDialog.get() == null){
            return;
        }
        // Uses hide rather than dismiss, so the same dialog instance can be shown again later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog dialog = loadingDialog.get();
                if (dialog != null) {
                    dialog.hide();
                }
            }
        });
    }

    /**
     * Code 10015 starts the maintenance flow, unless the maintenance activity is already in the
     * stack or the MAINTAIN_FINISH flag stored in Hawk is true. It then clears the maintain event,
     * finishes every activity and opens the maintenance route, passing the payload only when it is
     * a Return.
     */
    private void processLvMessage(LiveDataBaseMessage resource) {
        if(resource == null) return;
        if(resource.getCode() == 10015 &&
                !AppManager.getInstance().containsActivityNamed("com.pritera.futurebazaar.ui.MaintainActivity") &&
                !Hawk.get("MAINTAIN_FINISH",false)){
            App.getMaintainEvent().setValue(null);
            AppManager.getInstance().finishAllActivities();
            if(resource.getData() instanceof  Return){
                ARouterUtils.openMaintain((Return)resource.getData());
            } else {
                ARouterUtils.openMaintain(null);
            }

        }

    }


    /**
     * The status bar is drawn over the content (no system window fitting) with dark icons and
     * text.
     */
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }



    @Override
    protected void onDestroy() {
        // The dialog is hidden before the superclass teardown, and the permission helper is
        // released after it.
        if(loadingDialog != null && loadingDialog.get() != null){
            LoadingDialog dialog = loadingDialog.get();
            if (dialog != null)
                dialog.hide();
        }
        super.onDestroy();
        if (mPermissionHelper != null) {
            mPermissionHelper.release();
        }
    }

    public void hideSoftKeyboard() {
        // No-op when nothing has focus, since the window token comes from the focused view.
        View localView = getCurrentFocus();
        if (localView != null) {
            ((InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void setTitle() {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().defaultTop.title.setText(getName());
        // Applies the binding change now instead of waiting for the next frame.
        baseBinding.get().executePendingBindings();
    }

    /**
     * Overload for titles that do not come from getName.
     */
    protected void setTitle(String name) {
        if (baseBinding == null || baseBinding.get() == null){
            return;
        }
        baseBinding.get().defaultTop.title.setText(name);
        baseBinding.get().executePendingBindings();
    }

    /**
     * 显示界面内容，并隐藏加载视图
     *
     * @see #hideLoading()
     */
    protected  void showContent() {
        // Content is shown by the success state, which hides the loading view.
        this.hideLoading();
    }

    /**
     * 显示加载视图
     */
    public  void showLoading() {
        // Returns quietly when the shell binding is gone.
        ActivityBaseBinding activityBaseBinding = baseBinding.get();
        if (activityBaseBinding == null)
            return;
        // Starts the loading image animation; hideLoading stops it again.
        DrawableCacheManager.getInstance().startAnimation(activityBaseBinding.itemLoadState.loadingImage);
        Resource loading = Resource.loading(null);
        activityBaseBinding.setResource(loading);
        activityBaseBinding.executePendingBindings();
    }

    public  void hideLoading() {
        ActivityBaseBinding activityBaseBinding = baseBinding.get();
        if (activityBaseBinding == null)
            return;
        // Unlike the other state setters, this one does not call executePendingBindings, so the
        // state switch is applied on the next binding pass.
        Resource resource = Resource.success(null);
        activityBaseBinding.setResource(resource);
        DrawableCacheManager.getInstance().stopAnimation(activityBaseBinding.itemLoadState.loadingImage);
    }

    /**
     * Shares the load path of onCreate, minus the needLoadData check.
     */
    protected  void reload() {
        //重新加载
        if (CheckNetwork.isNetworkConnected(this)) {
            showLoading();
            loadData();
        } else {
            showNetworkError();
        }
    }

    protected  void showNetworkError() {
        if (baseBinding == null || baseBinding.get() == null)
            return;
        // The network error state carries the localised connect_network message.
        Resource resource = Resource.network(getString(R.string.connect_network));
        baseBinding.get().setResource(resource);
    }

    protected void showError(final String emsg) {
        if (baseBinding == null || baseBinding.get() == null)
            return;

        // The toast is posted through a Handler made on the calling thread, so showError must run
        // on a thread with a Looper, normally the main thread. A null or empty message skips the
        // toast but still switches to the error state.
        if (!TextUtils.isEmpty(emsg)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText(emsg);
                }
            });
        }
        Resource resource = Resource.error(emsg);
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    protected void showEmpty() {
        if (baseBinding == null || baseBinding.get() == null)
            return;
        Resource resource = Resource.empty(null);
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * Shows whatever maintenance Resource the caller built, with no toast.
     */
    protected void showMaintain(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) return;
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * Shows the caller's Resource and a fixed busy-activity toast.
     */
    protected void showLimit(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) return;
        baseBinding.get().setResource(resource);
        ToastUtil.showLongText("亲,活动太火热了！请稍后再重试");
        baseBinding.get().executePendingBindings();
    }




    /**
     * Unlike reload, this only reports the state and shows a toast when offline; it does not
     * change the load-state view.
     */
    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkConnected(this)) {
            return true;
        } else {
            ToastUtil.showText(getString(R.string.connect_network));
            return false;
        }

    }

    /**
     * Hides the whole top area, status bar padding included.
     */
    protected void hideTitleBar(){
        if (baseBinding == null || baseBinding.get() == null)
            return;
        baseBinding.get().defaultTop.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public PermissionHelper getPermissionHelper() {
        return mPermissionHelper;
    }

    @Override
    public void setPermissionHelper(PermissionHelper helper) {
        mPermissionHelper = helper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        if (Logger.isDebugEnabled()) {
            Log.d(TAG, "onRequestPermissionsResult(): requestCode=" + requestCode + ", length=" +
                   permissions.length);
        }
        // With a helper, the superclass only sees the result when the helper's method returns
        // true; without one, it always does.
        if (mPermissionHelper != null) {
            if (mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Reuses the current helper or creates and stores a new one. Each call replaces its single
     * permission, rationale, listener and tag, so overlapping checks share and overwrite one
     * helper.
     */
    public void checkPermission(String permission, int reason, PermissionListener listener) {
        PermissionHelper permHelper = mPermissionHelper;
        if( permHelper == null ) {
            mPermissionHelper = permHelper = new PermissionHelper(this);
        }
        permHelper
                .setPermissions(new String[]{permission})
                .setRationaleResIds(new int[]{reason})
                .setPermissionListener(listener)
                .setTag(listener);
        permHelper.startPermissionCheck();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Resources getResources()  {
        // Sets fontScale back to 1.0 on every call, so text ignores the system font-size setting.
        // For example, a system scale of 1.3 is rewritten to 1.0 and the configuration is updated;
        // when the scale is already 1.0, nothing is updated.
        Resources resources = super.getResources();

        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if(configuration != null) {
                boolean updateResource = false;

                float normalFontScale = 1.0f;

                //修正字体大小
                if(configuration.fontScale != normalFontScale) {
                    updateResource = true;
                    configuration.fontScale = normalFontScale;
                }

                if (updateResource) {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        }

        return resources;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the signal on to the application instance, as onTrimMemory does with its level.
        App.getInstance().doLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        App.getInstance().doTrimMemory(level);
    }
}
