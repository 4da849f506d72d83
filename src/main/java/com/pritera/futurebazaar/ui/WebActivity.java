/*
 * Web screen that lets the page request an image. The "selectImage" bridge handler parses
 * WebParams, shows a camera/album dialog and keeps the bridge callback. After the permission is
 * granted, PictureSelector captures or picks an image and crops it to 16:9. onActivityResult
 * passes the cropped path to callWebViewMethod, which uploads it. onUploadResult then calls the
 * page's getUploadImg and answers the stored callback. webParams and pendingCallback carry the
 * request between these steps.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBinding;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebActivity extends WebViewActivity {

    /**
     * Crop ratio shared by camera and gallery, so both yield 16:9 images.
     */
    private static final int ASPECT_RATIO_X = 16;
    private static final int ASPECT_RATIO_Y = 9;

    /**
     * Held from a selectImage call until a successful upload answers it. A newer request replaces
     * it, so only the latest request is answered.
     */
    private CallBackFunction pendingCallback;

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // Copies the launch extras into the inherited fields before super.initView() runs.
        registerResultReceiver();
        super.initView();
        bindingView.getBinding().wv.registerHandler("selectImage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try{
                    // If the JSON fails to parse, the exception is logged only in debug builds, no
                    // dialog opens and the callback is not kept, so the page gets no reply.
                    WebParams bean = gson.fromJson(data,WebParams.class);
                    showPickDialog(bean);
                    pendingCallback = function;
                }catch (Exception e){
                    if(Logger.isDebugEnabled()){
                        Logger.warn("webView",e);
                    }
                }

            }
        });
    }

    private void registerResultReceiver() {
        Intent intent = getIntent();
        // A missing extra leaves null here, and IS_TOKEN defaults to false.
        description = intent.getStringExtra("WEBVIEW_DESCRIPTION");
        title = intent.getStringExtra("WEBVIEW_TITLE");
        isToken = intent.getBooleanExtra("IS_TOKEN", false);
        url = intent.getStringExtra("URL");
        shareEntrance = intent.getStringExtra("shareEntrance");
        contentId = intent.getStringExtra("contentId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so the stored callback stays unanswered.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // With cropping enabled the cut path is the cropped file. Only the first
                        // item is used.
                        String path = selectList.get(0).getCutPath();
                        callWebViewMethod(path);
                    }
                    break;
            }
        }
    }

    /**
     * One request code serves both camera and gallery, so a single case handles either result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    /**
     * Set per request by showPickDialog. callWebViewMethod reads its bizTypeId and skips the
     * upload while it is null.
     */
    private WebParams webParams;

    private void showPickDialog(WebParams bean) {
        webParams = bean;
        CommonBottomDialog pickDialog = new CommonBottomDialog(this);
        List<OptionsEntity> optionsEntities = new ArrayList<>();
        // Titles pair with type by index, so the first entry means camera and the second means
        // album. The array must hold at most two entries.
        String[] titles = ResourceUtils.getStringArray(com.pritera.futurebazaar.R.array.pic_array);
        String[] type = new String[]{"camera", "album"};
        // A missing array shows no dialog, but webParams has already been replaced.
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            OptionsEntity entity = new OptionsEntity();
            entity.setTitle(titles[i]);
            entity.setType(type[i]);
            optionsEntities.add(entity);
        }
        pickDialog.setOptions(optionsEntities, (which, entity) ->
                onOptionSelected(which, entity));
        pickDialog.show();
    }

    private void onOptionSelected(int which, OptionsEntity entity) {
        // Dispatches on the option type, not its position. Any other type does nothing.
        switch (entity.getType()) {
            case "camera":
                // A denied permission is only logged, so the page's callback is never answered.
                AndPermission.with(this).runtime().permission("android.permission.CAMERA")
                        .onDenied(WebActivity::onCameraPermissionDenied)
                        .onGranted(this::openCamera).start();
                break;
            case "album":
                AndPermission.with(this).runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onDenied(
                                WebActivity::onStoragePermissionDenied)
                        .onGranted(
                                this::openGallery)
                        .start();
                break;
        }
    }

    /**
     * The permissions argument comes from the grant action and is not read. The result returns
     * through onActivityResult.
     */
    private void openCamera(List<String> permissions) {
        PictureSelector
                .create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createInstance())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    private void openGallery(List<String> permissions) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .selectionMode(1)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createInstance())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    private static void onCameraPermissionDenied(List<String> permissions) {
        Logger.debug("WebViewActivity", "onDenied");
    }

    private static void onStoragePermissionDenied(List<String> permissions) {
        Logger.debug("WebViewActivity", "onDenied");
    }


    /**
     * Uploads the cropped file for the current request. It needs webParams, and when offline it
     * shows a long toast and starts no upload.
     */
    private void callWebViewMethod(String path) {
        if (null == webParams) {
            return;
        }
        AliYunUploadUtils aliYunUploadUtils = new AliYunUploadUtils();
        // The observer is attached before the upload starts, so no result is missed. It is tied to
        // this activity's lifecycle.
        aliYunUploadUtils.getImgs().observe(this, (r) -> {
            onUploadResult(path, r);
        });
        List<String> userPic = new ArrayList<>();
        userPic.add("userpic");
        List<String> filePaths = new ArrayList<>();
        filePaths.add(path);
        if (CheckNetwork.isNetworkConnected(this)) {
            aliYunUploadUtils.uploadFilesToAliYun(webParams.bizTypeId, 10, userPic, filePaths);
        } else {
            ToastUtil.showLongText("请检查网络哦");
        }
    }

    /**
     * The upload result map is keyed by local file path, so the remote URL is looked up with the
     * same path that was uploaded.
     */
    private void onUploadResult(String filePath,Resource<Map<String, String>> res){
        hideLoading();
        ActivityWebviewBinding binding = bindingView.getBinding();
        // If the view binding is gone, nothing more is done.
        if (null == binding) {
            return;
        }
        // Any status other than SUCCESS, or an empty URL, shows the failure toast.
        if (res.status == Status.SUCCESS) {
            Map<String, String> uploadData = res.data;
            String url = uploadData.get(filePath);
            if(Logger.isDebugEnabled()){
                Logger.debug("WebViewActivity", "url = " + url);
            }
            if (!TextUtils.isEmpty(url)) {
                String imagePath = "file://"+filePath;
                // 调用页面的 getUploadImg() 方法
                String js = "javascript:getUploadImg('" + imagePath + "')";
                binding.wv.loadUrl(js);
                if(null != pendingCallback){
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("imageUrl",url);
                    jsonObject.addProperty("imagePath",imagePath);
                    pendingCallback.onCallBack(jsonObject.toString());
                    // Cleared so each request is answered at most once.
                    pendingCallback = null;
                }

            } else {
                ToastUtil.showLongText("上传失败");
                hideLoading();
            }
        } else {
            ToastUtil.showLongText("上传失败");
            hideLoading();
        }
    }
}
