/*
 * Builds fragments lazily. onCreateView gives the system an empty full-size wrapper layout, and
 * the real content view is created and inserted only once setUserVisibleHint has marked the
 * fragment visible, the activity exists and the wrapper is in place. After insertion,
 * refreshFragment runs the findView, bindData and setListener hooks in that order, and
 * prepareRequestData calls requestData once unless forced. Lifecycle callbacks log through Arch
 * when it writes to file and feed the analytics auto-track helper. Event and lifecycle hooks run
 * directly in debug builds but inside try/catch otherwise, and a pair of paused/resumed flags is
 * toggled by the trace methods on resume and pause.
 */
package com.common.arch.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.arch.Arch;
import com.common.arch.ITrace;
import com.common.arch.R;
import com.common.base.IOkGoTag;
import com.gyf.barlibrary.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply createLazyRealView and, to use the lazy wrapper, a non-zero getFragmentLayout;
 * the default 0 makes onCreateView fall back to Fragment's own view instead.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener,
        AdapterView.OnItemClickListener,
        ITrace, IOkGoTag {

    /**
     * fragment第一次onCreate
     */
    protected boolean mIsFragmentInit;
    /**
     * Starts paused and not resumed so the first startTrace from onResume passes its guard;
     * startTraceInner and pauseTraceInner flip both flags together.
     */
    private boolean mIsPaused = true;
    private boolean mIsFragmentResumed = false;

    /**
     * Empty until onActivityCreated loads the network error text, and still "" if getString2 finds
     * the fragment not added then.
     */
    protected String noNetWorkTips = "";

    /**
     * fragment 是否可见
     */
    private boolean mIsVisibleToUser;

    /**
     * Reflects the last setUserVisibleHint value and is false by default; while false,
     * initFragmentLazy builds no real view and prepareRequestData requests nothing.
     */
    public boolean isVisibleToUser() {
        return mIsVisibleToUser;
    }

    /**
     * Holds a random UUID string per instance, returned as the OkGo tag and replaceable through
     * setOkGoTag.
     */
    private Object mUuId;

    /**
     * Set in onActivityCreated; prepareRequestData refuses to request until it is true, so a
     * visibility hint that arrives earlier only defers loading.
     */
    protected boolean isViewInitiated;

    /** 这个页面的数据是否已经请求过 */
    protected boolean isDataLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mIsFragmentInit = true;
        super.onCreate(savedInstanceState);
        mUuId = UUID.randomUUID().toString();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onCreate fragment = " + this + " UUID = " + mUuId);
        }
    }


    /**
     * Used as the log prefix and the default analytics title, so an override changes both.
     */
    protected String getClassSimpleName() {
        return getClass().getSimpleName();
    }

    private boolean mIsFirstLoad = true;

    /** 根View, 外面显示的View */
    protected ViewGroup mWrapperView;
    /** 真正存放数据的View，懒加载后添加到WrapperView里面 */
    protected View mRealView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onCreateView mWrapperView " + mWrapperView);
        }

        // Lazy mode reuses the same wrapper instance across view recreations, so content added to
        // it earlier stays in place.
        if (getFragmentLayout() != 0) {
            if (mWrapperView == null) {
                // Created once; onDestroyView only detaches it, which lets this branch return the
                // same instance next time.
                mWrapperView = createWrapperView();
            }
            return mWrapperView;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onDestroyView");
        }

        // A View can have only one parent, so the retained wrapper must leave its old container
        // before the next onCreateView hands it out again.
        if (mWrapperView != null && mWrapperView.getParent() != null) {
            ((ViewGroup) mWrapperView.getParent()).removeView(mWrapperView);
        }
    }


    /**
     * Subclasses may override this with one of the final factories below; the default is a
     * vertical LinearLayout filling its parent.
     */
    protected ViewGroup createWrapperView() {
        return createLinearLayoutWrapperView();
    }

    protected final ConstraintLayout createConstraintLayoutWrapperView() {
        ConstraintLayout view = new ConstraintLayout(getContext());
        // The constraint and linear factories set the shared root id; the relative and frame
        // factories set none.
        view.setId(R.id.id_root_of_common_fragment);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected final LinearLayout createLinearLayoutWrapperView() {
        LinearLayout view = new LinearLayout(getActivity());
        view.setId(R.id.id_root_of_common_fragment);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected final ViewGroup createRelativeLayoutWrapperView() {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return relativeLayout;
    }

    protected final ViewGroup createFrameLayoutWrapperView() {
        // With no activity this returns null, so onCreateView returns null and, since mWrapperView
        // stays null, tries to build the wrapper again on its next call.
        if (getActivity() == null) {
            return null;
        }
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onViewCreated  activity = " + getActivity());
        }

        // Forwards view creation to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onActivityCreated  activity = " + getActivity());
        }
        noNetWorkTips = getString2(R.string.net_error_tips);
        // Must be set before handleOnActivityCreated, because prepareRequestData checks it and
        // would otherwise skip the first request.
        isViewInitiated = true;

        handleOnActivityCreated();
    }

    protected void handleOnActivityCreated() {
        // Lazy mode defers to initFragmentLazy; otherwise the default view is bound at once and
        // data requested if the fragment is already visible.
        if (getFragmentLayout() != 0) {
            initFragmentLazy();
        } else {
            refreshFragment();
            prepareRequestData();
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onAttachFragment " + childFragment);
        }
        // In debug a failing handler propagates so it surfaces; in release the exception is caught
        // and logged only when Arch writes to file. The other hooks below follow this same
        // pattern.
        if (Arch.getInstance().isDebug()) {
            handleOnAttachFragment(childFragment);
        } else {
            try {
                handleOnAttachFragment(childFragment);
            } catch (Exception e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", e);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onDetach ");
        }
    }


    /**
     * Returns without effect while getView() is null, so calls before onCreateView or after
     * onDestroyView do nothing.
     */
    protected void refreshFragment() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " refreshFragment activity = " + getActivity() + " view = " + getView());
        }

        if (Arch.getInstance().isDebug()) {
            if (getView() == null) {
                return;
            }
            refreshFragmentInner();
        } else {
            try {
                if (getView() == null) {
                    return;
                }
                refreshFragmentInner();
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", throwable);
                }
            }

        }
    }

    /**
     * Views are looked up first so bindData and setListener can use them; in lazy mode getView()
     * is the wrapper, which already holds the real view.
     */
    private void refreshFragmentInner() {
        if (getView() == null) {
            return;
        }
        /** 先初始化view */
        findView(getView());

        bindData();

        setListener();
    }


    /**
     * 使用getView()
     *
     * @param parent
     */
    protected void findView(View parent) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " findView(View layout) ");
        }
    }

    protected void bindData() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " bindData ");
        }
    }

    protected void setListener() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " setListener ");
        }
    }

    /**
     * Returns 0, a fully transparent color, instead of failing on a null context when the fragment
     * is detached.
     */
    protected int getColor(@ColorRes int resId) {
        if (isAdded() && getContext() != null) {
            return ContextCompat.getColor(getContext(), resId);
        } else {
            return 0;
        }
    }

    /**
     * Fragment.getResources needs an attached host, so this and the drawable and array helpers
     * return 0 or null when not added.
     */
    protected float getDimension(@DimenRes int resId) {
        if (isAdded()) {
            return this.getResources().getDimension(resId);
        } else {
            return 0;
        }
    }

    protected Drawable getDrawable(@DrawableRes int resId) {
        if (isAdded()) {
            return ContextCompat.getDrawable(getActivity(), resId);
        } else {
            return null;
        }
    }

    protected String[] getStringArray(@ArrayRes int resId) {
        if (!isAdded()) {
            return null;
        }
        return this.getResources().getStringArray(resId);
    }

    /**
     * Unlike Fragment.getString, returns "" rather than throwing when the fragment is not added.
     */
    public String getString2(@StringRes int resId) {
        if (!isAdded()) {
            return "";
        }
        return this.getResources().getString(resId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume has mIsPaused true and isCurrentPage true, so the flags become
        // paused false, resumed true; a second resume without a pause hits the guard and changes
        // nothing.
        startTrace();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onResume ");
        }

        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTrace();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onPause ");
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onStop ");
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Each activity launch through these two overloads replaces the host's transition with
        // slide animations.
        startAnim();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        startAnim();
    }

    /**
     * No-op when detached, since overridePendingTransition needs the host activity.
     */
    public void startAnim() {
        if(getActivity()==null) {
            return;
        }
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    @Override
    public boolean isFragmentResumed() {
        return mIsFragmentResumed;
    }

    @Override
    public void setFragmentResumed(boolean isFragmentResumed) {
        this.mIsFragmentResumed = isFragmentResumed;
    }

    @Override
    public boolean isPaused() {
        return mIsPaused;
    }

    @Override
    public void setPaused(boolean isPaused) {
        this.mIsPaused = isPaused;
    }

    /**
     * 是否是当前页面。 在baseFragment判断。
     */
    protected boolean isCurrentPage() {
        // The default true lets startTrace and pauseTrace act on every call; an override returning
        // false limits changes to the forced startTrace1 and pauseTrace1.
        return true;
    }

    @Override
    public void startTrace1() {
        startTraceInner(true);
    }

    @Override
    public void pauseTrace1() {
        pauseTraceInner(true);
    }

    @Override
    public void startTrace() {
        startTraceInner(false);
    }

    protected void startTraceInner(boolean is) {
        // Returns when already running, or when this is not the current page and the call is not
        // forced.
        if (!mIsPaused || !(isCurrentPage()|| is)) {
            return;
        }
        mIsPaused = false;
        mIsFragmentResumed = true;
    }

    @Override
    public void pauseTrace() {
        pauseTraceInner(false);
    }

    protected void pauseTraceInner(boolean isForce) {
        // Mirrors the start guard. Example: with isCurrentPage false, pauseTrace() returns early,
        // while pauseTrace1() flips the flags to paused.
        if (!mIsFragmentResumed || !(isCurrentPage()|| isForce)) {
            return;
        }
        mIsPaused = true;
        mIsFragmentResumed = false;
    }

    /**
     * 是否需要自定义 初始化keyBoard, true:自己设定软键盘model。false:使用默认
     */
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onDestroy mUUID = " + getOkGoTag());
        }

        try {
            // An IllegalArgumentException from ImmersionBar is swallowed so the remaining cleanup
            // still runs.
            ImmersionBar.with(this).destroy();
        } catch (IllegalArgumentException e) {
        }

        // Cleared here rather than in onDestroyView, so lazily built content survives view
        // recreation within one fragment instance.
        mRealView = null;

        // Checked first so fragments that never subscribed skip unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Hands this fragment, whose tag is mUuId, to Arch.cancelOkGo as the last cleanup step.
        Arch.getInstance().cancelOkGo(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Arch.getInstance().isDebug()) {
            handleOnActivityResultInner(requestCode, resultCode, data);
        } else {
            try {
                handleOnActivityResultInner(requestCode, resultCode, data);
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", throwable);
                }
            }
        }

    }

    /**
     * super and the subclass hook share one try in release, so a failure in either is logged and
     * swallowed together.
     */
    private void handleOnActivityResultInner(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleOnActivityResult(requestCode, resultCode, data);
    }

    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(View v) {
        if (Arch.getInstance().isDebug()) {
            handleOnClick(v);
        } else {
            try {
                handleOnClick(v);
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", throwable);
                }
            }
        }
        // Tracking runs after the handler; in release it still runs when the handler threw, while
        // in debug the exception skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void handleOnClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {
        if (Arch.getInstance().isDebug()) {
            return handleOnLongClickListener(v);
        } else {
            try {
                return handleOnLongClickListener(v);
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(getClassSimpleName(), throwable);
                }
            }
            // Reached only when the handler threw; false reports the long click as not consumed,
            // so a normal click may still follow.
            return false;
        }
    }

    /**
     * 返回true：不再触发单击事件 * Interface definition for a callback to be invoked when a view has been clicked and held.
     */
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
            } catch (Throwable throwable) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", throwable);
                }
            }
        }
        // Same ordering as onClick: item tracking follows the handler.
        SensorsDataAutoTrackHelper.trackListView(parent ,view, position);
    }

    protected void handleOnItemClickListener(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Catches Exception only, so an Error still propagates in release.
        if (Arch.getInstance().isDebug()) {
            handleOnSaveInstanceStateInner(outState);
        } else {
            try {
                handleOnSaveInstanceStateInner(outState);
            } catch (Exception e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w("Arch", e);
                }
            }
        }
    }

    private void handleOnSaveInstanceStateInner(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        handleOnSaveInstanceState(outState);
    }

    protected void handleOnSaveInstanceState(@NonNull Bundle outState) {

    }

    protected void handleOnAttachFragment(Fragment childFragment) {
    }

    /**
     * 返回该页面统计用的标题
     */
    public String getAnalyticsTitle() {
        return getClassSimpleName();
    }

    public String getAnalyticsEventKey() {
        return "";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before initFragmentLazy, which reads it; hide and show through onHiddenChanged do
        // not touch this flag.
        mIsVisibleToUser = isVisibleToUser;
        initFragmentLazy();
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 页面可见时创建真正的View，并准备请求数据
     */
    protected  void initFragmentLazy() {
        if (Arch.getInstance().isDebug() && getParentFragment() != null) {
            getParentFragment().getChildFragmentManager().getFragments();
            Arch.getInstance().d(getClassSimpleName(), "initFragmentLazy size = 0wrapperview = " + mWrapperView + " isDataLoaded = " + isDataLoaded);
        }
        // Needs lazy mode, a wrapper, no real view yet, visibility and an activity. Example: a
        // true hint before onCreateView fails on mWrapperView being null, and the
        // prepareRequestData below also does nothing until isViewInitiated.
        if (getFragmentLayout() != 0 && mWrapperView != null && mRealView == null && isVisibleToUser() && getActivity() != null) {
            View realView = createLazyRealView();
            // A view that already has a parent is not added again; missing layout params fall back
            // to the wrapper's own, which the factories set to MATCH_PARENT.
            if (realView != null && realView.getParent() == null) {
                ViewGroup.LayoutParams layoutParams = realView.getLayoutParams();
                mWrapperView.addView(realView, layoutParams == null ? mWrapperView.getLayoutParams() : layoutParams);
            }
            // Stored even when null, so a null result leaves the guard open and a later call
            // retries creation.
            mRealView = realView;
            refreshFragment();
        }
        // Runs on every call, including ones that built nothing, so a later visibility hint can
        // still trigger the first request.
        prepareRequestData();
    }


    protected abstract View createLazyRealView(
    );

    protected int getFragmentLayout() {
        return 0;
    }


    protected boolean needShowStayView() {
        return false;
    }

    /**
     * 是否需要注册网络变化的广播
     */
    protected boolean needRegisterNetworkChangeListener() {
        return true;
    }


    /**
     * 请求数据
     */
    public void requestData() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d("Arch", getClassSimpleName() + " requestData");
        }
    }

    /**
     * 是否准备好了开始请求数据
     */
    public boolean prepareRequestData() {
        return prepareRequestData(false);
    }

    public boolean prepareRequestData(boolean forceUpdate) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(getClassSimpleName(), "prepareRequestData isDataLoaded = " + isDataLoaded);
        }
        // Example: visible, initiated and not loaded calls requestData, sets isDataLoaded and
        // returns true; a repeat call returns false; forceUpdate true requests again. If
        // requestData throws, isDataLoaded stays false.
        if (isVisibleToUser() && this.isViewInitiated && (!this.isDataLoaded || forceUpdate)) {
            requestData();
            this.isDataLoaded = true;
            return true;
        }
        return false;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onViewStateRestored " + savedInstanceState);
        }
        // Same debug and release handling, though failures here are logged under the class name.
        if (Arch.getInstance().isDebug()) {
            handleOnViewStateRestored(savedInstanceState);
        } else {
            try {
                handleOnViewStateRestored(savedInstanceState);
            } catch (Exception e) {
                if (Arch.getInstance().isWriteToFile()) {
                    Arch.getInstance().w(getClassSimpleName(), e);
                }
            }
        }
    }

    public void handleOnViewStateRestored(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onStart");
        }
    }

    @Override
    public Object getOkGoTag() {
        return mUuId;
    }

    @Override
    public void setOkGoTag(Object okGoTag) {
        mUuId = okGoTag;
    }

    /**
     * 将状态栏设为透明，布局延伸到状态栏下
     */
    public void updateStatusBar(BaseActivity activity) {
        // Does nothing for a null activity or below API 21, where setStatusBarColor is
        // unavailable.
        if (activity == null) {
            return;
        }
            // 这个判断非常重要，因为这个状态栏替换颜色只支持在5.0+的系统上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                if (window != null) {
                    // 清除半透明状态栏标志
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // 布局延伸到状态栏下
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    // 这个标志要设置，而该标志又是api>=21的
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // The color applies only because the translucent flag was cleared and the
                    // draw-backgrounds flag added above; with layout fullscreen and stable,
                    // content extends beneath the now transparent bar.
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Arch.getInstance().isWriteToFile()) {
            Arch.getInstance().i("Arch", getClassSimpleName() + " onAttach ");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only forwards to analytics; hiding or showing neither changes mIsVisibleToUser nor
        // triggers lazy loading.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
