/*
 * Collects a card number, phone and SMS code for a person whose identity fields arrive as intent
 * extras, then drives a chain of view-model requests whose replies come back as LiveData. One
 * TextWatcher on the three inputs starts bank lookups and gates the submit button. Typed and photo
 * lookups both go through viewModule.setStatus, and their replies reach processSuccess or
 * processError, which set or clear bankName. submit needs a non-empty bankName and sends the form
 * through postBind; a success on the verify-result stream resends the rebuilt form through
 * postVerify, and the bind-result stream ends the flow.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定银行卡：实名信息（姓名、身份证号、证件照）由 BindIDActivity 或 BankCardListActivity 通过
 * extras 传入，这里填卡号和预留手机号，短信验证通过后提交绑卡。
 * The bank name is looked up from the typed card number, or from a photo of the card. Submitting
 * first checks the SMS code, then binds; on success the card list reloads and RESULT_OK is set.
 */
public class BindBankCardActivity extends BaseViewModelActivity<Object, ActivityBindBankCardBinding, BindBankCardActivityViewModel> {

    /**
     * This code ties the camera result in onActivityResult back to onPickImageClick; results with
     * any other code are ignored there.
     */
    public final int pickImageRequestCode = 100;
    /**
     * A card number shorter than this is not looked up.
     */
    private static final int MIN_CARD_LENGTH = 16;

    /**
     * A missing extra leaves its field null, and that null is still put into the bind parameters.
     */
    private String idNo;
    private String name;
    private String idFrontImage;
    private String idBackImage;
    /**
     * Only a lookup reply sets this, and any lookup error clears it; submit refuses to run while
     * it is empty.
     */
    private String bankName;
    /**
     * The card number the last lookup was made for, so the same number is not looked up twice.
     */
    private String queriedCardNo;
    /**
     * Compressed local path of the last card photo; the upload result map is keyed by it.
     */
    private String uploadedPath = "";
    private TimerUtil timer;
    private AliYunUploadUtils uploadUtils;

    @Override
    public int setContent() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    protected Class<BindBankCardActivityViewModel> getVmClass() {
        return BindBankCardActivityViewModel.class;
    }

