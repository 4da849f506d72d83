/*
 * Lets a live-room user compose a red packet (amount, count and greeting) in either total-amount
 * or per-packet mode, showing the computed total while the fields change. initView reads the
 * target user id from the arguments, attaches one text watcher to both input fields, wires the
 * click handlers and observes the balance from the view model. The view model must be set through
 * setViewModel before the view is built, because initView and loadData use it without a null
 * check. On submit, the input is checked against the latest balance and turned into a parameter
 * map, which goes with the view model to a confirmation dialog before the hosting dialog is
 * dismissed.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.dialog.LiveRedPkgConfirmDialog;
import com.pritera.futurebazaar.live.ui.dialog.SendRedPkgDialog;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentLiveSendRedpkgBinding;

import java.util.HashMap;
import java.util.Map;

public class SendRedpkgFragment extends BaseFragment<FragmentLiveSendRedpkgBinding> {

    private LiveInfoViewModel viewModel;
    private SendRedPkgDialog    dialog;
    private Activity activity;
    private String userId;
    /**
     * Last balance received with SUCCESS status; it stays null until then, and fillRedPacketParams
     * refuses to send while it is null.
     */
    FbMoney balance;

    /**
     * True means the amount field is the whole total; false means it is a per-packet amount
     * multiplied by the count. It is also sent as redpkgType 1 or 2.
     */
    public boolean isTotalMode = true; // 是否是发总的

    public void setViewModel(LiveInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setDialog(SendRedPkgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live_send_redpkg;
    }

    @Override
    public void initView() {
        activity = getActivity();
        // When the fragment is not attached, nothing is bound, so no watchers, listeners or
        // balance observer exist.
        if (activity == null) {
            return;
        }

        Bundle bundle = getArguments();
        if (null != bundle) {
            // userId stays null when no arguments are given, and sendRedPacket still puts it under
            // TargetId.
            userId = bundle.getString("USER_ID");
        }

        // The same watcher class on both fields means an edit in either one recomputes the total
        // and the submit button state.
        bindingView.getBinding().etNumber.addTextChangedListener(new TextChange());
        bindingView.getBinding().etAmount.addTextChangedListener(new TextChange());

        bindListeners();
        observeBalance();

        // Limits the greeting to letters, digits, underscore, hyphen, CJK ideographs, punctuation
        // and spaces; the message text is handed to FilterUtil with the pattern.
        bindingView.getBinding().redpkgText.setFilters(new InputFilter[]{FilterUtil.getFilter(activity, "不支持表情",
            "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
    }

    private void observeBalance() {
        viewModel.getBalance().observe(this, new Observer<Resource<FbMoney>>() {
            @Override
            public void onChanged(Resource<FbMoney> resource) {
                handleResource(resource);
            }

            public void handleResource(Resource<FbMoney> resource) {
                if (resource == null) {
                    return;
                }

                // Only SUCCESS and ERROR are handled; any other status leaves the screen and the
                // stored balance unchanged.
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        balance = resource.data;
                        if (balance != null) {
                            // The amount is shown as raw text here, and fillRedPacketParams parses
                            // the same string as a double.
                            bindingView.getBinding().tvAccount.setText("" + balance.amount);
                        }

                        break;
                    case ERROR:
                        showError(resource.message);
                        ToastUtil.showLongText(resource.message);
                        break;
                }
            }
        });
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Submit is enabled as soon as both fields are non-empty, before any parsing. An
            // unparseable amount returns early and leaves the previous total shown. Example:
            // amount 2.5 and count 4 show 10.0 in per-packet mode and 2.5 in total mode.
            Log.e("========", "" + isTotalMode);
            String number;
            double total;
            String amount = bindingView.getBinding().etAmount.getText().toString();
            String numberStr = bindingView.getBinding().etNumber.getText().toString();
            if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(numberStr)) {
                bindingView.getBinding().btSubmit.setEnabled(true);
                double amountDouble;
                try {
                    amountDouble = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    return;
                }
                if (isTotalMode) {
                    total = amountDouble;
                    showTotalPrice(total);
                } else {
                    number = numberStr;
                    int numberInt = Integer.parseInt(number);
                    total = amountDouble * numberInt;
                    showTotalPrice(total);
                }
            } else {
                bindingView.getBinding().btSubmit.setEnabled(false);
            }
        }
    }

    private void bindListeners() {
        bindingView.getBinding().btSubmit.setOnClickListener(view -> onSendClick(view));
        bindingView.getBinding().rlOne.setOnClickListener(view -> onTotalModeClick(view));
        bindingView.getBinding().rlTwo.setOnClickListener(view -> onSingleModeClick(view));
        bindingView.getBinding().sendRedpkgContainer.setOnClickListener(view -> onKeyboardClick(view));
        // Dragging the scroll view hides the keyboard. Returning false lets the scroll view still
        // handle the touch.
        bindingView.getBinding().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_MOVE == motionEvent.getAction()) {
                    SoftKeyboardUtil.hideKeyboard(bindingView.getBinding().etAmount);
                }
                return false;
            }
        });
    }

    private void onSendClick(View view) {
        // The radio group picks the destination: rb_group sends type 1 and rb_all sends type 2.
        // With neither checked, nothing is sent, but the click is still tracked.
        if (R.id.rb_group == bindingView.getBinding().rg.getCheckedRadioButtonId()) {
            // 表示发放的是群普通红包
            sendRedPacket(1);
        } else if (R.id.rb_all == bindingView.getBinding().rg.getCheckedRadioButtonId()) {
            // 全体成员红包
            sendRedPacket(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Switches the tab underline and colours to total mode and recomputes the total as the amount
     * alone. The count must still be non-empty for the total to refresh, even though it is not
     * used.
     */
    private void onTotalModeClick(View view) {
        bindingView.getBinding().lineOne.setVisibility(View.VISIBLE);
        bindingView.getBinding().lineTwo.setVisibility(View.GONE);
        bindingView.getBinding().tvOne.setTextColor(getResources().getColor(R.color.black_333333));
        bindingView.getBinding().tvTwo.setTextColor(getResources().getColor(R.color.gray_666666));

        String amount = bindingView.getBinding().etAmount.getText().toString();
        String numberStr = bindingView.getBinding().etNumber.getText().toString();
        isTotalMode = true;

        bindingView.getBinding().tvName.setText("红包总金额");

        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(numberStr)) {
            double number;
            try {
                double incomeDouble = Double.parseDouble(amount);
                number = incomeDouble;
                showTotalPrice(number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Switches to per-packet mode, where total = amount × count. A parse failure is only logged,
     * so the old total stays on screen.
     */
    private void onSingleModeClick(View view) {
        bindingView.getBinding().lineOne.setVisibility(View.GONE);
        bindingView.getBinding().lineTwo.setVisibility(View.VISIBLE);
        bindingView.getBinding().tvOne.setTextColor(getResources().getColor(R.color.gray_666666));
        bindingView.getBinding().tvTwo.setTextColor(getResources().getColor(R.color.black_333333));

        String amount = bindingView.getBinding().etAmount.getText().toString();
        String numberStr = bindingView.getBinding().etNumber.getText().toString();

        isTotalMode = false;

        bindingView.getBinding().tvName.setText("单个金额");

        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(numberStr)) {
            try {
                double amountDouble = Double.parseDouble(amount);
                int number = Integer.parseInt(numberStr);
                double total = amountDouble * number;
                showTotalPrice(total);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onKeyboardClick(View view) {
        SoftKeyboardUtil.hideKeyboard(bindingView.getBinding().etAmount);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Validation runs first, so a failed check shows its toast and nothing else happens. TargetId
     * is added only after the network check passes. setDialog must have been called before a send,
     * because the hosting dialog is dismissed after the confirmation dialog is shown.
     */
    private void sendRedPacket(int sendType) {
        Map<String, Object> data = new HashMap<>();
        if (!fillRedPacketParams(data, sendType)){
            return;
        }

        if (checkNetwork()) {
            data.put("TargetId", userId);
            LiveRedPkgConfirmDialog redPkgConfirmDialog = new LiveRedPkgConfirmDialog(activity);
            redPkgConfirmDialog.setData(data,viewModel);
            redPkgConfirmDialog.show();
            dialog.dismiss();
        } else {
            ToastUtil.showLongText("请检查网络！");
        }
    }

    /**
     * Returns false after a toast when the amount is zero, the balance is unknown, the amount
     * exceeds the balance, or parsing fails. The catch covers the amount, the balance and, in
     * per-packet mode, the count. Example: balance "50" with 12.5 × 5 = 62.5 gives the
     * insufficient-balance toast and false.
     */
    private boolean fillRedPacketParams(Map<String, Object> data, int sendType){
        String amount = bindingView.getBinding().etAmount.getText().toString();
        Double amountDouble;
        try {
            amountDouble = Double.parseDouble(amount);
            // Only exactly zero is rejected here; a negative amount passes this check.
            if (amountDouble == 0.0D) {
                ToastUtil.showLongText("发送红包金额不能为0");
                return false;
            }

            if (balance == null) {
                ToastUtil.showLongText("未查询到可用币");
                return false;
            }

            if (balance != null) {
                Double balanceDouble = Double.parseDouble(balance.amount);
                if (isTotalMode) {
                    if (amountDouble > balanceDouble) {
                        ToastUtil.showLongText("币余额不足");
                        return false;
                    }
                } else {
                    int numberInt = Integer.parseInt(bindingView.getBinding().etNumber.getText().toString());
                    if (amountDouble * numberInt > balanceDouble) {
                        ToastUtil.showLongText("币余额不足");
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLongText("请输入正确的金额");
            return false;
        }
        String number = bindingView.getBinding().etNumber.getText().toString();
        // In total mode the count is not parsed above, so an unparseable count reaches here and is
        // sent as 0.
        int numberInt = 0;
        try {
            numberInt = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        final String redpkgText = bindingView.getBinding().redpkgText.getText().toString();
        // 红包类型 1总金额红包 2单个金额红包
        data.put("redpkgType", isTotalMode ? 1 : 2);
        // 红包金额
        data.put("amount", amountDouble);
        // 红包个数
        data.put("redpkgNum", numberInt);
        // 红包发放对象 1群普通红包 2全体成员红包
        data.put("destMemberType", sendType);
        // An empty greeting is replaced by the default text, so redpkgText is always present in
        // the map.
        if (!TextUtils.isEmpty(redpkgText)) {
            data.put("redpkgText", redpkgText);
        } else {
            data.put("redpkgText", "红包驾到，可用来买买买哦~");
        }
        return true;
    }

    @Override
    protected void loadData() {
        // Only sets the view model's polling key; any balance result reaches this fragment through
        // the observer registered in observeBalance.
        viewModel.setPollingKey("加载币余额");
    }

    private void showTotalPrice(double total) {
        // The total is boxed as a Double and formatted by the base_lib_price2 string resource.
        bindingView.getBinding().price.setText(getString(R.string.base_lib_price2, Double.valueOf(total)));
    }
}
