package com.lorvinix.library.base;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lorvinix.library.App;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Subclass layouts are wrapped in fragment_base, whose bound Resource drives the loading, error,
 * empty, network, limit and maintain states. Subclasses supply setContent (or getLayoutId) and
 * initView (or initViews).
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment implements ILoadingDialog {

    protected AutoClearedValue<SV> bindingView;
    /**
     * The same holder as bindingView, under the names some fragments use.
     */
    protected AutoClearedValue<SV> binding;
    protected AutoClearedValue<SV> dataBinding;
    protected AutoClearedValue<SV> bindingHolder;

    protected AutoClearedValue<FragmentBaseBinding> baseBinding;
    /**
     * The same holder as baseBinding.
     */
    protected AutoClearedValue<FragmentBaseBinding> baseBindingHolder;

    /**
     * With lazy loading the first load waits until the fragment is first shown.
     */
    private boolean lazyLoad;
    private boolean dataLoaded;

    public AutoClearedValue<LoadingDialog> loadingDialog;

    protected boolean mIsVisible = false;

    public boolean isOnResumeCalled() {
        return isOnResumeCalled;
    }

    private boolean isOnResumeCalled;
    protected boolean hidden;


    @Override
    public void showLoadingDialog() {
        // No dialog is shown once the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog != null && loadingDialog.getValue() != null) {
            loadingDialog.getValue().show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog != null && loadingDialog.getValue() != null) {
            // The hide is posted to the UI thread, so this may be called from a worker thread.
            // showLoadingDialog does not post and must be called on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog dialog = loadingDialog.getValue();
                    if (dialog != null) {
                        dialog.hide();
                    }
                }
            });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        this.baseBinding = new AutoClearedValue<>(this, binding);
        // The content is inflated without a parent, so it gets MATCH_PARENT in both directions
        // before it is added to rootLayout.
        SV sv = DataBindingUtil.inflate(inflater, setContent(), null, false);
        sv.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.bindingView = new AutoClearedValue<>(this, sv);
        this.binding = bindingView;
        this.dataBinding = bindingView;
        this.bindingHolder = bindingView;
        this.baseBindingHolder = baseBinding;
        // The retry button in the base layout runs reload().
        this.baseBinding.getValue().setRetryCallback(() -> reload());
        this.baseBinding.getValue().rootLayout.addView(bindingView.getValue().getRoot());
        return baseBinding.getValue().getRoot();
    }


    private boolean needLoadData = true;

    public boolean isNeedLoadData() {
        return needLoadData;
    }

    public void setNeedLoadData(boolean needLoadData) {
        this.needLoadData = needLoadData;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog needs the activity, so it is created here rather than in onCreateView.
        // Back-press cancel is off unless canCancelDialogPressBack is overridden.
        final LoadingDialog dialog = new LoadingDialog(getActivity());
        this.loadingDialog = new AutoClearedValue<>(this, dialog);
        dialog.setCancelable(canCancelDialogPressBack());
        // The view model and views are set up before the first load, so loadData can use both.
        initViewModel();
        observeData();
        initView();
        initData();
        if (lazyLoad && needLoadData) {
            // The load waits for the first time the fragment is shown (see onFragResume).
            showLoading();
        } else if (needLoadData) {
            // checkNetwork also shows a toast when offline. The base layout then switches to the
            // network-error state and loadData is not called.
            if (checkNetwork()) {
                showLoading();
                loadData();
            } else {
                showNetworkError();
            }
        } else {
            showContent();
        }

    }


    protected void loadData() {
    }

    /**
     * Loads once, on the first call after a lazy fragment is shown.
     */
    private void loadLazily() {
        if (lazyLoad && needLoadData && !dataLoaded && getActivity() != null) {
            dataLoaded = true;
            if (checkNetwork()) {
                loadData();
                onLazyLoad();
            } else {
                showNetworkError();
            }
        }
    }

    /** Runs once, when a lazy fragment is first shown, after loadData; does nothing unless overridden. */
    protected void onLazyLoad() {
    }

    /**
     * With lazy set before the fragment is created, its data is loaded when it is first shown
     * instead of at once.
     */
    public void setLazyLoad(boolean lazy) {
        this.lazyLoad = lazy;
    }

    /**
     * True once a lazy fragment has loaded its data.
     */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * Called after the view model is set up, to observe its results; does nothing unless
     * overridden. Fragments name it observeData, observeViewModel, initObservers, initObserver,
     * observeLiveData or subscribeUi.
     */
    protected void observeData() {
        observeViewModel();
        initObservers();
        initObserver();
        observeLiveData();
        subscribeUi();
        observeEvents();
    }

    /** Called with the other observe hooks, for event streams; does nothing unless overridden. */
    protected void observeEvents() {
    }

    protected void observeViewModel() {
    }

    protected void initObservers() {
    }

    protected void initObserver() {
    }

    protected void observeLiveData() {
    }

    protected void subscribeUi() {
    }

    /**
     * Called after initView, before the first load; does nothing unless overridden.
     */
    protected void initData() {
    }

    public boolean isNetworkAvailable() {
        return CheckNetwork.isNetworkConnected(getActivity());
    }

    /**
     * Shows or hides the loading dialog.
     */
    public void showProgress(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    protected void showContent() {
        hideLoading();
    }

    /** showLoading for true, hideLoading for false. */
    protected void showLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    protected void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        FragmentBaseBinding binding = baseBinding.getValue();
        if (binding == null) {
            return;
        }
        // The loading animation starts before the state flips, and executePendingBindings applies
        // the state at once instead of on the next frame.
        DrawableCacheManager.getInstance().startAnimation(binding.loadState.loadingImage);
        binding.setResource(Resource.loading(null));
        binding.executePendingBindings();

    }

    protected void hideLoading() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        FragmentBaseBinding binding = baseBinding.getValue();
        if (binding == null) {
            return;
        }
        binding.setResource(Resource.success(null));
        binding.executePendingBindings();
        DrawableCacheManager.getInstance().stopAnimation(binding.loadState.loadingImage);

    }

    protected void reload() {
        // Unlike checkNetwork, this check shows no toast; the network-error state is the only
        // feedback.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            showLoading();
            loadData();
            reloadData();
            onRetry();
        } else {
            showNetworkError();
        }
    }

    /**
     * Called by a retry after loadData; does nothing unless overridden.
     */
    protected void reloadData() {
    }

    protected void onRetry() {
    }


    protected void showNetworkError() {
        if (baseBinding.getValue() == null) {
            return;
        }
        baseBinding.getValue().setResource(Resource.network(getString(R.string.connect_network)));
        baseBinding.getValue().executePendingBindings();
    }

    protected void showError(final String message) {
        if (baseBinding.getValue() == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            // The toast is queued on the calling thread's looper, so it shows after the current
            // work finishes. This needs a thread with a Looper.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText(message);
                }
            });
        }
        baseBinding.getValue().setResource(Resource.error(message));
        baseBinding.getValue().executePendingBindings();
    }

    protected void showLoadMore() {
    }

    protected void showRefresh() {
    }

    protected void showLimit(Resource resource) {
        if (baseBinding == null || baseBinding.getValue() == null) {
            return;
        }
        // The toast text is fixed, whatever the resource carries.
        ToastUtil.showText("亲,活动太火热了！请稍后再重试");
        baseBinding.getValue().setResource(resource);
        baseBinding.getValue().executePendingBindings();
    }

    protected void showEmpty() {
        if (baseBinding.getValue() == null) {
            return;
        }
        baseBinding.getValue().setResource(Resource.empty(null));
        baseBinding.getValue().executePendingBindings();
    }

    protected void showMaintain(Resource resource) {
        if (baseBinding == null) {
            return;
        }
        if (baseBinding.getValue() == null) {
            return;
        }
        baseBinding.getValue().setResource(resource);
        baseBinding.getValue().executePendingBindings();
    }

    /*是否连网，如果没有连网那么就提示*/
    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            return true;
        } else {
            ToastUtil.showText(getString(R.string.connect_network));
            return false;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With no live activity, only the tracking call is made and no resume or pause callback
        // runs.
        if (getActivity() == null || getActivity().isFinishing()) {
            SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
            return;
        }
        // onFragResume fires only when visible, added and not hidden. Every other case goes
        // through resetOnResume.
        if (isVisibleToUser && isAdded()) {
            filterOnResume();
        } else {
            resetOnResume();
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private void filterOnResume() {
        if (!hidden) {
            onFragResume();
            onVisible();
            loadLazily();
        }
    }

    /**
     * The fragment became visible / stopped being visible; do nothing unless overridden.
     */
    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    protected void onFragResume() {
    }

    public void resetOnResume() {
        if (!hidden) {
            onFragPause();
            onInvisible();
        }
    }

    protected void onFragPause() {
    }


    @Override
    public void onResume() {
        //如果fragment处于隐藏状态则不回调onFragResume
        if (!hidden && getUserVisibleHint()) {
            filterOnResume();
        }
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        //如果fragment处于隐藏状态则不回调onFragPause
        if (!hidden) {
            resetOnResume();
        }
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getActivity() == null || getActivity().isFinishing()) {
            SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
            return;
        }
        // The flag is stored before filterOnResume and after resetOnResume because both read it.
        if (!hidden) {
            this.hidden = hidden;
            filterOnResume();
        } else {
            resetOnResume();
            this.hidden = hidden;
        }
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }



    public void showLoadingDialog(String contentText) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog != null && loadingDialog.getValue() != null) {
            loadingDialog.getValue().setContentText(contentText);
            loadingDialog.getValue().show();
        }
    }

    /**
     * 设置显示布局
     *
     * @return 返回ContentView
     */
    public int setContent() {
        return getLayoutId();
    }

    /**
     * The content layout, for fragments that name it getLayoutId instead of setContent.
     */
    public int getLayoutId() {
        return 0;
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low memory is forwarded to the application-wide handler.
        App.getInstance().doLowMemory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        onViewCreated();
    }

    /** Runs at the end of onViewCreated(View, Bundle); does nothing unless overridden. */
    protected void onViewCreated() {
    }

    public void initView() {
        initViews();
        setupViews();
    }

    /**
     * Sets up the views, for fragments that name it initViews or setupViews instead of initView.
     */
    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initViewModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any OkGo request tagged with this fragment instance is cancelled here. Untagged requests
        // keep running.
        OkGo.getInstance().cancelTag(this);
    }


    protected boolean canCancelDialogPressBack() {
        return false;
    }
}
