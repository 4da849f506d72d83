/*
 * Shows the state of a mobile-number change application identified by applyId, which ARouter
 * injects from the "MOBILECHANGEAPPLYID" extra. loadData asks the view model for the application.
 * processSuccess receives an ApplyMember, binds it and, unless its status is 2 or 3, starts a
 * per-second display of the time elapsed since the application was created. The cancel and
 * resubmit buttons send the same id to the view model. Their results, observed in initViewModule,
 * hide the loading dialog and close the screen on success.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBinding;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/appeal_message")
public class AppealMessageActivity extends BaseViewModelActivity<Object, ActivityAppealMessageBinding, AppealMessageActivityViewModel> {

    /**
     * Stays null until ARouter.inject runs in initView, or if the extra was not passed. loadData,
     * cancelApply and resubmitApply all send this value.
     */
    @Autowired(name = "MOBILECHANGEAPPLYID")
    String applyId;
    /**
     * Elapsed time since the application's create time. It is set once per countdown and then
     * grown by 1000 on each tick rather than read again from the clock.
     */
    long elapsedMillis;
    private CountDownTimer timer;

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int setContent() {
        return R.layout.activity_appeal_message;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        hideTitleBar();
        bindClickListeners();
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileChangeApplyId", applyId);
        ((AppealMessageActivityViewModel) viewModule).setStatus(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((AppealMessageActivityViewModel) viewModule).getResubmitResult().observe(this, this::onResubmitResult);
        ((AppealMessageActivityViewModel) viewModule).getCancelResult().observe(this, this::onCancelResult);
    }

    /**
     * A null result only hides the loading dialog, and statuses other than ERROR and SUCCESS are
     * ignored.
     */
    private void onResubmitResult(Resource<Return> result) {
        hideLoadingDialog();
        if (result != null) {
            switch (result.status) {
                case ERROR:
                    ToastUtil.show(result.message);
                    break;
                case SUCCESS:
                    ToastUtil.show("操作成功");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handled exactly like the resubmit result.
     */
    private void onCancelResult(Resource<Return> result) {
        hideLoadingDialog();
        if (result != null) {
            switch (result.status) {
                case ERROR:
                    ToastUtil.show(result.message);
                    break;
                case SUCCESS:
                    ToastUtil.show("操作成功");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void processSuccess(Object data) {
        // The loaded data is cast to ApplyMember.
        showApplyMember((ApplyMember) data);
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
    }

    private void bindClickListeners() {
        bindingView.getBinding().tvGr.setOnClickListener(this::cancelApply);
        bindingView.getBinding().tvBottom.setOnClickListener(this::resubmitApply);
        bindingView.getBinding().tvCopy.setOnClickListener(this::copyNewMobile);
        bindingView.getBinding().ivBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void cancelApply(View v) {
        // When offline, no dialog is shown and no request is sent, but the click is still tracked
        // before returning.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mobileChangeApplyId", applyId);
        ((AppealMessageActivityViewModel) viewModule).cancel(params);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void resubmitApply(View v) {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mobileChangeApplyId", applyId);
        ((AppealMessageActivityViewModel) viewModule).resubmit(params);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void copyNewMobile(View v) {
        // Copying does nothing until an ApplyMember has been bound.
        if (bindingView.getBinding().getApplyMember() != null) {
            TextUtils.copyText(this, bindingView.getBinding().getApplyMember().getNewMobile());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected Class<AppealMessageActivityViewModel> getVmClass() {
        return AppealMessageActivityViewModel.class;
    }

    protected void showApplyMember(ApplyMember member) {
        // Calls super.processSuccess, not this class's override, which would call back into this
        // method.
        super.processSuccess(member);
        if (member != null) {
            if (member.getStatus() != 2
                    && member.getStatus() != 3) {
                startCountdown(member.getCreateTime());
            }
            bindingView.getBinding().setApplyMember(member);
        }
    }

    private void startCountdown(long createTime) {
        // Cancelling any previous timer keeps a reload from leaving two timers writing to
        // tvStatus.
        if (timer != null) timer.cancel();
        // For example, a createTime 90,000 ms in the past gives an elapsedMillis of 90,000.
        elapsedMillis = System.currentTimeMillis() - createTime;
        // With a duration of Long.MAX_VALUE and a 1000 ms interval, the timer keeps ticking until
        // it is cancelled in onDestroy or by a new countdown.
        timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // 每秒累加已用时长，加 500ms 后按秒四舍五入
                    elapsedMillis += 1000;
                    // Continuing the example, the first tick gives 91,000, plus 500 is 91,500,
                    // which shows as 00:01:31. Hours are not wrapped, so the hour field can grow
                    // past two digits.
                    long millis = elapsedMillis + 500;
                    long second = (millis / 1000) % 60;
                    long minute = (millis / 1000 / 60) % 60;
                    long hour = millis / 1000 / 3600;
                    bindingView.getBinding().tvStatus.setText("已申请时间: " + (hour < 10 ? "0" : "") + hour + ":"
                            + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second);
                } catch (Exception e) {
                    // A failure during a tick is only printed, and the timer keeps running.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                bindingView.getBinding().tvStatus.setText("已申请时间: 00:00:00");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing into the binding after the activity is gone.
        if (timer != null) timer.cancel();
    }
}
