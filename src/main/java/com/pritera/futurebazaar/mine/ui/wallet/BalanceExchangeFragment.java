/*
 * A fragment where the user exchanges an amount from their available balance. loadData posts an
 * empty parameter map to the view model, and the account observer stores the returned Account in
 * the shared `account` field and shows its available balance. On submit, the entry is checked (it
 * must parse, be non-zero and not exceed the balance) before it is passed to viewModule.setStatus.
 * A successful exchange comes back through handleData, which signals BazaarCoinActivity to reload
 * and closes the host activity. `account` stays null until the first SUCCESS, so the balance check
 * and the fill-all button do nothing before then.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.FragmentBalanceExchangeBinding;
import com.pritera.futurebazaar.mine.viewmodel.BalanceExchangeFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.Account;

import java.util.HashMap;

public class BalanceExchangeFragment
        extends BaseViewModelFragment<Object, FragmentBalanceExchangeBinding, BalanceExchangeFragmentViewModel>
        implements Injectable {
    /**
     * The base class hands over the result as Object, and the cast assumes it is an FbMoney; any
     * other type throws ClassCastException.
     */
    @Override
    protected void handleData(Object data) {
        onExchangeSuccess((FbMoney) data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_exchange;
    }

    @Override
    public void initView() {
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.get().btSubmit
                .setOnClickListener(this::onSubmitClick);
        bindingView.get().exchange.setOnClickListener(this::onAllClick);
    }

    private void onSubmitClick(View v) {
        if (isNetworkAvailable()) {
            // The loading dialog opens before validation, so each early exit below must hide it
            // again or it stays on screen.
            showLoadingDialog();
            String amount = bindingView.get().etAmount.getText().toString();
            try {
                double money = Double.parseDouble(amount);
                // Inputs such as "0" or "0.00" parse to zero and are rejected here.
                if (money == 0) {
                    ToastUtil.show("兑换金额不能为0");
                    hideLoadingDialog();
                    return;
                }
                // If the balance has not loaded yet, this check is skipped and the request goes
                // ahead. Example: with availableBalances 50.0, "50.01" is rejected and "50"
                // passes.
                if (account != null && (money > account.availableBalances)) {
                    ToastUtil.show("用户佣金账户余额不足");
                    hideLoadingDialog();
                    return;
                }

                // The dialog stays open after this call and is closed later by onExchangeSuccess
                // or onError.
                viewModule.setStatus(money);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.show("请输入正确的金额");
                hideLoadingDialog();
            }
        } else {
            ToastUtil.show("请检查网络！");
        }
    }

    private void onAllClick(View v) {
        // Writes the full balance into the field, so 12.5 becomes "12.5". This fires the
        // TextWatcher, which enables submit.
        if (account != null)
            bindingView.get().etAmount.setText(account.availableBalances + "");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getAccountResult().observe(this, new Observer<Resource<Account>>() {
            @Override
            public void onChanged(@Nullable Resource<Account> resource) {
                // Only SUCCESS and ERROR are acted on; any other status falls through to default.
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        account = resource.data;
                        if (account != null) {
                            bindingView.get().tvAccount.setText("可用余额：¥" + account.availableBalances);
                        }
                        break;
                    case ERROR:
                        showError(resource.message);
                        ToastUtil.show(resource.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onError(String errorMessage) {
        // Closes the dialog that onSubmitClick left open.
        hideLoadingDialog();
        ToastUtil.show(errorMessage);
    }

    protected void onExchangeSuccess(FbMoney data) {
        hideLoadingDialog();
        // Posting to the activity's static LiveData makes BazaarCoinActivity call loadData before
        // this screen finishes.
        BazaarCoinActivity.getRefreshEvent().setValue(new LiveDataBaseMessage());
        ToastUtil.show("兑换成功");
        getActivity().finish();
    }

    @Override
    protected Class<BalanceExchangeFragmentViewModel> getVmClass() {
        return BalanceExchangeFragmentViewModel.class;
    }

    /**
     * Holds the last successfully loaded Account.
     */
    Account account;

    @Override
    protected void loadData() {
        super.loadData();
        HashMap<String, Object> params = new HashMap<>();
        viewModule.postParams(params);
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
            // Any non-empty text enables submit, even text that is not numeric; the number itself
            // is checked only on click.
            if (!TextUtils.isEmpty(bindingView.get().etAmount.getText().toString())) {
                bindingView.get().btSubmit.setEnabled(true);
            } else
                bindingView.get().btSubmit.setEnabled(false);
        }
    }
}
