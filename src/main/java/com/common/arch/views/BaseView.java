/*
 * Base for route-driven page views that an activity or fragment hosts. init stores the context and
 * RouteConfig, tags the view with a random UUID for network requests, reads an optional "category"
 * extra, and creates the lifecycle callback class the route names. initView then gets a ViewModel
 * typed by the subclass's first generic argument, applies the page background and title bar, and
 * hands off to onInitView. The host's lifecycle methods are forwarded to that callback. onDestroy
 * asks Arch to cancel this view's OkGo requests, unregisters it from EventBus and nulls the
 * context, after which isFinished returns true.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.Arch;
import com.common.arch.ICommon.IActivityLifeCycleCallback;
import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.ICommon.IBaseView;
import com.common.arch.ICommon.IFragment;
import com.common.arch.ICommon.IFragmentLifeCycleCallback;
import com.common.arch.ICommon.IParentView;
import com.common.arch.R;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.Logger;
import com.lorvinix.library.util.CheckNetwork.NetworkType;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.base.IOkGoTag;
import com.lorvinix.library.base.ILoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * M is the ViewModel class looked up by reflection, E is the type it emits to handleOnChanged, and
 * Binding is the data binding passed to initView; the loading-dialog methods delegate to a dialog
 * built lazily by createLoadingDialog.
 */
