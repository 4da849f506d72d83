/*
 * Real-name verification page that binds a LiveRealNameState into its layout. Pull-to-refresh
 * calls loadData, which calls setStatus("") on the view model. Results reach showContentData,
 * which casts the state, stops the refresh spinner and sets the binding variable, while errors
 * only stop the spinner. The button opens the phone-proving flow with argument 4. An RxBus
 * subscription to FaceAuthAction closes the page when such an event arrives, and onDestroy
 * disposes it.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityLiveRealnameBinding;
import com.pritera.futurebazaar.mine.viewmodel.LiveRealNameViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/mine/real_name")
public class LivRealNameActivity extends BaseViewModelNoInjectActivity<Object, ActivityLiveRealnameBinding, LiveRealNameViewModel> {
    /**
     * Held so onDestroy can end the bus subscription. Left undisposed, the subscription would keep
     * calling into this activity after it is destroyed.
     */
    private Disposable disposable;

    @Override
    protected void showContentData(Object result) {
        showState((LiveRealNameState) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Route arguments are injected before the base onCreate runs.
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
        // Automatic loading is turned off, so in this class loadData is reached only from the
        // pull-to-refresh listener.
        setNeedLoadData(false);
    }

    @Override
    public int setContent() {
        return R.layout.activity_live_realname;
    }

    @Override
    protected void initView() {
        bindingView.getBinding().swipeRefresh.setOnRefreshListener(this::refresh);

        subscribeFaceAuthEvent();

        bindingView.getBinding().button.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openProvingPhone(4);
            }
        });
    }

    private void refresh() {
        loadData();
    }

    private void subscribeFaceAuthEvent() {
        disposable = RxBus.getInstance().subscribe(Event.FaceAuthAction.class,
                this::onFaceAuthEvent);
    }

    // Close this page once a face authentication event arrives.
    private void onFaceAuthEvent(Event.FaceAuthAction faceAuthAction) throws Exception {
        // The check avoids calling finish again when several events arrive while the page is
        // already closing.
        if (!isFinishing())
            finish();

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView subscribed, and the
        // isDisposed check skips a second dispose.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();

        super.onDestroy();
    }


    @Override
    protected void loadData() {
        viewModel.setStatus("");
    }

    @Override
    protected Class<LiveRealNameViewModel> getViewModelClass() {
        return LiveRealNameViewModel.class;
    }

    protected void showState(final LiveRealNameState liveRealNameState) {
        super.showContentData(liveRealNameState);
        // The spinner is stopped only when a pull-to-refresh started it.
        if (bindingView.getBinding().swipeRefresh.isRefreshing()) {
            bindingView.getBinding().swipeRefresh.setRefreshing(false);
        }
        bindingView.getBinding().setRealNameState(liveRealNameState);

    }

    @Override
    protected void showErrorMessage(String errorMsg) {
        // The error text is not shown here, so a failed refresh only ends the spinner.
        if (bindingView.getBinding().swipeRefresh.isRefreshing()) {
            bindingView.getBinding().swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public String getName() {
        return "实名认证";
    }
}
