/*
 * Withdraws small change: it loads the linked card, then the balance, previews a 20% tax as the
 * amount is typed, and submits the net amount after the user confirms in a dialog. loadData sets
 * the view model status to LOADING, the card result reaches processSuccess and onCardSuccess, and
 * onCardSuccess binds the card and triggers the balance query. The balance arrives through the
 * info LiveData and is stored for the fill-maximum button. A submit click parses the amount,
 * rejects anything below 10, computes the tax and remainder, and shows WithdrawTaxDialog, whose
 * confirm callback sends both values. A successful submit opens SmallChangeDetailsActivity with
 * the returned code and type 2, then closes this screen.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.MoneyValueFilter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeWithdrawBinding;
import com.pritera.futurebazaar.mine.view.WithdrawTaxDialog;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SmallChangeWithdrawActivity extends BaseViewModelActivity<Object, ActivitySmallChangeWithdrawBinding, SmallChangeWithdrawActivityViewModel> {

    /**
     * Applied to the gross amount in both the preview and the dialog; for example, 100 gives a tax
     * of 20.
     */
    private static final double TAX_RATE = 0.2;
    /**
     * Filled only by a successful balance result; onMaxAmountClick reads its withdrawAmount.
     */
    SmallChangeVo smallChange;
    /**
     * Replaced by a new dialog on each valid submit click.
     */
    WithdrawTaxDialog taxDialog;

    @Override
    protected void processSuccess(Object dataResult) {
        onCardSuccess((SmallChangeCardVo)dataResult);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_withdraw;
    }

    @Override
    protected void loadData() {
        ((SmallChangeWithdrawActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    protected void initView() {
        // Installed before the watcher, so the watcher sees only text that has passed the filter.
        bindingView.getBinding().etMoney.setFilters(new InputFilter[] { new MoneyValueFilter() });
        bindingView.getBinding().etMoney.addTextChangedListener(new TextChange());

        bindClickListeners();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        bindingView.getBinding().tvSubmit.setOnClickListener(v -> {
            onWithdrawClick(v);
        });

        bindingView.getBinding().tvSetEdit.setOnClickListener((v) -> {
            onMaxAmountClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onWithdrawClick(View v) {
        try {
            // Text that is not numeric throws, which the catch below absorbs, so the click only
            // logs and records tracking.
            double amount = Double.parseDouble(bindingView.getBinding().etMoney.getText().toString());
            // Exactly 10 is accepted; only smaller amounts are rejected.
            if (amount < 10) {
                ToastUtil.showToast("提现金额要大于10");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            double taxAmount = TAX_RATE * amount;
            // The tax is formatted and parsed back, so the dialog and the request both carry the
            // formatted value rather than the raw product.
            taxAmount = Double.parseDouble(MoneyUtils.formatMoney(taxAmount));
            BigDecimal amountBigDecimal = new BigDecimal(Double.toString(amount));
            BigDecimal taxAmountBigDecimal = new BigDecimal(Double.toString(taxAmount));
            // The subtraction uses BigDecimal built from Double.toString, so the remainder is the
            // exact decimal difference of the two shown values; for a formatted tax of 2.02 on
            // 10.1 it gives 8.08.
            double rest = amountBigDecimal.subtract(taxAmountBigDecimal).doubleValue();

            taxDialog = new WithdrawTaxDialog(this, amount, taxAmount,rest);
            // taxAmount is reassigned above, so the callback captures these copies instead.
            double finalTaxAmount = taxAmount;
            double finalRest = rest;
            taxDialog.setCallBack(new WithdrawTaxDialog.CallBack() {
                @Override
                public void onConfirm() {
                    // The net amount is the first argument and is sent as transferAmount.
                    submitWithdraw(finalRest, finalTaxAmount);
                }
            });
            taxDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMaxAmountClick(View v) {
        // Nothing happens before the balance loads or when it is zero. Otherwise setText fires the
        // watcher, which enables submit and refreshes the tax preview.
        if (smallChange != null &&smallChange.getWithdrawAmount()!=0) {
            bindingView.getBinding().etMoney.setText(smallChange.getWithdrawAmount()+"");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitWithdraw(double amount, double taxAmount) {
        // Returns without any message when offline, before the loading dialog is shown.
        if (!checkNetwork()) return;
        showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("transferAmount", amount);
        params.put("taxAmount", taxAmount);
        ((SmallChangeWithdrawActivityViewModel) this.viewModule).setSubmitParams(params);
    }
    @Override
    protected void initViewModule() {
        // super runs first because the observers below read viewModule.
        super.initViewModule();
        ((SmallChangeWithdrawActivityViewModel) viewModule).getSubmitResult().observe(this, this::handleWithdrawResult);
        ((SmallChangeWithdrawActivityViewModel) viewModule).getInfoResult().observe(this, this::handleBalanceResult);
    }

    /**
     * SUCCESS shows the content and the balance label, ERROR switches to the error view, and any
     * other status is ignored.
     */
    private void handleBalanceResult(Resource<SmallChangeVo> res) {

        if (res != null) {
            switch (res.status) {
                case SUCCESS -> {
                    showContent();
                    this.smallChange = res.data;

                    if (this.smallChange != null) {
                        bindingView.getBinding().tvBalance.setText("可提现金额:" + this.smallChange.getWithdrawAmount());
                    }
                }
                case ERROR -> {
                    showError(res.message);
                }
            }
        }
    }

    private void handleWithdrawResult(Resource<String> resource) {
        // The dialog is dismissed first, so even a null resource leaves no spinner open.
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS -> {
               ToastUtil.showToast("申请提现");
                if (!TextUtils.isEmpty(resource.data)) {
                    // The returned string is used as the flow code, and type 2 makes the details
                    // screen call setStatus. The screen finishes even when no code is returned.
                    startActivity(SmallChangeDetailsActivity.createIntent(this, resource.data, 2));
                }
                finish();
            }
            case ERROR -> {
               ToastUtil.showToast(resource.message);
            }
        }

    }

    @Override
    protected void processError(String msg) {
        // Shows the content again before the base class handles the message.
        showContent();
        super.processError(msg);
    }

    protected void onCardSuccess(SmallChangeCardVo dataResult) {
        bindingView.getBinding().setCard(dataResult);
        ((SmallChangeWithdrawActivityViewModel) viewModule).setInfoTrigger("查询余额");
    }

    @Override
    protected Class<SmallChangeWithdrawActivityViewModel> getVmClass() {
        return SmallChangeWithdrawActivityViewModel.class;
    }
    @Override
    public String getName() {
        return "提现";
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field directly; it holds the same text as s.
            String smallChangeWithdrawtext = bindingView.getBinding().etMoney.getText().toString();
            if (!TextUtils.isEmpty(smallChangeWithdrawtext)) {
                bindingView.getBinding().tvSubmit.setEnabled(true);
                updateTaxPreview(smallChangeWithdrawtext);
            } else {
                bindingView.getBinding().tvSubmit.setEnabled(false);
                // Resets the preview, because updateTaxPreview would otherwise leave the last
                // value in place.
                bindingView.getBinding().tax.setText("0.0元");
            }
        }
    }

    /**
     * Only previews the tax. It neither enforces the minimum of 10 nor computes the remainder, and
     * a parse failure keeps the previous tax text.
     */
    private void updateTaxPreview(String amountText) {
        if (TextUtils.isEmpty(amountText)) {
            return;
        }
        try {
            double amount = Double.parseDouble(amountText);
            double taxAmount = TAX_RATE * amount;
            String taxAmountStr = MoneyUtils.formatMoney(taxAmount);
            bindingView.getBinding().tax.setText(taxAmountStr+"元");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
