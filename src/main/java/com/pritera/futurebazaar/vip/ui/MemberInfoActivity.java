/*
 * Screen at route "/vip/message" that shows one invitee's details and, while a back order is
 * pending, a live countdown to its expiry. initView injects the two routed ids, then sends
 * vipBackId to the view model as a back-order request and inviteeId as a status request. The
 * InviteCodeUser delivered to processSuccess is bound to the layout. The back-order result is
 * observed in initViewModule and may start the timer. The single countDownTimer field is replaced
 * on each new start and cancelled in onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.PhoneUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBinding;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/vip/message")
public class MemberInfoActivity extends BaseViewModelActivity<InviteCodeUser, ActivityMemberInfoBinding, MemberInfoActivityViewModel> {

    /**
     * At most one timer is live: startCountDown cancels the previous one before replacing it, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Filled from the "VIP_BACKID" intent extra by the ARouter injection in initView; it stays 0
     * if the extra is missing.
     */
    @Autowired(name = "VIP_BACKID")
    int vipBackId;

    /**
     * Filled from "INVITEEID" the same way; updateMemberStatus sends it under the key "memberId".
     */
    @Autowired(name = "INVITEEID")
    int inviteeId;

    @Override
    protected void processSuccess(InviteCodeUser data) {
        // Routes the base class's success callback through showInviteUser so the invitee gets
        // bound.
        showInviteUser(data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_member_info;
    }


    @Override
    protected void processError(String s) {
        ToastUtil.showToast(s);
    }

    protected void showInviteUser(InviteCodeUser codeUser) {
        // Runs the base success handling first. The binding is updated only for a non-null user,
        // so a null result leaves whatever was bound before.
        super.processSuccess(codeUser);
        if (codeUser != null) {
            bindingView.getBinding().setInviteCodeUser(codeUser);
        }
    }

    @Override
    protected Class<MemberInfoActivityViewModel> getVmClass() {
        return MemberInfoActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer write into the countdown view after the screen is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initView() {
        // Must run before the two requests below, which read vipBackId and inviteeId; without it,
        // both would send 0.
        ARouter.getInstance().inject(this);
        hideTitleBar();
        setNeedLoadData(false);
        bindClickListeners();
        requestBackOrder();
        updateMemberStatus(inviteeId);
    }

    private void requestBackOrder() {
        Map<String, Object> params = new HashMap<>();
        // The view model's answer to this request arrives at the observer registered in
        // initViewModule.
        params.put("backId", vipBackId);
        viewModule.setMemberParams(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The Observer is raw-typed, so each value is cast to Resource<BackOrder> before it is
        // handled.
        viewModule.getBackOrderResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleBackOrder((Resource<BackOrder>) o);
            }

            public void handleBackOrder(@Nullable Resource<BackOrder> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            BackOrder backOrder = resource.data;
                            if (backOrder != null) {
                                // A prevLevelSureStatus of 2 or an expireTime of 0 leaves the
                                // countdown untouched. Any other SUCCESS payload starts the timer,
                                // or restarts it if one is already running.
                                if (backOrder.getPrevLevelSureStatus() != 2) {
                                    if (backOrder.getExpireTime() != 0) {
                                        startCountDown(backOrder.getExpireTime());
                                    }
                                }
                            }
                            break;
                        // Shows the server message; any other status is ignored.
                        case ERROR:
                            ToastUtil.showToast(resource.message);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void bindClickListeners() {
        bindingView.getBinding().btnClose.setOnClickListener(this::onCloseClick);
        bindingView.getBinding().btnCall.setOnClickListener(this::onCallClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCallClick(View v) {
        // Dials only when a user has been bound; before that, the tap is only tracked.
        if (bindingView.getBinding().getInviteCodeUser() != null) {
            PhoneUtils.callPhone(this, bindingView.getBinding().getInviteCodeUser().phone);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void startCountDown(long expireTime) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        long nowTime = System.currentTimeMillis();
        // expireTime is compared with currentTimeMillis, so it is treated as epoch milliseconds.
        // If that time has already passed, the duration is non-positive and CountDownTimer
        // finishes at once, so the view shows 00:00:00.
        long countDownMills = expireTime - nowTime;
        countDownTimer = new CountDownTimer(countDownMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Ticks arrive a little under whole seconds, so adding 500 ms rounds to the
                    // nearest second. For example, 3,661,400 becomes 3,661,900, theTime is 3661,
                    // and the text reads 01:01:01.
                    millisUntilFinished += 500;
                    long theTime = millisUntilFinished / 1000;
                    long second = theTime % 60;
                    long minute = theTime / 60 % 60;
                    // Hours are not wrapped at 24, so 100 hours or more prints three digits.
                    long hour = theTime / 3600;
                    TextView tvCountDown = bindingView.getBinding().tvCountDown;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("剩余时间: ");
                    // Each part below 10 gets a leading zero to keep the HH:MM:SS shape.
                    stringBuilder.append(hour < 10 ? "0" : "");
                    stringBuilder.append(hour);
                    stringBuilder.append(":");
                    stringBuilder.append(minute < 10 ? "0" : "");
                    stringBuilder.append(minute);
                    stringBuilder.append(":");
                    stringBuilder.append(second < 10 ? "0" : "");
                    stringBuilder.append(second);
                    tvCountDown.setText(stringBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                bindingView.getBinding().tvCountDown.setText("剩余时间: " + "00:00:00");
            }
        };
        countDownTimer.start();
    }

    private void updateMemberStatus(int inviteeId) {
        Map<String, Object> params = new HashMap<>();
        // The invitee id is sent under "memberId", not under its own name.
        params.put("memberId", inviteeId);
        viewModule.setStatus(params);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
