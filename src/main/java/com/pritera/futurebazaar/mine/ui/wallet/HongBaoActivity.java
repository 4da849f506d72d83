/*
 * Lets the user send a coin red packet. It loads the coin balance, lets the user pick a split mode
 * and a recipient group, checks the input, sends a request through the view model and then opens
 * the share screen. initView reads the launch extras and wires the inputs. loadData asks the view
 * model for the balance, and the observer set in initViewModule stores it in balance, which
 * buildParams needs before any send. The singleMode flag is flipped by the two mode tabs and read
 * by the text watcher, the mode handlers and buildParams, so the shown total, the balance check
 * and the request type all agree.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoBinding;
import com.pritera.futurebazaar.mine.viewmodel.HongBaoActivityViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(
        path = "/mine/sendpkg"
)
public class HongBaoActivity extends BaseViewModelActivity<Object, ActivityHongbaoBinding, HongBaoActivityViewModel> {

    /**
     * Values of the "type" launch extra. TYPE_SINGLE makes initView open on the single-mode tab,
     * and sendRedPkg sends a request only for these two values.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SINGLE = 1;

    /**
     * True when the entered amount is the whole packet total; false when it is the amount per
     * packet, so the total is amount times count.
     */
    public boolean singleMode = true;

    /**
     * Balance from the last successful load. It stays null until then, and buildParams refuses to
     * send while it is null.
     */
    FbMoney balance;

    private String liveId;

    private int type;

    /**
     * Receives the send result and casts it to RedPkg, so the view model's success value must be
     * one.
     */
    @Override
    protected void processSuccess(Object data) {
        RedPkg pkg = (RedPkg) data;
        onRedPkgSent(pkg);
    }

    @Override
    public int setContent() {
        return R.layout.activity_hongbao;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", TYPE_NORMAL);
            liveId = intent.getStringExtra("live_id");
        }

        // Preselects the group recipient option, so onSendClick uses destMemberType 1 unless the
        // user picks rb_all.
        bindingView.get().radioGroup.check(bindingView.get().rbGroup.getId());
        // Both fields share one watcher, so the shown total and the submit button update when
        // either field changes.
        bindingView.get().etNumber.addTextChangedListener(new TextChange());
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        bindClickListeners();
        // Rejects typed text made of anything other than letters, digits, underscore, hyphen, CJK
        // ideographs, punctuation and spaces, and shows the given toast, which keeps emoji out of
        // the message.
        bindingView.get().redpkgText.setFilters(new InputFilter[]{FilterUtil.createFilter(this, "不支持表情",
                "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        if (type == TYPE_SINGLE) {
            // The listeners are bound above, so this click runs onSingleModeClick and styles that
            // tab as selected.
            bindingView.get().rlOne.performClick();
        }
    }

    private void bindClickListeners() {
        bindingView.get().btSubmit.setOnClickListener(this::onSendClick);
        bindingView.get().rlOne.setOnClickListener(this::onSingleModeClick);
        bindingView.get().rlTwo.setOnClickListener(this::onGroupModeClick);
    }

    @SensorsDataInstrumented
    private void onSendClick(View view) {
        // Maps the checked radio button to destMemberType: rb_group sends 1 and rb_all sends 2.
        // With neither checked, nothing is sent but the click is still tracked.
        if (R.id.rb_group == bindingView.get().radioGroup.getCheckedRadioButtonId()) {
            sendRedPkg(1);
        } else if (R.id.rb_all == bindingView.get().radioGroup.getCheckedRadioButtonId()) {
            sendRedPkg(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSingleModeClick(View view) {
        bindingView.get().lineOne.setVisibility(View.VISIBLE);
        bindingView.get().lineTwo.setVisibility(View.GONE);
        bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.black_333333));
        bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.gray_666666));

        // Single mode takes the entered amount as the total and shows it as is. If either field is
        // empty, the previous total stays on screen.
        String amountStr = bindingView.get().etAmount.getText().toString();
        String countStr = bindingView.get().etNumber.getText().toString();
        singleMode = true;
        bindingView.get().tvName.setText("红包总金额");
        if (!TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(countStr)) {
            try {
                showTotalAmount(Double.parseDouble(amountStr));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onGroupModeClick(View view) {
        bindingView.get().lineOne.setVisibility(View.GONE);
        bindingView.get().lineTwo.setVisibility(View.VISIBLE);
        bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.gray_666666));
        bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.black_333333));

        String amountStr = bindingView.get().etAmount.getText().toString();
        String countStr = bindingView.get().etNumber.getText().toString();
        singleMode = false;
        bindingView.get().tvName.setText("单个金额");
        if (!TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(countStr)) {
            try {
                // Group mode treats the entered amount as the amount per packet: 2.5 with a count
                // of 4 shows a total of 10. An unparsable field leaves the previous total.
                double amount = Double.parseDouble(amountStr) * Integer.parseInt(countStr);
                showTotalAmount(amount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void sendRedPkg(int destMemberType) {
        Map<String, Object> params = new HashMap<>();
        // buildParams has already shown a toast for any failed check, so this only stops.
        boolean success = buildParams(params, destMemberType);
        if (!success) {
            return;
        }
        if (checkNetwork()) {
            // A request goes out for both TYPE_NORMAL and TYPE_SINGLE.
            if (type == TYPE_NORMAL || type == TYPE_SINGLE) {
                showLoadingDialog();
                // The loading dialog shown here is closed in onRedPkgSent or in processError.
                viewModule.setStatus(params);
            }
        } else {
            ToastUtil.showToast("请检查网络！");
        }
    }

    /**
     * Checks the amount against the balance and fills params. It returns false after a toast when
     * the amount is zero or unparsable, when the balance is not loaded yet, or when the cost
     * exceeds the balance.
     */
    private boolean buildParams(Map<String, Object> params, int destMemberType) {
        String amountStr = bindingView.get().etAmount.getText().toString();
        double amount;
        try {
            amount = Double.parseDouble(amountStr);
            if (amount == 0) {
                ToastUtil.showToast("发送红包金额不能为0");
                return false;
            }
            if (balance == null) {
                ToastUtil.showToast("未查询到可用币");
                return false;
            } else {
                if (balance != null) {
                    // The balance amount is held as a string. A failed parse falls into the catch
                    // below and is reported as a bad amount.
                    Double balanceAmount = Double.parseDouble(balance.amount);
                    if (singleMode) {
                        if (amount > balanceAmount) {
                            ToastUtil.showToast("币余额不足");
                            return false;
                        }
                    } else {
                        int count = Integer.parseInt(bindingView.get().etNumber.getText().toString());
                        // In group mode the cost is count times amount: 3 packets of 5 need a
                        // balance of at least 15.
                        if (count * amount > balanceAmount) {
                            ToastUtil.showToast("币余额不足");
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("请输入正确的金额");
            return false;
        }

        String countStr = bindingView.get().etNumber.getText().toString();
        // In single mode the count is not checked above, so an unparsable count is sent as 0.
        int count = 0;
        try {
            count = Integer.parseInt(countStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String message = bindingView.get().redpkgText.getText().toString();

        // redpkgType 1 means the amount is the total and 2 means it is per packet, following
        // singleMode.
        params.put("redpkgType", singleMode ? 1 : 2);
        params.put("amount", amount);
        params.put("redpkgNum", count);
        params.put("destMemberType", destMemberType);
        if (!TextUtils.isEmpty(message)) {
            params.put("redpkgText", message);
        } else {
            // An empty message is replaced by a fixed default greeting.
            params.put("redpkgText", "红包驾到，可用来买买买哦~");
        }
        return true;
    }

    /**
     * A null packet only closes the dialog and leaves the user on this screen. Otherwise the coin
     * screen is told to refresh, and this screen is replaced by the share screen, which gets the
     * packet number.
     */
    protected void onRedPkgSent(RedPkg pkg) {
        hideLoadingDialog();
        if (pkg != null) {
            BazaarCoinActivity.getRefreshEvent().postValue(new LiveDataBaseMessage());
            Intent intent = new Intent(this, HongBaoSendActivity.class);
            intent.putExtra("redPkgNo", pkg.redPkgNo);
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showToast(message);
    }

    @Override
    protected void loadData() {
        // The result arrives through getMoneyResult, which is observed in initViewModule.
        viewModule.setQuery("加载币余额");
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getMoneyResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleBalance((Resource<FbMoney>) o);
            }

            public void handleBalance(@Nullable Resource<FbMoney> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            showContent();
                            // The balance is stored even when it is null, and a null balance
                            // blocks sending in buildParams.
                            balance = resource.data;
                            if (balance != null) {
                                bindingView.get().tvAccount.setText("" + balance.amount);
                            }
                            break;
                        case ERROR:
                            // An error goes both to the page's error state and to a toast. Any
                            // other status changes nothing.
                            showError(resource.message);
                            ToastUtil.showToast(resource.message);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected Class<HongBaoActivityViewModel> getVmClass() {
        return HongBaoActivityViewModel.class;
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
            Log.e("========", "" + singleMode);
            String amountStr = bindingView.get().etAmount.getText().toString();
            String countStr = bindingView.get().etNumber.getText().toString();
            if (!TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(countStr)) {
                // The button is enabled as soon as both fields are non-empty, before any parsing,
                // so buildParams still validates on submit.
                bindingView.get().btSubmit.setEnabled(true);
                double amount;
                try {
                    amount = Double.parseDouble(amountStr);
                } catch (NumberFormatException e) {
                    return;
                }
                // Same rule as the mode handlers: the total is the amount in single mode and
                // amount times count in group mode.
                if (singleMode) {
                    showTotalAmount(amount);
                } else {
                    int count = Integer.parseInt(countStr);
                    showTotalAmount(amount * count);
                }
            } else {
                bindingView.get().btSubmit.setEnabled(false);
            }
        }
    }

    private void showTotalAmount(double amount) {
        // Formats the amount with the base_lib_price2 string resource and puts it in the price
        // view.
        bindingView.get().price.setText(getString(R.string.base_lib_price2, amount));
    }

    @Override
    public String getName() {
        return "发红包";
    }
}
