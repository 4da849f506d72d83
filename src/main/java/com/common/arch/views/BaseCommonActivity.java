/*
 * Hosts a routed screen described by a RouteConfig, either inside a CommonFragment or through an
 * IBaseView delegate class created by reflection. startToMe builds the Intent that carries the
 * config under "link". onCreate then builds the content, styles the window and registers a route
 * key that onDestroy removes again. setTheme runs initIntent so that mLink exists before the theme
 * is chosen. Lifecycle, back, result, state and refresh callbacks are passed on to whichever of
 * the fragment or the delegate is present.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.Arch;
import com.common.arch.ICommon.IBaseView;
import com.common.arch.ICommon.IParentView;
import com.common.arch.ICommon.IRefresh;
import com.common.arch.R;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.RouteStack;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseCommonActivity extends BaseActivity implements IParentView, IRefresh {
    /**
     * Set only on the non-fragment path by setContentView, and reset to null if building the
     * delegate throws; every forwarding method checks it for null.
     */
    private IBaseView<BaseEntity, ViewDataBinding> mBaseView;
    /**
     * Set only when the config asks for a fragment; refresh and loadMore prefer it over the
     * delegate.
     */
    protected CommonFragment mFragment;

    /**
     * 是否浏览大图
     */
    private boolean mIsBrowserLargeImage;

    /**
     * 跳转到页面
     *
     * @param context     : 当前Activity
     * @param link        :intent的数据
     * @param requestCode :大于0时使用startActivityForResult
     */
    public static void startToMe(Context context, RouteConfig link, int requestCode, Class<? extends BaseCommonActivity> openClass) {
        // A flag value of -1 means no extra Intent flags are added.
        startToMe(context, link, requestCode, -1, openClass);
    }


    public static void startToMe(Context context, RouteConfig link, int requestCode, int intentFlags, Class<? extends BaseCommonActivity> openClass) {
        // The request code is stored on the config itself, so the opened screen can read it from
        // its "link" extra.
        link.setRequestCode(requestCode);
        // 没有context时使用Application启动
        if (context == null) {
            Intent intent = new Intent(Arch.getInstance().getApp(), openClass == null ? CommonActivity.class : openClass);
            intent.putExtra("link", (Parcelable) link);
            // Any negative intentFlags is skipped, so -1 adds nothing.
            if (intentFlags >= 0) {
                intent.addFlags(intentFlags);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Arch.getInstance().getApp().startActivity(intent);
        } else {
            Intent intent = new Intent(context, openClass == null ? CommonActivity.class : openClass);
            if (intentFlags >= 0) {
                intent.addFlags(intentFlags);
            }
            intent.putExtra("link", (Parcelable) link);
            // Only a positive code uses startActivityForResult, and that path casts context to
            // Activity, so a non-Activity context must pass 0 or less.
            if (requestCode > 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            //进入动画
            if (link.getEnterAnim() != -1) {
                ((Activity) context).overridePendingTransition(Math.max(link.getEnterAnim(), 0), 0);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be built before initWindow, because the non-dialog window background
        // comes from mBaseView, which is created here.
        setContentView(savedInstanceState);
        initWindow();
        // With no route path, the key is "defaultRoute" plus this instance's hash code, so
        // onDestroy can rebuild the same key to remove it.
        if (TextUtils.isEmpty(mLink.getRoutePath())) {
            RouteStack.getInstance().addRoute("defaultRoute" + this.hashCode());
        } else {
            RouteStack.getInstance().addRoute(mLink.getRoutePath());
        }
    }

    @Override
    protected void setDartStatusBar() {
        AppUtils.setDartStatusBar(this, mLink);
    }

    private void initWindow() {
        Window window = getWindow();
        // Dialog-style screens get a transparent window whose width depends on gravity: centered
        // means screen width minus 50 dip, any other gravity means MATCH_PARENT. The height and
        // gravity both come from the config.
        if (mLink.isDialogActivity()) {
            if (window != null) {
                WindowManager.LayoutParams wl = window.getAttributes();
                // The fragment dialog variant also goes fullscreen with immersive, hidden system
                // bars and uses the dialog animation style; the delegate variant only fades.
                if (mLink.isUseFragment()) {
                    window.setBackgroundDrawable(null);
                    if (mLink.getDialogGravity() == Gravity.CENTER) {
                        wl.width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(50.0F);
                    } else {
                        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    wl.height = mLink.getDialogHeight();
                    wl.gravity = mLink.getDialogGravity();
                    window.setWindowAnimations(R.style.animation_dialog_style);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setAttributes(wl);
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    );
                } else {
                    window.setBackgroundDrawable(null);
                    wl.gravity = mLink.getDialogGravity();
                    if (mLink.getDialogGravity() == Gravity.CENTER) {
                        wl.width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(50.0F);
                    } else {
                        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    wl.height = mLink.getDialogHeight();
                    window.setWindowAnimations(R.style.animation_fade_style);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setAttributes(wl);
                }
            }
        } else if (mBaseView != null) {
            window.setBackgroundDrawableResource(mBaseView.getBackgroundResId());
        }
    }


    @Override
    public void setTheme(int resid) {
        // The framework can call setTheme before onCreate, so initIntent makes sure mLink exists
        // first. The passed resid is ignored: large-image browsing, dialog or normal mode picks
        // one of three styles.
        initIntent();
        if (mIsBrowserLargeImage) {
            super.setTheme(R.style.show_image_theme_fullscreen);
        } else {
            if (mLink.isDialogActivity()) {
                super.setTheme(R.style.Translucent);
            } else {
                super.setTheme(R.style.ThemeActivity);
            }
        }
    }

    private void initIntent() {
        // Builds the config only once; later calls just re-read the large-image flag from the
        // config's args Intent, defaulting to false.
        if (mLink == null) {
            mLink = createRouteConfig();
        }
        if (mLink != null) {
            Intent start = mLink.getArgs();
            if (start != null) {
                mIsBrowserLargeImage = start.getBooleanExtra("isBrowserLargeImage", false);
            }
        }
    }

    @Override
    protected void setActivityBackground() {
        // Dialog screens skip the base background so that the transparent window set in initWindow
        // shows through.
        if (!mLink.isDialogActivity()) {
            super.setActivityBackground();
        }
    }

    protected void setContentView(Bundle savedInstanceState) {
        // Fragment mode inflates a container layout and attaches CommonFragment into
        // R.id.main_container.
        if (mLink.isUseFragment()) {
            View view = View.inflate(this, R.layout.activity_use_fragment, null);
            setClickListener(view);
            setContentView(view);
            mFragment = addFragment();
        } else {
            try {
                // The order matters: the delegate gets the fragment manager and config before it
                // creates its binding, and initView runs only after the root view is the content
                // view. If no delegate class is set, no content is installed.
                if (mLink.getViewDelegateCls() != null) {
                    mBaseView = (IBaseView) mLink.getViewDelegateCls().newInstance();
                    mBaseView.setSupportFragmentManager(getSupportFragmentManager());
                    mBaseView.init(this, mLink);
                    ViewDataBinding binding = mBaseView.createLayoutView(getContext(), null);
                    View view = binding.getRoot();
                    setClickListener(view);
                    setContentView(view);
                    mBaseView.initView(this, mLink, binding, savedInstanceState);
                }
            } catch (Exception e) {
                if (Arch.getInstance().isDebug()) {
                    Arch.getInstance().w(getClassSimpleName(), e);
                }
                mBaseView = null;
                finish();
            }
        }
    }

    private void setClickListener(View view) {
        // For dialog screens a tap on the root view, which is the area around the dialog content,
        // closes the screen.
        if (mLink.isDialogActivity() && view != null) {
            view.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFragment != null) {
            // Saves the fragment reference under "fragment", the same tag addFragment looks up
            // when the screen is rebuilt.
            getSupportFragmentManager().putFragment(outState, "fragment", mFragment);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(getClassSimpleName(), "onNewIntent");
        }
        if (mBaseView != null) {
            mBaseView.onNewIntent(intent);
        }
    }

    @Override
    protected CommonFragment createFragment() {
        CommonFragment fragment = new CommonFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the whole route config as a Serializable "link" argument.
        bundle.putSerializable("link", mLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 加载普通fragment，子类可以不重写，几乎不会出现手机里面的，使用别的fragment的情况
     */
    @Override
    protected CommonFragment addFragment() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        // A fragment restored under the "fragment" tag is reused, so recreation never adds a
        // second copy to the container.
        CommonFragment fragment = (CommonFragment) mFragmentManager.findFragmentByTag("fragment");
        if (fragment == null) {
            fragment = createFragment();
            if (fragment != null) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.add(R.id.main_container, fragment, "fragment");
                transaction.commit();
            }
        }
        return fragment;
    }

    @Override
    public void finish() {
        // Dialog screens close with no transition; the delegate is told with finish(false) before
        // the Activity finishes.
        if (mLink.isDialogActivity()) {
            overridePendingTransition(0, 0);
        }
        if (mBaseView != null) {
            mBaseView.finish(false);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The delegate returning true allows the default back handling; returning false consumes
        // the press.
        if (mBaseView == null || mBaseView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void backAnim() {
        // Large-image mode closes with no animation. If either config animation is set, both are
        // used, and an unset -1 becomes 0. For example, enter -1 and exit R.anim.x gives (0,
        // R.anim.x). Dialogs with no animations set skip the base animation.
        if (mIsBrowserLargeImage) {
            overridePendingTransition(0, 0);
        } else if (mLink.getEnterAnim() != -1 || mLink.getExitAnim() != -1) {
            //退出动画
            overridePendingTransition(Math.max(mLink.getEnterAnim(), 0), Math.max(mLink.getExitAnim(), 0));
        } else {
            if (!mLink.isDialogActivity()) {
                super.backAnim();
            }
        }
    }

    @Override
    public void openAnim(Intent intent) {
        // openAnim may run before setTheme has built the config.
        if (mLink == null) {
            initIntent();
        }
        if (mIsBrowserLargeImage) {
            overridePendingTransition(0, 0);
        } else if (mLink.getEnterAnim() != -1 || mLink.getExitAnim() != -1) {//activity 退出动画(第一个参数：新页面进入动画，第二个参数：当前页面退出动画)
            overridePendingTransition(Math.max(mLink.getEnterAnim(), 0), 0);
        } else {
            if (!mLink.isDialogActivity()) {
                super.openAnim(intent);
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (mBaseView != null) {
            mBaseView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBaseView != null) {
            mBaseView.onResume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mBaseView != null) {
            mBaseView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBaseView != null) {
            mBaseView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Errors during teardown, including a null mLink, are caught and logged only in debug, so
        // destruction never throws.
        try {
            super.onDestroy();
            if (mBaseView != null) {
                mBaseView.onDestroy();
            }
            // Rebuilds the same route key that onCreate registered.
            if (TextUtils.isEmpty(mLink.getRoutePath())) {
                RouteStack.getInstance().removeRoute("defaultRoute" + this.hashCode());
            } else {
                RouteStack.getInstance().removeRoute(mLink.getRoutePath());
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("arch", e);
            }
        }
    }

    @Override
    protected void handleOnRestoreInstanceState(Bundle savedInstanceState) {
        super.handleOnRestoreInstanceState(savedInstanceState);
        if (mBaseView != null) {
            mBaseView.handleOnViewStateRestored(savedInstanceState);
        }
    }

    @Override
    protected void handleOnSaveInstanceState(Bundle outState) {
        super.handleOnSaveInstanceState(outState);
        if (mBaseView != null) {
            mBaseView.handleOnSaveInstanceState(outState);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleOnActivityResult(requestCode, resultCode, data);
        if (mBaseView != null) {
            mBaseView.handleOnActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public String getAnalyticsTitle() {
        // The config title wins when it is non-empty; otherwise the base title is used.
        String title = mLink != null ? mLink.getTitle() : "";
        return !TextUtils.isEmpty(title) ? title : super.getAnalyticsTitle();
    }

    @Override
    protected String getClassSimpleName() {
        // Appends "-" and the delegate's class name. Without a delegate, the result ends in a bare
        // "-".
        return super.getClassSimpleName() + "-" + (mBaseView != null ? mBaseView.getClass().getSimpleName() : "");
    }

    public IBaseView<?, ViewDataBinding> getBaseView() {
        return mBaseView;
    }

    @Override
    public void refresh(View view) {
        if(mFragment!=null){
            mFragment.refresh(view);
        }else if (mBaseView != null) {
            mBaseView.refresh(view);
        }
    }

    @Override
    public void loadMore() {
        if(mFragment!=null){
            mFragment.loadMore();
        }else if (mBaseView != null) {
            mBaseView.loadMore();
        }
    }

    @Override
    public void updateSelectView(@Nullable SelectedDataModel selectedData) {
        // Only delegates that also implement IParentView receive selection updates; otherwise the
        // call does nothing.
        if (mBaseView instanceof IParentView) {
            ((IParentView) mBaseView).updateSelectView(selectedData);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The Activity itself supplies the lifecycle for observers registered through IParentView.
        return this;
    }
}