public abstract class BaseView<M extends ArchBaseViewModel<E>, E, Binding extends
        ViewDataBinding> implements View
        .OnClickListener, IBaseView<IBaseEntity, Binding>, IParentView, IOkGoTag,
        ILoadingDialog {
    protected RouteConfig<IBaseEntity> mLink;
    protected M mViewModel;
    protected FragmentManager mFragmentManager;
    protected IFragment mFragment;
    protected Context mContext;
    protected IParentView mParentView;
    protected Binding mDataBinding;
    protected ILoadingDialog mLoadingDialog;
    protected TitleBar mTitleBar;
    /**
     * Set to a random UUID string in init and returned by getOkGoTag, so each instance has its own
     * tag unless setOkGoTag replaces it.
     */
    private Object mUUID;
    /**
     * At most one of these two callbacks is created, chosen by whether mFragment was set when init
     * ran.
     */
    private IActivityLifeCycleCallback mActivityLifeCycleCallback;
    private IFragmentLifeCycleCallback mFragmentLifeCycleCallback;
    /**
     * Changed only by setUserVisibleHint.
     */
    private boolean isVisibleToUser;

    protected ICategory mCategory;

    public static final String TAG = "Arch";

    /**
     * setFragment must be called before init for the fragment branch to be chosen. The callback
     * class is built through its no-argument constructor; if that fails, the error is logged in
     * debug builds only and the field stays null, so every lifecycle forwarder skips it.
     */
    private void createActivityLifeCycleCallback() {
        if (mActivityLifeCycleCallback == null) {
            if (null == mFragment) {
                if (mLink.getActivityLifeCycleCallback() != null) {
                    try {
                        Class<?> cls = mLink.getActivityLifeCycleCallback();
                        mActivityLifeCycleCallback = (IActivityLifeCycleCallback)
                                cls.newInstance();
                    } catch (IllegalAccessException | InstantiationException e) {
                        if (Logger.isDebug()) {
                            Logger.w(getClassSimpleName(), e);
                        }
                    }
                }
            } else {

                if (mLink.getFragmentLifeCycleCallback() != null) {
                    try {
                        Class<?> cls = mLink.getFragmentLifeCycleCallback();
                        mFragmentLifeCycleCallback = (IFragmentLifeCycleCallback) cls.newInstance();
                    } catch (IllegalAccessException | InstantiationException e) {
                        if (Logger.isDebug()) {
                            Logger.w(getClassSimpleName(), e);
                        }
                    }
                }

            }
        }
    }

    @Override
    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    /**
     * When this returns false, initViewModel is never called and mViewModel stays null.
     */
    protected abstract boolean needViewModel();

    protected String getClassSimpleName() {
        return getClass().getSimpleName();
    }

    @Override
    public void setSupportFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void setFragment(IFragment IFragment) {
        this.mFragment = IFragment;
    }

    @Override
    public void setParentView(IParentView parentView) {
        this.mParentView = parentView;
    }

    /**
     * Must run before initView, which reads mLink without a null check.
     */
    @Override
    public void init(Context context, RouteConfig<IBaseEntity> routeConfig) {
        this.mContext = context;
        this.mLink = routeConfig;
        this.mUUID = UUID.randomUUID().toString();
        Intent intent = this.mLink.getArgs();
        if (intent != null) {
            // The extra is cast to ICategory; when the intent has no "category" extra, mCategory
            // is left null.
            this.mCategory = (ICategory) intent.getSerializableExtra("category");
        }
        createActivityLifeCycleCallback();
    }

    public ICategory getCategory() {
        return this.mCategory;
    }

    /**
     * Any exception from ViewModel setup, background, title bar or onInitView is caught and logged
     * only in debug mode, and the onActivityCreated or onFragmentCreated callback still runs
     * afterwards.
     */
    @Override
    public final void initView(LifecycleOwner lifecycleOwner,
                               RouteConfig<IBaseEntity> routeConfig, Binding binding, Bundle savedInstanceState) {
        this.mDataBinding = binding;
        try {
            if (needViewModel()) {
                initViewModel(lifecycleOwner);
            }

            // A nonzero getPageBgInt is used as a colour value, for example 0xFFFFFFFF paints the
            // root white. Zero falls back to treating getPageBg as a resource id.
            if (this.mLink.getPageBgInt() != 0) {
                try {
                    this.mDataBinding.getRoot().setBackgroundColor(this.mLink.getPageBgInt());
                } catch (Exception e) {
                    if (Logger.isDebug()) {
                        Logger.w("arch", e);
                    }
                }
            } else {
                this.mDataBinding.getRoot().setBackgroundResource(this.mLink.getPageBg());
            }
            mTitleBar = getTitleBar();
            if (mTitleBar != null) {
                // The bar height is set to the title_bar_height dimension in pixels plus the
                // status bar height; mContext must be an Activity for this cast.
                ViewGroup.LayoutParams layoutParams = mTitleBar.getLayoutParams();
                // 状态栏高度 + TitleBar 高度
                layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.title_bar_height) + ScreenManager.getStatusHeight(((Activity) mContext));
                initTitleBar();
            }

            // Runs last, so subclasses can already use mViewModel and mTitleBar here.
            onInitView(lifecycleOwner, routeConfig, binding, savedInstanceState);
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w(TAG, e);
            }
        }
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityCreated((Activity) mContext, savedInstanceState,
                    routeConfig, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentCreated((Fragment) mFragment, savedInstanceState,
                    routeConfig, this);
        }
    }

    /**
     * A route without a TitleBarEntity hides the bar with GONE, so it takes no layout space.
     */
    private void initTitleBar() {
        if (mTitleBar == null) {
            return;
        }
        TitleBarEntity<IBaseEntity> entity = mLink.getTitleBarEntity();
        if (entity == null) {
            mTitleBar.setVisibility(View.GONE);
        } else {
            initTitleBar(mTitleBar, entity);
        }
    }

    /**
     * Subclasses may override this to style the bar; TitleBarHelper applies the entity's settings
     * together with the route.
     */
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<IBaseEntity> entity) {
        titleBar.setVisibility(View.VISIBLE);
        TitleBarHelper.apply(titleBar, entity, mLink);
    }

    // Walks up to the first parameterized superclass and returns its first type argument if it is a class
    protected Class<?> computeGenericParameterizedType() {

        // Example: for Page extends BaseView<FooVM, Foo, FooBinding>, the loop exits at once and
        // FooVM.class is returned. For Sub extends Page, it moves up to Page and finds the same
        // arguments. Only the first parameterized superclass is examined, and null comes back if
        // its first argument is a type variable rather than a Class.
        Class<?> clazz = getClass();
        Type genericSuperclass = clazz.getGenericSuperclass();
        ParameterizedType parameterizedType;
        while (genericSuperclass != null && !(genericSuperclass instanceof ParameterizedType)) {
            clazz = clazz == null ? null : clazz.getSuperclass();
            genericSuperclass = clazz == null ? null : clazz.getGenericSuperclass();
        }
        parameterizedType = (ParameterizedType) genericSuperclass;
        if (null != parameterizedType) {
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types[0] instanceof Class) {
                clazz = (Class<?>) types[0];
            } else {
                clazz = null;
            }
        } else {
            clazz = null;
        }
        return clazz;
    }

    /**
     * The early return keeps one ViewModel per view even if this is called again. The ViewModel is
     * scoped to the fragment or the activity, depending on lifecycleOwner.
     */
    protected void initViewModel(LifecycleOwner lifecycleOwner) {
        if (mViewModel != null) {
            return;
        }

        Class<?> viewModelClass = computeGenericParameterizedType();
        if (viewModelClass != null) {
            Observer<E> handleOnChanged = this::handleOnChanged;
            if (mViewModel == null) {
                ViewModelProvider viewModelProvider = getViewModelProvider(lifecycleOwner);
                if (viewModelProvider != null) {
                    // Unchecked cast: the class found by reflection is assumed to be M.
                    mViewModel = (M) viewModelProvider.get((Class<M>) viewModelClass);
                }
            }

            if (mViewModel != null) {
                // Registers handleOnChanged for lifecycleOwner under this route's path.
                mViewModel.observe(mLink.getRoutePath(), lifecycleOwner, handleOnChanged);
            }
        }
    }

    /**
     * Any owner that is neither a Fragment nor a FragmentActivity yields null, and no ViewModel is
     * created.
     */
    protected ViewModelProvider getViewModelProvider(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof Fragment) {
            return ViewModelProviders.of((Fragment) lifecycleOwner);
        } else if (lifecycleOwner instanceof FragmentActivity) {
            return ViewModelProviders.of((FragmentActivity) lifecycleOwner);
        }
        return null;
    }

    protected abstract void onInitView(LifecycleOwner lifecycleOwner, RouteConfig<IBaseEntity> routeConfig, Binding binding, Bundle savedInstanceState);

    // 子类可以重写实现相关需求
    protected void handleOnChanged(E entity) {

    }

    /**
     * Only the fragment callback hears about view creation; an activity callback gets nothing
     * here.
     */
    @Override
    public void onCreateView(LayoutInflater inflater, View container, Bundle savedInstanceState) {
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentCreateView((Fragment) mFragment, mLink, this);
        }
    }

    @Override
    public void onStart() {
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityStarted((Activity) mContext, mLink, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentStarted((Fragment) mFragment, mLink, this);
        }
    }

    @Override
    public void onResume() {
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityResumed((Activity) mContext, mLink, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentResumed((Fragment) mFragment, mLink, this);
        }
    }

    @Override
    public void onPause() {
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityPaused((Activity) mContext, mLink, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentPaused((Fragment) mFragment, mLink, this);
        }
    }

    @Override
    public void onStop() {
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityStopped((Activity) mContext, mLink, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentStopped((Fragment) mFragment, mLink, this);
        }
    }

    /**
     * Because mFragment is nulled here, a later onDestroy passes null as the fragment to
     * onFragmentDestroyed, and getLifecycleOwner falls back to the context.
     */
    @Override
    public void onDestroyView() {
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentViewDestroyed((Fragment) mFragment, mLink, this);
        }

        mFragment = null;
    }

    /**
     * Clears the ViewModel, cancels requests tagged with this view, and unregisters from EventBus
     * before the destroy callbacks run.
     */
    @Override
    public void onDestroy() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, getClass().getSimpleName() + "-onDestroy");
        }
        if (null != mViewModel) {
            // Called directly here, in addition to whatever the ViewModelProvider does when the
            // owner is destroyed.
            mViewModel.onCleared();
        }
        Arch.getInstance().cancelOkGo(this);

        // The isRegistered check lets views that never registered be destroyed without an EventBus
        // error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != mActivityLifeCycleCallback) {
            mActivityLifeCycleCallback.onActivityDestroyed((Activity) mContext, mLink, this);
        }
        if (null != mFragmentLifeCycleCallback) {
            mFragmentLifeCycleCallback.onFragmentDestroyed((Fragment) mFragment, mLink, this);
        }
        // Cleared only after the callbacks, so they still receive the activity.
        mContext = null;
        mFragment = null;
        mParentView = null;
    }

    @Override
    public Object getOkGoTag() {
        return mUUID;
    }

    @Override
    public void setOkGoTag(Object tag) {
        this.mUUID = tag;
    }

    public M getViewModel() {
        return mViewModel;
    }

    /**
     * In debug mode, exceptions from handleOnClick propagate and tracking is skipped. Otherwise
     * any Throwable is swallowed, logged only when write-to-file is on, and the click is still
     * tracked.
     */
    @Override
    public final void onClick(View v) {
        if (Arch.getInstance().isDebug()) {
            handleOnClick(v);
        } else {
            try {
                handleOnClick(v);
            } catch (Throwable e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(TAG, e);
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void handleOnClick(View v) {

    }

    /**
     * finish() runs first so the selection result is set before the activity closes; mContext must
     * be an Activity.
     */
    @Override
    public void finish(boolean finishActivity) {
        finish();
        if (finishActivity) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public int getBackgroundResId() {
        return R.color.bg_color;
    }

    /**
     * @return 返回标题栏，如果返回为 null 则不显示标题栏
     */
    protected abstract TitleBar getTitleBar();


    /**
     * 设置一个使用 ConstraintLayout 作为布局的 view 包装
     */
    protected final ConstraintLayout createConstraintLayoutWrapperView(Context context) {
        // Fills its parent in both directions; callers add children and constraints.
        ConstraintLayout linearLayout = new ConstraintLayout(context);
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }


    /**
     * 设置一个使用 LinearLayout 作为布局的 view 包装
     */
    protected final LinearLayout createLinearLayoutWrapperView(Context context) {
        // Vertical orientation, filling the parent.
        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    protected final ViewGroup createRelativeLayoutWrapperView(Context context) {
        RelativeLayout linearLayout = new RelativeLayout(context);
        ViewGroup.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    /**
     * 设置一个使用 FrameLayout 作为布局的 view 包装
     */
    protected final ViewGroup createFrameLayoutWrapperView(Context context) {
        // Returns null for a null context instead of throwing.
        if (context == null) {
            return null;
        }
        FrameLayout linearLayout = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    /**
     * Default no-op; list-style subclasses override these refresh and load-more hooks.
     */
    @Override
    public void refresh(View view) {

    }

    @Override
    public void enableLoadMore(boolean refresh) {

    }

    @Override
    public void hideLoadMore() {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public RecyclerView getParentRecyclerView() {
        return null;
    }

    @Override
    public boolean isScrolling() {
        return false;
    }

    public Context getContext() {
        return this.mContext;
    }

    public RouteConfig<IBaseEntity> getRouteConfig() {
        return mLink;
    }

    /**
     * Visibility changes are turned into onResume or onPause, so a fragment's callback also sees
     * pause and resume as it is shown or hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (this.isVisibleToUser) {
            onResume();
        } else {
            onPause();
        }
    }

    /**
     * Returns true by default.
     */
    @Override
    public boolean onBackPressed() {
        // 如果子类想消费可以返回 true
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Does nothing after onDestroy has nulled the context. It sets RESULT_OK with a "select_data"
     * extra only when the route is a dialog or marked finish, has a nonzero request code and holds
     * selected data. It never closes the activity itself.
     */
    @Override
    public void finish() {

        if (this.mContext == null) {
            return;
        }
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, getClass().getSimpleName() + "-finish");
        }
        if (mLink.isDialogActivity() || mLink.isFinish()) {
            if (mLink.getRequestCode() != 0) {
                SelectedDataModel selectedDataModel = mLink.getSelectedDataModel();
                if (selectedDataModel != null) {
                    Intent intent = new Intent();
                    intent.putExtra("select_data", selectedDataModel);
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                }
            }
        }
    }

    /**
     * Passes the selection up to the parent view; without a parent it is dropped.
     */
    @Override
    public void updateSelectView(SelectedDataModel selectData) {
        if (mParentView != null) {
            mParentView.updateSelectView(selectData);
        }
    }

    /**
     * Becomes true once onDestroy has cleared mContext.
     */
    @Override
    public boolean isFinished() {
        return mContext == null;
    }

    public void onNetConnected(NetworkType networkType) {

    }

    /**
     * Uses the fragment only while it is added; otherwise the context is cast to LifecycleOwner.
     */
    @Override
    public LifecycleOwner getLifecycleOwner() {
        if (mFragment != null && mFragment.getFragment().isAdded()) {
            return mFragment.getFragment();
        }
        return (LifecycleOwner) mContext;
    }

    @Override
    public FragmentManager getCustomFragmentManager() {
        return mFragmentManager;
    }

    protected abstract ILoadingDialog createLoadingDialog(Context context);

    /**
     * The dialog is created once and reused, and its cancelability is refreshed from the route on
     * every show. If createLoadingDialog returns null, nothing is shown.
     */
    @Override
    public void showLoadingDialog() {
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = createLoadingDialog(mContext);
        }
        if (this.mLoadingDialog != null) {
            if (this.mLink != null) {
                this.mLoadingDialog.canCancelDialog(this.mLink.getContentProperty().isCanCancelDialog());
            }
            this.mLoadingDialog.showLoadingDialog();
        }
    }

    /**
     * Before the first showLoadingDialog there is no dialog, so this and the methods below do
     * nothing.
     */
    @Override
    public void hideLoadingDialog() {
        if (this.mLoadingDialog != null) {
            this.mLoadingDialog.hideLoadingDialog();
        }
    }

    @Override
    public void updateText(String tips) {
        if (this.mLoadingDialog != null) {
            this.mLoadingDialog.updateText(tips);
        }
    }

    @Override
    public void canCancelDialog(boolean cancel) {
        if (this.mLoadingDialog != null) {
            this.mLoadingDialog.canCancelDialog(cancel);
        }
    }


}
