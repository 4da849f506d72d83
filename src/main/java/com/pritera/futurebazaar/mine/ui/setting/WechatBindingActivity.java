package com.pritera.futurebazaar.mine.ui.setting;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.event.StingWechatEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityWechatBindingBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信绑定：显示当前是否已绑定微信，并进入绑定或解绑流程。
 * Opened through /mine/bind_wechat with the boolean extra "isBind". Both binding and unbinding go
 * through the SMS check on /mine/account_password; when that flow reports a change with
 * StingWechatEvent, the state shown here flips.
 */
public class WechatBindingActivity extends BaseActivity<ActivityWechatBindingBinding> {

    /**
     * Whether a WeChat account is bound right now.
     */
    private boolean bound;

    @Override
    public int setContent() {
        return R.layout.activity_wechat_binding;
    }

    @Override
    public String getName() {
        return "微信绑定";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bound = getIntent().getBooleanExtra("isBind", false);
        bindingView.get().setBound(bound);
        bindingView.get().tvBind.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The phone is verified first; that screen binds or unbinds when the code passes.
                ARouterUtils.openAccountPassword(bound ? PhonePswAuthenticationActivity.CODE_UNBIND_WX
                        : PhonePswAuthenticationActivity.CODE_BIND_WX);
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadData() {
    }

    /**
     * Posted once a bind or unbind succeeded; each one flips the state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatChanged(StingWechatEvent event) {
        bound = !bound;
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().setBound(bound);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
