/*
 * Collects a user's ID card photos and details in one of two modes, chosen by whether
 * smsValidateToken is non-empty. Without a token, each camera photo is uploaded through
 * AliYunUploadUtils and its remote URL is kept. Submit then checks that both URLs, the name and
 * the ID number are present and opens BindBankCardActivity for a result. With a token, gallery
 * photos are uploaded and each URL is posted to the view model, whose reply fills the name and ID
 * fields. Submit then posts the token, receives face-verification data, runs the WeBank face SDK,
 * and on success requests an SMS step whose result finishes the screen. imageSide and
 * frontImagePath are shared state: they are set when a picture is chosen and read when the
 * asynchronous upload results arrive.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/bind_id")
public class BindIDActivity extends BaseViewModelActivity<Object, ActivityBindIdBinding, BindIDActivityViewModel> {
    /**
     * Request code for BindBankCardActivity; onActivityResult finishes this screen only when that
     * activity returns RESULT_OK under this code.
     */
    public final static int REQUEST_CODE_BIND_CARD = 10001;
    /**
     * onActivityResult treats the front and back picker codes the same way; which side a picture
     * belongs to is tracked by imageSide instead.
     */
    public final int frontRequestCode = 100;
    public final int backRequestCode = 101;
    /**
     * 1 正面 2反面
     */
    public int imageSide;

    /**
     * Local compressed path of the most recently picked image, for either side; it is the key used
     * to find that image's remote URL in the upload result map, and it is what the preview shows
     * in token mode.
     */
    public String frontImagePath = "";

    /**
     * Created in initObservers; its getImgs LiveData delivers the URLs of uploaded files, which
     * handleUploadImgs consumes.
     */
    AliYunUploadUtils uploadUtils;

    /**
     * Filled from the Intent extra of the same name by the generated injector; a non-empty value
     * switches the whole screen into face-verification mode.
     */
    @Autowired(name = "smsValidateToken")
    public String smsValidateToken;

    /**
     * 照片
     */
    public String frontImageUrl = "";
    /**
     * Remote URL set once the back image upload succeeds; in bank-card mode, submit refuses to
     * continue while this or frontImageUrl is still empty.
     */
    public String backImageUrl = "";
    public String cardId = "";
    /**
     * 名字
     */
    public String cardName = "";
    /**
     * 手机号
     */
    public String phone = "";

    @Override
    protected Class<BindIDActivityViewModel> getVmClass() {
        return BindIDActivityViewModel.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void processSuccess(Object t) {
        // The payload is cast to UserId, so any other success type here would throw
        // ClassCastException.
        showUserInfo((UserId) t);
    }

    @Override
    public int setContent() {
        return R.layout.activity_bind_id;
    }

    @Override
    public String getName() {
        // Chooses the title by mode: the bank-card binding title when there is no token, the
        // ID-upload title when there is one.
        return StringUtils.isEmpty(smsValidateToken) ? "绑定银行卡" : "上传身份信息";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that smsValidateToken is already set if
        // base-class setup reached from onCreate reads it, as getName, initView and initViewModule
        // all do.
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, so these fields can end up null instead
        // of keeping their "" defaults.
        cardId = getIntent().getStringExtra("cardId");
        cardName = getIntent().getStringExtra("cardName");
        phone = getIntent().getStringExtra("phone");
        setNeedLoadData(false);
        initObservers();
        // In token mode the tip layout is hidden and the name and ID fields are locked, so they
        // can change only through the upload response; the submit button is relabelled for
        // verification.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            bindingView.getBinding().tipLayout.setVisibility(View.GONE);
            bindingView.getBinding().etIdNo.setEnabled(false);
            bindingView.getBinding().etName.setEnabled(false);
            bindingView.getBinding().btnSubmit.setText("立即认证");
        }
    }

    public void startFaceVerify(final LiveFaceIDInfo faceInfo) {
        // The user id passed to the SDK is the stored user's id turned into a string, or "" when
        // no user is stored under "user".
        User user = Hawk.get("user");
        String userId = "";
        if (user != null)
            userId = userId + user.id;

        // URL_TYPE defaults to 1; values 1 and 4 select the first app id and licence pair, and
        // every other value selects the second.
        final int urlType = Hawk.get("URL_TYPE", 1);
        String appId;
        String licence;
        if (urlType == 1 || urlType == 4) {
            appId = "YOUR_FACE_APP_ID_1";
            licence = "YOUR_FACE_LICENCE_1";
        } else {
            appId = "YOUR_FACE_APP_ID_2";
            licence = "YOUR_FACE_LICENCE_2";
        }
        Bundle inputBundle = new Bundle();
        FaceVerifyStatus.Mode mode;
        mode = FaceVerifyStatus.Mode.REFLECTION;


        // The verification identifiers (faceId, order number, API version, nonce, sign) all come
        // from the server-issued LiveFaceIDInfo, while the ip and gps fields are fixed literals.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceInfo.getFaceId(), faceInfo.getOrderNo(), "ip",
                "gps", appId, faceInfo.getApiVersion(), faceInfo.getNonce(), userId, faceInfo.getSign(), mode, licence);
        inputBundle.putSerializable("inputData", inputData);
        // The SDK's own success and fail pages are turned off, so outcomes are reported to the
        // user only through the onFinish callback in launchFaceSdk.
        inputBundle.putBoolean("showSuccessPage", false);
        inputBundle.putBoolean("showFailPage", false);
        inputBundle.putString("colorMode", "black");
        inputBundle.putBoolean("videoUpload", true);
        inputBundle.putBoolean("videoCheck", false);
        inputBundle.putBoolean("enableCloseEyes", false);
        inputBundle.putString("compareType", "idCard");
        launchFaceSdk(inputBundle);
    }

    private void launchFaceSdk(Bundle inputBundle) {
        // initSdk logs in to the face SDK first; verification is started only from onLoginSuccess,
        // and both login outcomes dismiss the loading dialog.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, inputBundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginFailed(WbFaceError error) {
                hideLoadingDialog();
                if (error != null) {
                    // Parameter errors (domain WBFaceErrorDomainParams) get a separate message
                    // from other login failures, and a null error gets a generic retry prompt.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtil.show("传入参数有误！");

                    } else {
                        ToastUtil.show("登录刷脸sdk失败");

                    }
                } else {
                    ToastUtil.show("请重试");
                }

            }

            @Override
            public void onLoginSuccess() {
                // 登录成功
                hideLoadingDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(BindIDActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // A passed verification triggers requestSms; its result arrives
                            // through getSmsVerifyResult and is handled by handleFaceAuthResult,
                            // which hides the dialog shown here.
                            if (result.isSuccess()) {
                                showLoadingDialog();
                                ((BindIDActivityViewModel) viewModule).requestSms();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    ToastUtil.show("刷脸失败!" + error.getDesc());

                                } else {
                                    ToastUtil.show("识别失败,请重试");
                                }
                            }
                        } else {
                            ToastUtil.show("识别失败,请重试");

                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // These observers are registered only in token mode, because only that flow produces face
        // info, SMS verification and ID upload results.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            ((BindIDActivityViewModel) viewModule).getFaceInfo().observe(BindIDActivity.this, resource -> handleFaceIdInfo(resource));
            ((BindIDActivityViewModel) viewModule).getSmsVerifyResult().observe(BindIDActivity.this, resource -> handleFaceAuthResult(resource));
            observeIdInfo();
        }
    }

    /**
     * A null resource shows the server error. On SUCCESS with data, face verification starts. On
     * ERROR the message is shown, and any other status only hides the dialog.
     */
    private void handleFaceIdInfo(Resource<LiveFaceIDInfo> resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.show("内容为空");
                    return;
                }
                startFaceVerify(resource.data);
                break;
            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;
        }
    }

    private void handleFaceAuthResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.show("内容为空");
                    return;
                }
                // On success this posts FaceAuthAction on the RxBus so that other subscribers can
                // react, then opens the small change screen and closes this one.
                RxBus.getDefault().post(new Event().new FaceAuthAction());
                ToastUtil.show("刷脸成功!");
                ARouterUtils.openSmallChange();
                finish();
                break;
            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;
            // Statuses other than SUCCESS and ERROR show the resource message, or the server error
            // text when that message is empty.
            default:
                ToastUtil.showMessage(StringUtils.isNotEmpty(resource.message) ? resource.message : getString(R.string.server_error));
                break;
        }
    }

    private void observeIdInfo() {
        ((BindIDActivityViewModel) viewModule).getUploadResult().observe(BindIDActivity.this, resource -> handleUploadIdImg(resource));

    }

    /**
     * Name and ID number are written only when the response supplies non-empty values, so blank
     * fields never overwrite earlier text. The preview is then updated for the side recorded in
     * imageSide.
     */
    private void handleUploadIdImg(Resource<LiveUploadIdImg> resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.show("内容为空");
                    return;
                }
                if (StringUtils.isNotEmpty(resource.data.getName())) {
                    bindingView.getBinding().etName.setText(resource.data.getName());
                }
                if (StringUtils.isNotEmpty(resource.data.getIdNo())) {
                    bindingView.getBinding().etIdNo.setText(resource.data.getIdNo());
                }
                if (imageSide == 1) {
                    // The preview loads only when the stored remote URL for that side starts with
                    // "http"; otherwise the user is asked to pick and upload again.
                    if (GlideUtil.isViewValid(bindingView.getBinding().ivFront) && frontImageUrl.startsWith("http")) {
                        GlideApp.with(bindingView.getBinding().ivFront.getContext())
                                .load(frontImagePath)
                                .into(bindingView.getBinding().ivFront);
                    } else {
                        ToastUtil.show("请重新选择上传");
                    }

                } else if (imageSide == 2) {
                    if (GlideUtil.isViewValid(bindingView.getBinding().ivBack) && backImageUrl.startsWith("http")) {
                        GlideApp.with(bindingView.getBinding().ivBack.getContext())
                                .load(frontImagePath)
                                .into(bindingView.getBinding().ivBack);
                    } else {
                        ToastUtil.show("请重新选择上传");
                    }
                }
                break;
            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog still open, because an upload or request may still be
        // pending when the screen closes.
        hideLoadingDialog();
    }

    private void initObservers() {

        setupSubmitButton();

        bindingView.getBinding().ivFront.setOnClickListener(this::onFrontImageClick);

        bindingView.getBinding().ivBack.setOnClickListener(this::onBackImageClick);

        ((BindIDActivityViewModel) viewModule).getSubmitResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> it) {
                handleAuthResult(it);
            }

            private void handleAuthResult(@Nullable Resource<Return> resource) {

                hideLoadingDialog();

                // SUCCESS notifies BankCardListActivity through its static LiveData, opens the
                // list and finishes. ERROR shows the message and opens BindBankErrorActivity while
                // keeping this screen open.
                switch (resource.status) {
                    case SUCCESS:
                        ToastUtil.showMessage("认证成功");
                        BankCardListActivity.getMessageLiveData().postValue(new LiveDataBaseMessage());
                        BindIDActivity.this.startActivity(new Intent(BindIDActivity.this, BankCardListActivity.class));
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showMessage(resource.message);
                        BindIDActivity.this.startActivity(new Intent(BindIDActivity.this, BindBankErrorActivity.class));
                        break;
                }

            }
        });

        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(@Nullable Resource<Map<String, String>> it) {
                handleUploadImgs(it);
            }

            private void handleUploadImgs(@Nullable Resource<Map<String, String>> resource) {
                hideLoadingDialog();
                // The URL is looked up by frontImagePath, the path given to the uploader in
                // onActivityResult; if there is no URL for that key, the method returns silently.
                if (resource.status == Status.SUCCESS) {
                    String beanUrl = resource.data.get(frontImagePath);
                    if (StringUtils.isEmpty(beanUrl)) {
                        return;
                    }
                    // For the front side, token mode posts the URL to the server and keeps the
                    // dialog open until handleUploadIdImg runs; bank-card mode hands a map with
                    // key "frontImage" to the view model's setStatus.
                    if (imageSide == 1) {
                        frontImageUrl = beanUrl;
                        showLoadingDialog();
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            ((BindIDActivityViewModel) viewModule).postUpload(smsValidateToken, imageSide, beanUrl);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("frontImage", beanUrl);
                            ((BindIDActivityViewModel) viewModule).setStatus(map);
                        }

                    } else if (imageSide == 2) {
                        // For the back side, token mode posts the URL to the server without
                        // showing a dialog; bank-card mode loads the remote URL straight into the
                        // back preview.
                        backImageUrl = beanUrl;
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            ((BindIDActivityViewModel) viewModule).postUpload(smsValidateToken, imageSide, beanUrl);
                        } else if (GlideUtil.isViewValid(bindingView.getBinding().ivBack)) {
                            GlideApp.with(bindingView.getBinding().ivBack.getContext())
                                    .load(backImageUrl)
                                    .into(bindingView.getBinding().ivBack);
                        }
                    }
                } else {
                    ToastUtil.showMessage("上传失败");
                }
            }
        });
    }

    private void onFrontImageClick(View view) {
        pickImage(1, frontRequestCode);
    }

    private void onBackImageClick(View view) {
        pickImage(2, backRequestCode);
    }

    private void setupSubmitButton() {
        bindingView.getBinding().btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In token mode, submit skips all field checks and posts the token; the reply
                // comes back through getFaceInfo to handleFaceIdInfo, which launches face
                // verification.
                if (StringUtils.isNotEmpty(smsValidateToken)) {
                    showLoadingDialog();
                    ((BindIDActivityViewModel) viewModule).postSmsToken(smsValidateToken);
                    return;
                }
                String name = bindingView.getBinding().etName.getText().toString();
                String idcard = bindingView.getBinding().etIdNo.getText().toString();
                // For example, with only the front image uploaded, backImageUrl is still "", so
                // the user gets the incomplete-information toast and stays on this screen.
                if (TextUtils.isEmpty(frontImageUrl) ||
                        TextUtils.isEmpty(backImageUrl) ||
                        TextUtils.isEmpty(name) ||
                        TextUtils.isEmpty(idcard)) {
                    ToastUtil.showMessage("请填写完整信息");
                    hideLoadingDialog();
                    return;
                }

                Intent intent = new Intent(BindIDActivity.this, BindBankCardActivity.class);
                intent.putExtra("idNo", idcard);
                intent.putExtra("name", name);
                intent.putExtra("idFrontImage", frontImageUrl);
                intent.putExtra("idBackImage", backImageUrl);
                // The activity is started for a result so that onActivityResult can close this
                // screen once the card is bound with RESULT_OK.
                startActivityForResult(intent, REQUEST_CODE_BIND_CARD);

            }
        });
    }

    private void pickImage(int side, int requestCode) {

        // Asks for camera and storage permissions. If they are granted, the picker opens for the
        // requested side; if they are denied, the user is sent to the app settings prompt.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // imageSide is set only after permission is granted, so a denial leaves
                        // the previously picked side in place.
                        imageSide = side;
                        // Token mode opens the gallery with a camera entry, while bank-card mode
                        // opens the camera directly; both limit the choice to one compressed image
                        // with crop quality 30.
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            PictureSelector.create(BindIDActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .enableCrop(false)
                                    .maxSelectNum(1)
                                    .compress(true)
                                    .cropCompressQuality(30)
                                    .loadImageEngine(GlideEngine.getInstance())
                                    .forResult(requestCode);
                        } else {
                            PictureSelector.create(BindIDActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .maxSelectNum(1)
                                    .cropCompressQuality(30)
                                    .loadImageEngine(GlideEngine.getInstance())
                                    .forResult(requestCode);
                        }
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
            }
        }).start();
    }

    @Override
    protected void processError(String message) {
        // Any error routed through the base class closes the loading dialog before the message is
        // shown.
        hideLoadingDialog();
        ToastUtil.showMessage(message);
    }

    /**
     * Reached through processSuccess. It shows the returned name and code, reloads the front
     * preview if a front URL exists, and fills both text fields.
     */
    protected void showUserInfo(UserId data) {
        hideLoadingDialog();
        if (data != null) {
            ToastUtil.showMessage(data.name + data.code);
            if (!TextUtils.isEmpty(frontImageUrl) && GlideUtil.isViewValid(bindingView.getBinding().ivFront)) {
                GlideApp.with(bindingView.getBinding().ivFront.getContext())
                        .load(frontImageUrl)
                        .into(bindingView.getBinding().ivFront);
            }
            bindingView.getBinding().etName.setText(data.name);
            bindingView.getBinding().etIdNo.setText(data.code);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used: its compressed path is uploaded under the key
        // "id". Without a network connection a toast is shown and nothing is stored.
        if (requestCode == frontRequestCode || requestCode == backRequestCode) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                if (CheckNetwork.isNetworkConnected(this)) {
                    List<String> keys = new ArrayList();
                    keys.add("id");
                    List<String> files = new ArrayList();
                    files.add(selectList.get(0).getCompressPath());
                    showLoadingDialog();
                    // The path is stored before the upload starts, so that handleUploadImgs can
                    // find this image's URL in the result map by the same key.
                    frontImagePath = selectList.get(0).getCompressPath();
                    uploadUtils.uploadFilesToAliYun(21003, 10, keys, files);
                } else {
                    ToastUtil.showMessage("请检查网络");
                }
            }
        } else if (requestCode == REQUEST_CODE_BIND_CARD && resultCode == RESULT_OK) {
            finish();
        }
    }
}
