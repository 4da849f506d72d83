/*
 * Lets the user bind a bank card, either by typing it in or by photographing it. The three input
 * fields share one TextWatcher, which enables submit only when all of them are filled. submitCard
 * checks the phone length and sends the fields to requestBindCard. onSubmitResult handles that
 * result: on success it shows a toast, posts a SmallChange event and closes the screen. The photo
 * path runs through the camera picker, onActivityResult, the Aliyun upload and onUploadResult,
 * which sends the uploaded URL to setStatus. uploadedPath is the state that links a photo to its
 * upload result, and processSuccess fills the form from a BankCard.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBindCardBinding;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBindCardActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmallChangeBindCardActivity extends BaseViewModelActivity<Object, ActivitySmallChangeBindCardBinding, SmallChangeBindCardActivityViewModel> {

    /**
     * Request code given to PictureSelector.forResult and matched in onActivityResult; only a
     * result carrying this value (100) leads to an upload.
     */
    public final int pickImageRequestCode = 100;
    /**
     * Created and observed in bindClickListeners; onActivityResult calls it, so it must exist
     * before any camera result arrives.
     */
    AliYunUploadUtils uploadUtils;
    /**
     * Local compressed path of the last photo taken, empty until one is taken. The upload result
     * map is keyed by local path, so onUploadResult uses this value to find the remote URL.
     */
    public String uploadedPath = "";

    /**
     * Casts the base-class payload to BankCard and fills the form with it.
     */
    @Override
    protected void processSuccess(Object data) {
        showBankCard((BankCard) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_bind_card;
    }

    @Override
    protected void initView() {
        // Goes with the empty loadData below: nothing is fetched when the screen opens, so the
        // form starts blank.
        setNeedLoadData(false);

        bindTextWatchers();

        bindClickListeners();
    }

    private void bindTextWatchers() {

        // Without a binding no watchers are attached, and the submit button keeps whatever state
        // the layout gives it.
        if (bindingView == null || bindingView.getBinding() == null) return;

        // One watcher instance serves all three fields; whichever field changes, it rereads all
        // three to decide the button state.
        TextChange textChange = new TextChange();
        bindingView.getBinding().bankNoEdit.addTextChangedListener(textChange);
        bindingView.getBinding().bankNameEdit.addTextChangedListener(textChange);
        bindingView.getBinding().phoneEdit.addTextChangedListener(textChange);
    }

    private void bindClickListeners() {
        // Opens the bank card list route; this screen stays open underneath.
        bindingView.getBinding().webLayout.setOnClickListener(SmallChangeBindCardActivity::openCardList);

        bindingView.getBinding().submitText.setOnClickListener(this::onSubmitClick);

        bindingView.getBinding().cameraImage.setOnClickListener(this::onPickImageClick);

        uploadUtils = new AliYunUploadUtils();
        // Observed with this activity as lifecycle owner, so upload results are delivered through
        // the LiveData lifecycle rules.
        uploadUtils.getImgs().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onUploadResult((Resource<Map<String, String>>) o);
            }

            public void onUploadResult(@Nullable Resource<Map<String, String>> resource) {
                // Dismisses the dialog shown in onActivityResult for every result, including the
                // failure branch.
                hideLoadingDialog();
                // Any status other than SUCCESS lands in the upload-failed toast, not only an
                // error.
                if (resource.status == Status.SUCCESS) {
                    // Looks up the remote URL by the stored local path; if the map has no entry
                    // for it, nothing is sent and no message is shown.
                    String uploadedUrl = resource.data.get(uploadedPath);
                    if (!TextUtils.isEmpty(uploadedUrl)) {
                        if (checkNetwork()) {
                            showLoadingDialog();
                            Map<String, Object> params = new HashMap<>();
                            // Only the image URL is sent, under the cardImage key; the typed
                            // fields are not part of this request.
                            params.put("cardImage", uploadedUrl);
                            ((SmallChangeBindCardActivityViewModel) viewModule).setStatus(params);
                        } else {
                            ToastUtil.showNetworkError();
                        }

                    }
                } else {
                    ToastUtil.show("上传失败");
                }
            }
        });
    }

    @SensorsDataInstrumented
    private static void openCardList(View v) {
        ARouterUtils.navigate(CommonKey.BANK_CARD_LIST, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        submitCard();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPickImageClick(View v) {
        // Camera and external storage read/write are requested together; the camera opens once
        // they are granted, and on denial the user is sent to app settings with a prompt.
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PictureSelector.create(SmallChangeBindCardActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .scaleEnabled(true)
                        .enableCrop(false)
                        .compress(true)
                        .cropCompressQuality(30)
                        .loadImageEngine(GlideEngine.getInstance())
                        .forResult(pickImageRequestCode);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
            }
        }).start();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitCard() {
        // Reads the fields exactly as typed; the submit button is enabled only when all three are
        // non-empty, but here only the phone is checked.
        String cardNumber = bindingView.getBinding().bankNoEdit.getText().toString();
        String bankName = bindingView.getBinding().bankNameEdit.getText().toString();
        String phone = bindingView.getBinding().phoneEdit.getText().toString();

        // Only the character count is tested: a 10-character phone such as 1380013800 is rejected
        // with the format-error toast, while any 11-character entry passes.
        if (phone.length() != 11) {
            ToastUtil.show("手机号格式错误");
            return;
        }
        if (checkNetwork()) {
            // The dialog stays up until onSubmitResult hides it.
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("bankAccountMobile", phone);
            params.put("bankAccountNo", cardNumber);
            params.put("bankName", bankName);

            ((SmallChangeBindCardActivityViewModel) viewModule).requestBindCard(params);
        } else {
            ToastUtil.showNetworkError();
        }

    }

    @Override
    protected void initViewModule() {
        // Registers after the base setup has run, since it reads viewModule, with this activity as
        // lifecycle owner.
        super.initViewModule();
        ((SmallChangeBindCardActivityViewModel) viewModule).getBindCardResult().observe(this, resource -> onSubmitResult(resource));
    }

    private void onSubmitResult(Resource<Return> resource) {
        // Hidden for every delivered value, including null and in-progress statuses, which the
        // default branch then ignores.
        hideLoadingDialog();
        if (resource == null) return;

        switch (resource.status) {
            case ERROR:
                ToastUtil.show(resource.message);
                break;
            case SUCCESS:
                ToastUtil.show("提交成功，请等待审核");
                // Posts a SmallChange event on the RxBus before finish() closes the screen.
                RxBus.getInstance().post(new Event().new SmallChange(10000));
                finish();
                break;
            default:
                //过程态数据处理
                break;
        }
    }

    /**
     * Empty: the form is filled only by typing or by a BankCard passed to processSuccess.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    protected void processError(String errorMsg) {
        // Hides the dialog and shows the message itself, without calling super.processError.
        hideLoadingDialog();
        ToastUtil.show(errorMsg);
    }

    @Override
    protected Class<SmallChangeBindCardActivityViewModel> getVmClass() {
        return SmallChangeBindCardActivityViewModel.class;
    }

    protected void showBankCard(BankCard card) {
        hideLoadingDialog();
        // A null card leaves the fields unchanged. Setting text fires TextChange, so the submit
        // button is re-evaluated against the new values.
        if (card != null) {
            bindingView.getBinding().bankNoEdit.setText(card.bankCardNumber);
            bindingView.getBinding().bankNameEdit.setText(card.getBankFullName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == pickImageRequestCode) {
            List<LocalMedia> result;
            result = PictureSelector.obtainMultipleResult(data);
            // A null or empty media list ends here with no upload and no dialog.
            if (result == null || result.size() <= 0) return;
            if (checkNetwork()) {
                showLoadingDialog();
                // Only the first captured image is used; its compressed path is stored before the
                // upload so that onUploadResult can find the matching URL.
                uploadedPath = result.get(0).getCompressPath();

                List<String> typeList = new ArrayList<>();
                typeList.add("bank");
                List<String> pathList = new ArrayList<>();
                pathList.add(result.get(0).getCompressPath());
                // Uploads one file tagged "bank"; the result comes back through the getImgs()
                // observer set up in bindClickListeners.
                uploadUtils.uploadFilesToAliYun(21003, 10, typeList, pathList);
            } else {
                ToastUtil.showNetworkError();
            }

        }
    }

    /**
     * Shared by the three input fields; only afterTextChanged does any work.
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

            String cardNumber = bindingView.getBinding().bankNoEdit.getText().toString();
            String bankName = bindingView.getBinding().bankNameEdit.getText().toString();
            String phone = bindingView.getBinding().phoneEdit.getText().toString();

            // Example: with card and bank name filled and phone cleared, one field is empty, so
            // submit is disabled; typing any phone character enables it again.
            if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(phone)) {
                bindingView.getBinding().submitText.setEnabled(true);
            } else {
                bindingView.getBinding().submitText.setEnabled(false);
            }

        }
    }
}
