/*
 * A single form row that lets the user enter a WeChat ID, pick a QR image and save both to the
 * member profile. Binding prefills the form from the user cached in Hawk. Tapping the image goes
 * through a bottom dialog, a runtime permission and PictureSelector's square crop.
 * onActivityResult stores the local cut path and starts an upload that only swaps it for the
 * remote URL. Save validates the fields, uploads first if qrCodePath is still an existing local
 * file, and then posts the profile update. A successful save rewrites the cached user and finishes
 * the activity. qrCodePath and the uploading guard are the state these steps share.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewWeChatCardUploadBinding;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 微信名片：填写微信号并上传微信二维码
 */
public class WeChatCardUploadItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Both sides are equal, so crops are square (1:1).
     */
    private static final int ASPECT_RATIO_X = 16;
    private static final int ASPECT_RATIO_Y = 16;
    private static final String TAG = "weChatCard";
    /**
     * Set only by the save click. It is cleared on every path that ends a save: submit success or
     * error, upload failure, and no network.
     */
    private boolean uploading;//控制重复点击
    /**
     * Holds either a local cropped file path (right after picking) or a remote URL (from the cache
     * or after an upload). Save tells the two apart by checking whether the file exists.
     */
    private String qrCodePath;

    @Override
    protected void convert(ViewHolder viewHolder, ViewDataBinding vb, ICommon.IBaseEntity baseEntity, int position) {
        bindItemView(viewHolder, (SettingItemViewWeChatCardUploadBinding) vb, (BaseEntity) baseEntity, position);
    }

    @Override
    public boolean isForViewType(Object baseEntity, int position) {
        // Delegates to the IBaseEntity overload, which returns true for every entity, so this
        // delegate claims any item it is offered.
        return isForViewType((ICommon.IBaseEntity) baseEntity, position);
    }

    protected void bindItemView(ViewHolder viewHolder, SettingItemViewWeChatCardUploadBinding binding, BaseEntity baseEntity, int position) {
        User user = Hawk.get("user");

        // The form is prefilled only when a WeChat ID is cached. A cached QR code without an ID is
        // not shown.
        if (user != null && !TextUtils.isEmpty(user.getWechat())) {

            // A cached value is a remote URL, so saving without a new pick skips the upload.
            qrCodePath = user.getWechatQrCode();
            if (!TextUtils.isEmpty(qrCodePath)) {
                GlideUtil.loadUrlWithPlaceholderAndError(binding.cardImageView, user.getWechatQrCode(),
                        ResourceUtils.getDrawable3(R.drawable.default_icon_default),
                        ResourceUtils.getDrawable3(R.drawable.default_icon_default));
            }
            binding.weChatEditText.setText(user.getWechat());
            if (user.getWechat() != null) {
                // Puts the cursor at the end of the prefilled ID.
                binding.weChatEditText.setSelection(user.getWechat().length());
            }
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.saveTextView.getLayoutParams();
        // Pushes the save button down by the screen height minus the status bar, the title bar and
        // the value toDipValue returns for 84. For example, 2000 − 60 − 150 − 250 = 1540 pixels.
        // The casts here and in uploadImage require the context to be an Activity that is also a
        // LifecycleOwner.
        params.topMargin = (int) (ScreenManager.getScreenHeight()
                - ScreenManager.getStatusHeight(((Activity) mContext))
                - mContext.getResources().getDimension(R.dimen.title_bar_height)
                - ScreenManager.toDipValue(84));

        binding.cardImageView.setOnClickListener(v -> {
            showPickDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Any edit marks the save button as selected; nothing here ever unselects it.
        binding.weChatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.saveTextView.setSelected(true);
            }
        });


        binding.saveTextView.setOnClickListener(v -> {
            // The checks run in order: ID present, image chosen, no save already in flight. Each
            // early return still records the click for analytics.
            if (TextUtils.isEmpty(binding.weChatEditText.getText().toString())) {
                ToastUtil.showText("请输入微信号");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (TextUtils.isEmpty(qrCodePath)) {
                ToastUtil.showText("请选择微信二维码图片");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (uploading) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return; //正在上传
            }
            // The guard is set before any asynchronous work, so a second tap returns early until a
            // terminal callback clears it.
            uploading = true;

            showLoading();
            // An existing local file means the picked image has not yet been replaced by its URL,
            // so it is uploaded and then submitted. Otherwise qrCodePath is sent as-is. If the
            // upload from picking is still running, a save tap starts a second upload of the same
            // file.
            if (FileUtils.isAbsoluteFileExists(qrCodePath)) {
                uploadImage(qrCodePath, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            submitWeChatCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void submitWeChatCard() {
        // The ID is read when the request is sent, so edits made during an upload are included.
        String wechat = ((SettingItemViewWeChatCardUploadBinding) mBinding).weChatEditText.getText().toString();

        OkGo.<LzyResponse>post(BaseUrlUtils.getApiBaseUrl() + "member/v2/update")
                .tag(this)
                .params("wechat", wechat)
                .params("wechatQrCode", qrCodePath)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        // The guard and spinner are cleared before the null-body check, so an
                        // empty body still ends the save.
                        uploading = false;
                        hideLoading();

                        if (response.body() == null) {
                            return;
                        }
                        // Updates the cached user so the next bind prefills the saved ID and the
                        // URL.
                        User user = Hawk.get("user");
                        user.setWechat(wechat);
                        user.wechatQrCode = qrCodePath;
                        Hawk.put("user", user);
                        ToastUtil.showLongText("修改微信名片成功");
                        finishActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        uploading = false;
                        hideLoading();
                        // Shows the response's message and stays on the page, so the user can
                        // retry.
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_we_chat_card_upload;
    }

    private void showPickDialog() {

        if (mContext == null) {
            return;
        }
        CommonBottomDialog dialog = new CommonBottomDialog(mContext);
        List<OptionsEntity> options = new ArrayList<>();
        String[] items = ResourceUtils.getStringArray(R.array.pic_array);
        // Types are paired by index with the pic_array titles: the first title is camera, the
        // second album.
        String[] item_type = new String[]{"camera", "album"};
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            OptionsEntity entity = new OptionsEntity();
            entity.setTitle(items[i]);
            entity.setType(item_type[i]);
            options.add(entity);
        }

        dialog.setOptions(options, (position, entity) -> onPickOptionSelected(position, entity));
        dialog.show();
    }

    private void onPickOptionSelected(int position, OptionsEntity entity) {
        String type = entity.getType();
        // Types other than these two are ignored.
        switch (type) {
            case "camera":
                // Asks for camera permission and opens the camera only if it is granted.
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onDenied(WeChatCardUploadItemViewDelegate::onCameraDenied)
                        .onGranted(this::openCamera)
                        .start();
                break;
            case "album":
                // The gallery needs both the read and write storage permissions.
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onDenied(WeChatCardUploadItemViewDelegate::onStorageDenied)
                        .onGranted(this::openGallery)
                        .start();
                break;
        }
    }

    /**
     * A denial is only logged; the user sees no message.
     */
    private static void onCameraDenied(List<String> permissions) {
        Logger.debug("weChatCard", "onDenied");
    }

    /**
     * Captures one photo and crops it square. The result comes back to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void openCamera(List<String> permissions) {
        ///单图跳转
        PictureSelector.create((Activity) mContext)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private static void onStorageDenied(List<String> permissions) {
        Logger.debug("weChatCard", "onDenied");
    }

    /**
     * Single-selection gallery pick, cropped square and returned under the same request code as
     * the camera.
     */
    private void openGallery(List<String> permissions) {
        ///单图跳转
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request is handled, and an empty selection leaves the previous image in
        // place.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Takes the cropped file of the first item, since both pickers enable
                    // cropping.
                    qrCodePath = selectList.get(0).getCutPath();
                    ((SettingItemViewWeChatCardUploadBinding) mBinding).setImageUrl(qrCodePath);
                    ((SettingItemViewWeChatCardUploadBinding) mBinding).executePendingBindings();
                    ((SettingItemViewWeChatCardUploadBinding) mBinding).saveTextView.setSelected(true);
                    // Uploads at once without submitting, so a later save usually finds a URL and
                    // submits directly.
                    uploadImage(qrCodePath, false);
                }
                break;
        }
    }

    private void uploadImage(final String filePath, final boolean submitImmediately) {
        // Creates a new uploader for each call. Its result is observed with the context as
        // lifecycle owner, and the map it returns is keyed by local file path.
        AliYunUploadUtils aliYunUploadUtils = new AliYunUploadUtils();
        aliYunUploadUtils.getImgs().observe((LifecycleOwner) mContext, res -> onUploadResult(filePath, submitImmediately, res));
        List<String> imgName = new ArrayList<>();
        // Uploads the single file under the name userpic.
        imgName.add("userpic");
        List<String> imgPath = new ArrayList<>();
        imgPath.add(filePath);
        // When offline, the spinner and the guard are reset here, because no result will arrive.
        if (CheckNetwork.isNetworkConnected(mContext)) {
            aliYunUploadUtils.uploadFilesToAliYun(21000, 10, imgName, imgPath);
        } else {
            ToastUtil.showLongText("请检查网络哦");
            hideLoading();
            uploading = false;
        }
    }

    private void onUploadResult(String filePath, boolean submitImmediately, Resource<Map<String, String>> res) {
        hideLoading();
        if (res.status == Status.SUCCESS) {
            // Looks up the remote URL by the local path that was uploaded.
            String imageUrl = res.data.get(filePath);
            if (Logger.isDebugEnabled()) {
                Logger.debug(TAG, "url = " + imageUrl);
            }
            if (!TextUtils.isEmpty(imageUrl)) {

                // Replacing the path with the URL makes later saves skip the upload.
                qrCodePath = imageUrl;
                if (submitImmediately) {
                    // Only uploads started by save go on to submit; uploads started by picking
                    // stop here.
                    submitWeChatCard();
                }

            } else {

                // An empty URL counts as a failure, and the guard is released so the user can save
                // again.
                ToastUtil.showLongText("上传失败");
                hideLoading();
                uploading = false;
            }
        } else {

            ToastUtil.showLongText("上传失败");
            hideLoading();
            uploading = false;
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity baseEntity, int position) {
        // Returns true for every entity, so this delegate serves every row in its adapter.
        return true;
    }
}