    @Override
    protected void initView() {
        // Nothing is fetched on open; the lookup starts once a card number is typed.
        setNeedLoadData(false);
        Intent intent = getIntent();
        idNo = intent.getStringExtra("idNo");
        name = intent.getStringExtra("name");
        idFrontImage = intent.getStringExtra("idFrontImage");
        idBackImage = intent.getStringExtra("idBackImage");

        // The card holder must be the verified person, so the name is shown but not editable.
        bindingView.getBinding().etCardName.setText(name);
        bindingView.getBinding().etCardName.setEnabled(false);

        timer = new TimerUtil(this, bindingView.getBinding().tvTime, 1);

        // One watcher is shared by all three fields because it rereads every field on each change
        // instead of using the edited text.
        TextChange textChange = new TextChange();
        bindingView.getBinding().etCard.addTextChangedListener(textChange);
        bindingView.getBinding().etPhone.addTextChangedListener(textChange);
        bindingView.getBinding().etCode.addTextChangedListener(textChange);
        // The button starts disabled; only the watcher enables it, once all three fields hold
        // text.
        bindingView.getBinding().btNext.setEnabled(false);

        bindingView.getBinding().tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendCode();
            }
        });
        bindingView.getBinding().btNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        bindingView.getBinding().ivCamera.setOnClickListener(this::onPickImageClick);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getSendCodeResult().observe(this, this::onSendCodeResult);
        viewModule.getVerifyResult().observe(this, this::onVerifyResult);
        viewModule.getBindResult().observe(this, this::onBindResult);

        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, this::onUploadResult);
    }

    /**
     * The bank card lookup result; null leaves the bank name as it was.
     */
    @Override
    protected void processSuccess(Object data) {
        showBankCard((BankCard) data);
    }

    @Override
    protected void processError(String errorMsg) {
        hideLoadingDialog();
        // Forgetting the last queried number lets the same number be looked up again after a
        // failure, and clearing bankName blocks submit until a lookup succeeds.
        queriedCardNo = null;
        bankName = null;
        bindingView.getBinding().setBankName(bankName);
        ToastUtil.show(errorMsg);
    }

    protected void showBankCard(BankCard card) {
        super.processSuccess(card);
        hideLoadingDialog();
        if (card != null) {
            if (!TextUtils.isEmpty(card.bankCardNumber)) {
                // This is set before setText because setText fires the watcher, which passes the
                // number to queryBankCard; with the number already recorded, that call returns
                // early instead of sending a second lookup.
                queriedCardNo = card.bankCardNumber;
                bindingView.getBinding().etCard.setText(card.bankCardNumber);
                bindingView.getBinding().setCardNo(card.bankCardNumber);
            }
            // This runs even when the reply has no card number, so the bank name can change while
            // the card field stays as typed.
            bankName = card.getBankFullName();
            bindingView.getBinding().setBankName(bankName);
        }
    }

    private void queryBankCard(String cardNo) {
        // Example: typing 16 digits queries them, a 17th digit queries the 17-digit number, and
        // deleting back to 16 queries again, since only the last number is remembered.
        if (cardNo.equals(queriedCardNo)) {
            return;
        }
        queriedCardNo = cardNo;
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardNo", cardNo);
        viewModule.setStatus(params);
    }

    private void sendCode() {
        // Spaces are removed first, so "123 4567 8901" counts as 11 characters and passes the
        // length check.
        String phone = bindingView.getBinding().etPhone.getText().toString().replace(" ", "");
        String cardNo = bindingView.getBinding().etCard.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.show("请输入银行卡号");
            return;
        }
        // Only the length is checked, as on the other bind-card screen.
        if (phone.length() != 11) {
            ToastUtil.show("手机号格式错误");
            return;
        }
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("bankCardNo", cardNo);
        viewModule.postSendCode(params);
    }

    private void submit() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        // Only bankName is checked here; the other fields are known to be non-empty only because
        // the button is enabled.
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show("未识别到开户银行，请检查卡号");
            return;
        }
        showLoadingDialog();
        // The code is checked first; onVerifyResult sends the same fields to bind the card.
        viewModule.postBind(buildParams());
    }

    /**
     * Values are read from the fields at call time, so each call reflects the current input rather
     * than what was typed when submit ran.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardNo", bindingView.getBinding().etCard.getText().toString().replace(" ", ""));
        params.put("bankName", bankName);
        params.put("mobile", bindingView.getBinding().etPhone.getText().toString().replace(" ", ""));
        params.put("verifyCode", bindingView.getBinding().etCode.getText().toString().trim());
        params.put("memberName", name);
        params.put("idNo", idNo);
        params.put("idFrontImage", idFrontImage);
        params.put("idBackImage", idBackImage);
        return params;
    }

    private void onSendCodeResult(Resource<Return> resource) {
        hideLoadingDialog();
        // A null resource only hides the dialog.
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                // The countdown starts only after the server accepted the send.
                timer.start();
                ToastUtil.show("验证码已发送");
                break;
            case ERROR:
                ToastUtil.show(resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is hidden here only for a null or error reply; on success it stays up for the
     * next request.
     */
    private void onVerifyResult(Resource<Return> resource) {
        if (resource == null) {
            hideLoadingDialog();
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The dialog stays up until the bind result arrives.
                viewModule.postVerify(buildParams());
                break;
            case ERROR:
                hideLoadingDialog();
                ToastUtil.show(resource.message);
                break;
            default:
                break;
        }
    }

    private void onBindResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.show("绑定成功");
                // The card list reloads from this message; the caller closes on RESULT_OK.
                BankCardListActivity.getMessageLiveData().postValue(new LiveDataBaseMessage());
                setResult(RESULT_OK);
                finish();
                break;
            case ERROR:
                ToastUtil.show(resource.message);
                // On error this screen stays open and an error screen is started on top of it, so
                // the user can come back and retry.
                startActivity(new Intent(this, BindBankErrorActivity.class));
                break;
            default:
                break;
        }
    }

    private void onPickImageClick(View v) {
        // All three permissions must be granted before the camera opens; a denial sends the user
        // to the app settings instead.
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> PictureSelector.create(BindBankCardActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(false)
                        .compress(true)
                        .loadImageEngine(GlideEngine.getInstance())
                        .forResult(pickImageRequestCode))
                .onDenied(data -> PermissionUtils.openAppSettings("请给予拍照和存储读写权限"))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Cancelling or picking nothing leaves the screen unchanged, with no dialog shown.
            if (result == null || result.isEmpty()) return;
            if (!checkNetwork()) {
                ToastUtil.showNetworkError();
                return;
            }
            showLoadingDialog();
            // The compressed path is used because compress(true) was requested, and it is also the
            // key looked up in the upload result.
            uploadedPath = result.get(0).getCompressPath();
            List<String> typeList = new ArrayList<>();
            typeList.add("bank");
            List<String> pathList = new ArrayList<>();
            pathList.add(uploadedPath);
            // One file of type "bank" is uploaded; its result arrives through
            // uploadUtils.getImgs() in onUploadResult.
            uploadUtils.uploadFilesToAliYun(21003, 10, typeList, pathList);
        }
    }

    /**
     * The photo's remote address is sent for recognition; the answer arrives in processSuccess.
     */
    private void onUploadResult(Resource<Map<String, String>> resource) {
        hideLoadingDialog();
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            String url = resource.data.get(uploadedPath);
            // A successful upload with no address for this path closes the dialog and shows
            // nothing.
            if (!TextUtils.isEmpty(url)) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("cardImage", url);
                viewModule.setStatus(params);
            }
        } else {
            // A null resource or any status other than SUCCESS shows the upload failure message.
            ToastUtil.show("上传失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.restore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.pause();
    }

    /**
     * Looks the bank up once the card number is long enough, and enables submit only when card,
     * phone and code are all filled in.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String cardNo = bindingView.getBinding().etCard.getText().toString().replace(" ", "");
            String phone = bindingView.getBinding().etPhone.getText().toString();
            String code = bindingView.getBinding().etCode.getText().toString();
            // Every change to any of the three fields runs this, so editing the phone while the
            // card number is long enough calls queryBankCard again, and the repeat check there
            // stops it.
            if (cardNo.length() >= MIN_CARD_LENGTH) {
                queryBankCard(cardNo);
            }
            // Only the card number has its spaces removed; the phone and code are tested for
            // emptiness exactly as typed.
            bindingView.getBinding().btNext.setEnabled(!TextUtils.isEmpty(cardNo)
                    && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
        }
    }
}
