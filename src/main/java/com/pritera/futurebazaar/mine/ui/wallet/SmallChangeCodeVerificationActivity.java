/*
 * Collects a verification code for a small-change account and submits it along with account
 * details passed in the launching Intent. createIntent packs a SmallChangeAuthentication and a
 * type, and initView reads them back. If the authentication object is missing, initView finishes
 * the screen; otherwise it shows the mobile number and enables the submit button only while the
 * code field is non-empty. On click, the network is checked, then type 1 sends bank account fields
 * through setStatus and type 2 sends legal-person fields through setQueryParams. Outcomes arrive
 * through the verify-result observer or the base class's processSuccess and processError, each of
 * which hides the loading dialog and shows a toast.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCodeVerificationBinding;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SmallChangeAuthentication;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 小额验证码验证
 */
public class SmallChangeCodeVerificationActivity extends BaseViewModelActivity<Object, ActivitySmallChangeCodeVerificationBinding, SmallChangeCodeVerificationActivityViewModel> {

    /**
     * 绑定银行类型
     */
    public static final int TYPE_BANK_ACCOUNT = 1;
    /**
     * 法人类型
     */
    public static final int TYPE_LEGAL_PERSON = 2;
    /**
     * Read from the launching Intent in initView. It is null only when the extra is absent or of
     * another type, and in that case the activity finishes before any submit path can read it.
     */
    private SmallChangeAuthentication authentication;

    /**
     * Chooses the submit path in onVerifyClick. It defaults to 0 when the extra is missing, which
     * matches neither constant, so a click then only records tracking.
     */
    private int verifyType;

    @Override
    protected void processSuccess(Object dataResult) {
        // The base class must deliver a Return here, because the cast is unchecked.
        onBindSuccess((Return)dataResult);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_code_verification;
    }

    /**
     * Left empty because initView turns off automatic loading; nothing is requested until the user
     * submits a code.
     */
    @Override
    protected void loadData() {

    }

    /**
     * The extra keys must match the ones initView reads; the authentication object is read back
     * with getSerializableExtra.
     */
    public static Intent createIntent(Context context, SmallChangeAuthentication smallChangeAuthentication, int type) {
        Intent intent = new Intent(context, SmallChangeCodeVerificationActivity.class);
        intent.putExtra("smallChangeAuthentication",smallChangeAuthentication);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        verifyType = getIntent().getIntExtra("type",0);
        this.authentication = (SmallChangeAuthentication)getIntent().getSerializableExtra("smallChangeAuthentication");
        // Stops initView before getBankAccountMobile is called, so no listeners are attached to a
        // screen that is closing.
        if (authentication == null) {
            ToastUtil.showToast("数据不全");
            finish();
            return;
        }
        bindingView.getBinding().phoneText.setText(authentication.getBankAccountMobile());
        // The watcher, not this method, decides whether submit is enabled, so its state changes
        // only once the code text changes.
        bindingView.getBinding().codeInput.addTextChangedListener(new TextChange());

        bindClickListeners();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {

        bindingView.getBinding().submitText.setOnClickListener(v -> {
            onVerifyClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onVerifyClick(View v) {
        // The offline branch returns early but still records the click, so tracking runs on every
        // path.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (verifyType == TYPE_BANK_ACCOUNT) {
            submitBankAccount();
        } else if (verifyType == TYPE_LEGAL_PERSON){
            submitLegalPerson();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 提交绑定银行卡
     */
    private void submitBankAccount() {
        // Returns before showLoadingDialog, so no dialog is left open without a request behind it.
        if (authentication == null) return;
        showLoadingDialog();
        // The code is sent exactly as typed; the watcher only guarantees that it is non-empty.
        String code = bindingView.getBinding().codeInput.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("bankAccountName", authentication.getBankAccountName());
        params.put("bankAccountMobile", authentication.getBankAccountMobile());
        params.put("bankAccountNo", authentication.getBankAccountNo());
        params.put("bankName", authentication.getBankName());
        params.put("verifyCode", code);
        ((SmallChangeCodeVerificationActivityViewModel) this.viewModule).setStatus(params);
    }

    /**
     * 提交绑定法人
     */
    private void submitLegalPerson() {
        // Posts through setQueryParams rather than setStatus, a different trigger on the view
        // model from the bank-account path.
        if (authentication == null) return;
        showLoadingDialog();
        String code = bindingView.getBinding().codeInput.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("legalPersonName", authentication.getLegalPersonName());
        params.put("legalPersonIdCardNo", authentication.getLegalPersonIdCardNo());
        params.put("legalPersonIdCardStartTime", authentication.getLegalPersonIdCardStartTime());
        params.put("legalPersonIdCardEndTime", authentication.getLegalPersonIdCardEndTime());
        params.put("enterprisePhone", authentication.getEnterprisePhone());
        params.put("legalPersonIdCardPortrait", authentication.getLegalPersonIdCardPortrait());
        params.put("legalPersonIdCardNational", authentication.getLegalPersonIdCardNational());
        params.put("verifyCode", code);
        ((SmallChangeCodeVerificationActivityViewModel) this.viewModule).setQueryParams(params);
    }

    @Override
    protected void initViewModule() {
        // super runs first because the next line reads viewModule.
        super.initViewModule();
        ((SmallChangeCodeVerificationActivityViewModel) this.viewModule).getVerifyResult().observe(this, this::handleVerifyResult);
    }
    /**
     * Hides the loading dialog even for a null resource. Only SUCCESS and ERROR show a toast, and
     * any other status just dismisses the dialog.
     */
    private void handleVerifyResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showToast("实名认证成功");
                break;
            case ERROR:
                ToastUtil.showToast(resource.message);
                break;
        }

    }

    @Override
    protected void processError(String msg) {
        // Dismisses the dialog that a submit path opened before the error message is shown.
        hideLoadingDialog();
        ToastUtil.showToast(msg);
    }

    protected void onBindSuccess(Return dataResult) {
        hideLoadingDialog();
        ToastUtil.showToast("绑定成功");
        // Calls the base implementation rather than this class's processSuccess, which would route
        // back into onBindSuccess.
        super.processSuccess(dataResult);
    }

    @Override
    protected Class<SmallChangeCodeVerificationActivityViewModel> getVmClass() {
        return SmallChangeCodeVerificationActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "手机号码验证";
    }


    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher.
     */
    class TextChange implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field again instead of using s; both hold the same text at this point.
            if (!TextUtils.isEmpty(bindingView.getBinding().codeInput.getText().toString())){
                bindingView.getBinding().submitText.setEnabled(true);
            } else {
                bindingView.getBinding().submitText.setEnabled(false);
            }
        }

    }

}
