/*
 * Lets the user type an exchange amount, confirm it in a PayDialog, and start a payment with the
 * result. Typing updates exchangeAmount and toggles the submit view. Submitting validates the
 * number and shows the dialog. The dialog's pay click shows a loading dialog and passes the amount
 * to the view model through setStatus or setAmount. The reply arrives either as an AliPayInfo
 * resource on getAliPayResult or through handleData into startWxPay, and both paths hide the
 * loading dialog before calling PayUtils.pay. The final outcome comes on PayUtils' shared result
 * event, which triggers a refresh and a toast.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

public class CashExchangeFragment extends BaseViewModelFragment<Object, FragmentCashExchangeBinding, CashExchangeFragmentViewModel> implements Injectable {


    /**
     * Bound to this fragment through AutoClearedValue, so every use goes through get(). It is set
     * only in initView, so initView must run before any click or observer touches it.
     */
    AutoClearedValue<PayDialog> payDialog;

    /**
     * Last typed amount with spaces removed. It stays null until the first text change and is
     * shared by the submit check and the dialog's pay click.
     */
    String exchangeAmount;

    @Override
    protected void handleData(Object info) {
        // Casts whatever data arrives to WxPayInfo, so any other type would throw
        // ClassCastException here.
        startWxPay((WxPayInfo) info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_exchange;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        this.payDialog = new AutoClearedValue<>(this, new PayDialog(getActivity()));
        payDialog.get().setCancelable(true);
        payDialog.get().setCanceledOnTouchOutside(true);
        payDialog.get().setPayListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is dismissed before the loading dialog shows. The loading dialog is
                // hidden again in onAliPayResource, startWxPay or onError.
                payDialog.get().dismiss();
                showLoadingDialog();
                // Dialog type 1 sends the amount through setStatus, and any other type sends it
                // through setAmount.
                if (payDialog.get().getType() == 1) {
                    viewModel.setStatus(exchangeAmount);
                } else {
                    viewModel.setAmount(exchangeAmount);
                }
            }
        });


        binding.get().etAmount.addTextChangedListener(new TextChange());
        setupSubmitClick();
    }

    class TextChange implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are stripped before the emptiness check, so " 1 0 " becomes "10", while input
            // of only spaces becomes empty and disables the submit view.
            exchangeAmount = binding.get().etAmount.getText().toString().replace(" ", "");
            if (!TextUtils.isEmpty(exchangeAmount)) {
                binding.get().textView.setEnabled(true);
            } else {
                binding.get().textView.setEnabled(false);
            }
        }
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getAliPayResult().observe(this, resource -> onAliPayResource(resource));
        PayUtils.getPayResultEvent().observe(this, payResultEvent -> onPayResult(payResultEvent));
    }


    private void onPayResult(PayResultEvent payResultEvent) {
        if (payResultEvent == null) {
            return;
        }
        // The refresh is posted for every non-null result, including failure and cancel, before
        // the result code is inspected.
        BazaarCoinActivity.getRefreshEvent().postValue(new LiveDataBaseMessage());

        // Code 1 finishes the host activity, -1 means failure, and any other value is treated as a
        // cancel.
        if (payResultEvent.getPayResultCode() == 1) {
            getActivity().finish();
            ToastUtil.show("支付成功");
        } else if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.show("支付失败");
        } else {
            ToastUtil.show("支付取消");
        }

    }


    private void onAliPayResource(Resource<AliPayInfo> resource) {
        hideLoadingDialog();
        // Data is read only on SUCCESS; any other status shows the resource's message instead.
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(getActivity(), resource.data.getBody());
        } else {
            ToastUtil.show(resource.message);
        }

    }

    private void setupSubmitClick() {
        binding.get().textView.setOnClickListener(v -> {
            try {
                // Input like "0.00" parses to 0 and is rejected with the zero tip. Text such as
                // "1.2.3" throws NumberFormatException and gets the enter-a-correct-amount tip.
                double amout = Double.parseDouble(exchangeAmount);
                if (amout == 0) {
                    ToastUtil.showTip("兑换金额不能为0");
                } else {
                    showPayDialog();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.showTip("请输入正确的金额");
            }
        });

    }

    private void showPayDialog() {
        payDialog.get().show();

    }

    @Override
    protected Class<CashExchangeFragmentViewModel> getViewModelClass() {
        return CashExchangeFragmentViewModel.class;
    }

    protected void startWxPay(WxPayInfo payInfo) {
        hideLoadingDialog();
        PayUtils.pay(getActivity(), payInfo);
    }


    @Override
    protected void onError(String message) {
        hideLoadingDialog();
        ToastUtil.show(message);
    }


}
