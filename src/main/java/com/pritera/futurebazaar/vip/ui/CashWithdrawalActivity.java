/*
 * Screen where a member enters an amount and withdraws it to a bound bank card. Observers
 * registered in initViewModule receive the bank-card, earnings and signed-agreement results from
 * the view model as LiveData. They fill the card label and the available balance, and decide
 * between the signing page and updateAmount. The submit button checks everything locally before
 * calling submitWithdrawAmount, and processSuccess closes the screen once a Return arrives. An
 * RxBus subscription resubmits the typed amount whenever a signing event is posted, and onDestroy
 * disposes it.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.MoneyValueFilter;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityCashWithdrawalBinding;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BankList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

@Route(path = "/vip/cash/withdraw")
public class CashWithdrawalActivity extends BaseViewModelActivity<Object, ActivityCashWithdrawalBinding, CashWithdrawalActivityViewModel> {

    /**
     * Kept so onDestroy can dispose the RxBus subscription; left alive, the consumer would keep
     * reaching into this activity's binding and view model after destruction.
     */
    private Disposable rxSubscription;



    @Override
    protected void processSuccess(Object data) {
        // Every success payload routed here must be a Return, or the cast throws
        // ClassCastException.
        onWithdrawSuccess((Return)data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_cash_withdrawal;
    }


    /**
     * Doubles as a marker: handleBankList writes this text into noText when no card is bound, and
     * the submit handler compares noText against it to block withdrawal.
     */
    String bindBankHint="请绑定提现银行卡";

    @Override
    protected void initView() {
        // Evaluated once at creation, so a screen left open past the 5th keeps the state it
        // started with.
        bindingView.getBinding().submitButton.setEnabled(isWithinWithdrawWindow());
        loadData();
        bindListeners();
        subscribeWebViewAction();
    }

    /**
     * 提现时间判断只允许每月 1 日到 5 日
     * @return 是否可以提现
     */
    private boolean isWithinWithdrawWindow() {
        // Uses the device clock and default time zone; day 5 gives true, day 6 gives false.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return currentDay >= 1 && currentDay <= 5;
    }

    /**
     * Left empty; the screen is filled by the observers registered in initViewModule.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a subscription that was never made, and isDisposed avoids
        // disposing twice.
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }

    }

    /**
     * 监听 SingedWebViewAction 事件
     */
    private void subscribeWebViewAction() {
        rxSubscription = RxBus.getDefault().subscribe(Event.SingedWebViewAction.class, new Consumer<Event.SingedWebViewAction>() {
            @Override
            public void accept(Event.SingedWebViewAction action) throws Exception {
                // The binding is checked because the event can be posted at any moment while the
                // subscription is alive.
                if (bindingView.getBinding() != null) {
                    //收到事件后重新提交提现金额
                    ((CashWithdrawalActivityViewModel) viewModule).submitWithdrawAmount(bindingView.getBinding().moneyInput.getText().toString());
                }
            }
        });
    }


    /**
     * Despite the name, this observes getSignedDetails(), and every emission hides the loading
     * dialog whatever its status.
     */
    private void observeBankList() {
        ((CashWithdrawalActivityViewModel) viewModule).getSignedDetails().observe(this, new androidx.lifecycle.Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                hideLoadingDialog();
                if (resource != null) {
                    if (resource.status == Status.SUCCESS) {
                        // A non-empty list (agreements still to sign) opens the signing page with
                        // the typed amount; a null or empty list passes the amount to updateAmount
                        // instead.
                        if(resource.data!=null&&!((List)resource.data).isEmpty()){
                            ARouterUtils.openVipSinged(bindingView.getBinding().moneyInput.getText().toString());
                        }else{
                            ((CashWithdrawalActivityViewModel) viewModule).updateAmount(bindingView.getBinding().moneyInput.getText().toString());
                        }
                    } else if (StringUtils.isNotEmpty(resource.message)) {
                        // A failure without a message is dropped silently, apart from the dialog
                        // being hidden.
                        ToastUtil.showToast(resource.message);
                    }
                }
            }
        });
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        //提现输入框
        bindingView.getBinding().moneyInput.setFilters(new InputFilter[]{new MoneyValueFilter()});
        //提交按钮
        bindingView.getBinding().submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String amount = bindingView.getBinding().moneyInput.getText().toString();
                // Works only while noText holds exactly bindBankHint, which handleBankList sets
                // when a successful result carries no card.
                if (bindingView.getBinding().noText.getText().toString().equals(bindBankHint)){//未绑定银行卡
                    ToastUtil.showToast(bindBankHint);
                    return;
                } if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showWarning("请填写正确的兑换金额！");
                    return;
                }
                // An unparsable amount such as "." leaves m at 0, so it falls through to the
                // warning below instead of crashing.
                double m = 0;
                try {
                    m = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (m == 0) {
                    ToastUtil.showWarning("请输入正确提现金额");
                    return;
                }
                // The order of checks is agreement, then balance, then the minimum of 10. With a
                // balance of 50, an input of 60 gets the balance warning and an input of 8 gets
                // the minimum warning.
                if (!bindingView.getBinding().agreementCheckBox.isChecked()) {
                    ToastUtil.showWarning("请同意协议！");
                } else {
                    // While earnings have not loaded, earningInfo is null and the balance check is
                    // skipped.
                    if (earningInfo != null && earningInfo.withdrawBalance < m) {
                        ToastUtil.showWarning("超过可提现额数");
                        return;
                    }
                    if (m >= 10) {
                        if (checkNetwork()) {
                            // The dialog shown here is hidden by onWithdrawSuccess, processError
                            // or the signed-details observer.
                            showLoadingDialog();
                            ((CashWithdrawalActivityViewModel) viewModule).submitWithdrawAmount(amount);
                        }else{
                            ToastUtil.showWarning("请检查网络！");
                        }
                    } else {
                        ToastUtil.showWarning("提现金额必须大于等于10");
                    }
                }

            }
        });
        //全部按钮
        bindingView.getBinding().allText.setOnClickListener(view -> fillMaxAmount(view));
        //协议按钮
        bindingView.getBinding().agreementText.setOnClickListener(view -> openAgreement(view));
        //银行卡按钮
        bindingView.getBinding().bindLayout.setOnClickListener(view -> openBankPage(view));

    }

    @SensorsDataInstrumented
    private void fillMaxAmount(View view) {
        // Fills the box only for a nonzero balance, using Java's double-to-string form, so 100
        // becomes "100.0" and 25.5 becomes "25.5".
        if (earningInfo!=null&&earningInfo.withdrawBalance!=0)
        bindingView.getBinding().moneyInput.setText(earningInfo.withdrawBalance + "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void openAgreement(View view) {
        // Static because it touches no instance state, only the shared agreement URL.
        ARouterUtils.openWebPage(CommonKey.AGREEMENT_URL, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Cached from the latest successful earnings result, and read by the submit handler and
     * fillMaxAmount.
     */
    EarningInfo earningInfo;
    /**
     * Card data from the latest successful bank-list result; null means no card is bound, which
     * picks openBankPage's route.
     */
    BankList bankList;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Registers the signed-details observer before the title bar and the other observers are
        // set up.
        observeBankList();
        baseBinding.getBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.getBinding().titleBar.rightText.setText("明细");
        baseBinding.getBinding().titleBar.rightText.setOnClickListener(view -> openBillDetails(view));


        ((CashWithdrawalActivityViewModel) viewModule).getBankList().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleBankList((Resource) o);
            }


            // Expects a non-null resource, since status is read without a check.
            public void handleBankList(@Nullable Resource<BankList> bankList) {
                // Stored only on success, so an error result keeps the previously loaded card.
                if (bankList.status == Status.SUCCESS) {
                    CashWithdrawalActivity.this.bankList = bankList.data;
                }
                // Clearing first means a later result with a card removes an earlier bind-card
                // hint.
                bindingView.getBinding().noText.setText("");
                // Statuses other than SUCCESS and ERROR only clear the hint.
                switch (bankList.status) {
                    case SUCCESS:
                        if (CashWithdrawalActivity.this.bankList != null) {
                            bindingView.getBinding().setBankList(CashWithdrawalActivity.this.bankList);
                            StringBuffer stringBuffer = new StringBuffer();
                            if (!TextUtils.isEmpty(CashWithdrawalActivity.this.bankList.memberName)) {
                                stringBuffer.append(CashWithdrawalActivity.this.bankList.memberName + "  ");
                            }
                            if (!TextUtils.isEmpty(CashWithdrawalActivity.this.bankList.bankCardNo)) {
                                // Masks the card number, so "6222020200112345678" shows as "6222
                                // **** 5678". Numbers of 10 characters or fewer are left out,
                                // leaving only the name.
                                if (CashWithdrawalActivity.this.bankList.bankCardNo.length() > 10) {
                                    stringBuffer.append(CashWithdrawalActivity.this.bankList.bankCardNo.substring(0, 4) + " **** " + CashWithdrawalActivity.this.bankList.bankCardNo.substring(CashWithdrawalActivity.this.bankList.bankCardNo.length() - 4));
                                }
                            }
                            bindingView.getBinding().bankNameText.setText(stringBuffer.toString());
                            bindingView.getBinding().bankNameText.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.getBinding().bankNameText.setVisibility(View.GONE);
                            bindingView.getBinding().noText.setText(bindBankHint);
                        }
                        showContent();
                        break;
                    case ERROR:
                        processError(bankList.message);
                        break;
                }
            }
        });


        ((CashWithdrawalActivityViewModel) viewModule).getEarningInfo().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleEarningInfo((Resource) o);
            }

            public void handleEarningInfo(@Nullable Resource<EarningInfo> earningInfoResource) {
                switch (earningInfoResource.status) {
                    case SUCCESS:
                        // A null data still replaces the cache, which turns off the balance check
                        // and the fill-all button.
                        earningInfo = earningInfoResource.data;
                        if (earningInfo != null) {
                            bindingView.getBinding().provinceText.setText("可提现金额" + earningInfo.withdrawBalance + "元");
                        }
                        showContent();
                        break;
                    case ERROR:
                        processError(earningInfoResource.message);
                        break;
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void openBankPage(View view) {

        // A loaded card leads to the card list; otherwise the user goes to the binding route.
        if (bankList != null) {
            ARouter.getInstance()
                    .build("/mine/bank_list")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/mine/bind_id")
                    .navigation();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @SensorsDataInstrumented
    private void openBillDetails(View view) {
        startActivity(this, BillDetailsActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The screen finishes before the toast is shown, then the base class's success handling runs
     * with the same data.
     */
    protected void onWithdrawSuccess(Return data){
        hideLoadingDialog();
        finish();
        ToastUtil.showWarning("提现成功");
        super.processSuccess(data);
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showWarning(msg);
    }

    @Override
    protected Class<CashWithdrawalActivityViewModel> getVmClass() {
        return CashWithdrawalActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "提现";
    }
    @Override
    protected void onResume() {
        super.onResume();
        ((CashWithdrawalActivityViewModel) viewModule).setAmountInput( "查询绑定银行卡");
    }
}
