/*
 * Lets a buyer rate a purchased product on four scores, write text and attach up to eight
 * pictures, then submits the evaluation through the view model. When the user submits, picked
 * images that still have local paths are uploaded first. The upload result rewrites each
 * LocalMedia compress path to its remote URL, and loadData builds the request only once every path
 * starts with "http". selectedMedia holds the picked images, while uploadFiles holds the grid
 * cells: one per image, plus a trailing empty add cell while fewer than eight are picked. A
 * successful response opens the result screen with an EvaluateContent and closes this one, and
 * upload or request failures hide the loading dialog and re-enable the title bar button.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class EvaluateActivity extends BaseViewModelActivity<Object, ActivityOrderEvaluateBinding, EvaluateActivityViewModel> {

    /**
     * Each score starts at 5 and is overwritten only by its rating bar listener, so a bar the user
     * never touches is submitted as 5.
     */
    private float grade = 5.0f;
    private float description = 5.0f;
    private float productSpeed = 5.0f;
    private float serviceAttitude = 5.0f;
    private String content = "";
    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter;
    /**
     * Images chosen in the picker. After upload, each entry's compress path is replaced in place
     * by its remote URL, so entries starting with "http" count as uploaded.
     */
    List<LocalMedia> selectedMedia;
    /**
     * Grid cells backing the adapter: one per picked image, plus an empty UploadFile as the add
     * cell while fewer than eight are shown.
     */
    private List<UploadFile> uploadFiles;
    OrderOperateRequest orderRequest;
    OrderProductList productList;
    AliYunUploadUtils aliYunUploader;

    /**
     * Starts the screen with the order request and product list as extras under the keys that
     * initView reads back.
     */
    public static void launch(Context context, OrderOperateRequest request, OrderProductList productList) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", request);
        intent.putExtra("ORDER_PRODUCT_GOODS", productList);
        context.startActivity(intent);
    }

    @Override
    protected Class<EvaluateActivityViewModel> getVmClass() {
        return EvaluateActivityViewModel.class;
    }

    @Override
    protected void processSuccess(Object result) {
        onEvaluateSuccess((Return) result);
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploader = new AliYunUploadUtils();
        // Upload results arrive here after saveLabel calls uploadFilesToAliYun. On success the
        // data maps each local path to its remote URL; any other status ends this submit attempt
        // so the user can press submit again.
        aliYunUploader.getImgs().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                selectLabel(resource.data);
            } else {
                hideLoadingDialog();
                baseBinding.get().titleBar.rightText.setEnabled(true);
                ToastUtil.showMessage("上传失败");
            }
        });
    }

    /**
     * Swaps each still-local path for the URL the upload map gives it, then submits only if no
     * local path remains. An empty URL leaves the path local, which makes the check below fail.
     * Paths already replaced stay replaced, so a retry uploads only the rest.
     */
    private void selectLabel(Map<String, String> imgs) {
        for (int i = 0; i < selectedMedia.size(); i++) {
            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    if (selectedMedia.get(i).getCompressPath().equals(entry.getKey())) {
                        if (TextUtils.isEmpty(entry.getValue()))
                            break;
                        else {
                            selectedMedia.get(i).setCompressPath(entry.getValue());
                            break;
                        }
                    }
                }
            }
        }

        if (!isUploadSuccess()) {
            hideLoadingDialog();
            baseBinding.get().titleBar.rightText.setEnabled(true);
            ToastUtil.showToast("图片上传失败，请重试~");
            return;
        }

        loadData();
    }

    private boolean isUploadSuccess() {
        boolean isSuccess = false;
        if (!selectedMedia.isEmpty()) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    isSuccess = false;
                    break;
                }
                isSuccess = true;
            }
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }


    /**
     * Uploads the images that are still local. When all of them already carry remote URLs, as on a
     * retry after a partial upload, it goes straight to loadData.
     */
    private void saveLabel() {
        List<String> uidList = new ArrayList<>();
        if (orderRequest == null) {
            ToastUtil.showToast("请求参数为空");
            return;
        }

        // The product id, turned into a string, is the only entry of the id list passed to the
        // uploader.
        uidList.add(orderRequest.getProductId() + "");
        List<String> allImgs = new ArrayList<>();
        // Null paths and paths already starting with "http" are skipped, so only files not yet
        // uploaded are sent.
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (selectedMedia.get(i).getCompressPath() != null && !selectedMedia.get(i).getCompressPath().startsWith("http")) {
                allImgs.add(selectedMedia.get(i).getCompressPath());
            }
        }

        if (!allImgs.isEmpty()) {
            aliYunUploader.uploadFilesToAliYun(20101, 10, uidList, allImgs);
            return;
        }

        loadData();
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        selectedMedia = new ArrayList<>();
        orderRequest = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        productList = (OrderProductList) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        if (productList != null) {
            bindingView.get().setOrderProductList(productList);
        }

        // The list starts with a single empty UploadFile, which the grid shows as the add cell
        // before any image is picked.
        uploadFiles = new ArrayList<>();
        uploadFiles.add(new UploadFile());
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, uploadFiles);
        // Tapping any cell asks for camera and storage permissions and opens the picker once they
        // are granted; a denial only shows a tip.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            onPermissionGranted(data);
                        }

                        public void onPermissionGranted(List<String> permissions) {
                            openImagePicker();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            onPermissionDenied(data);
                        }

                        public void onPermissionDenied(List<String> permissions) {
                            PermissionUtils.showPermissionTip("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        });
        // The remove control on a cell drops the image from both lists at the same index, which
        // relies on selectedMedia and the adapter data staying in the same order. If the last
        // remaining cell then has a path, there was no add cell, so an empty one is appended:
        // removing one of 8 images leaves 7 image cells plus a new add cell.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedMedia.remove(position);
                adapter.remove(position);
                String path = ((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath();
                if (!TextUtils.isEmpty(path)) {
                    uploadFiles.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }

        });
        imageAdapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().goodsList.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().goodsList.setNestedScrollingEnabled(false);
        bindingView.get().goodsList.setAdapter(imageAdapter.get());
        // Each bar writes only its own field; note that the logistics bar sets productSpeed.
        bindingView.get().productRatingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            grade = rating;
        });
        bindingView.get().logisticsRatingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            productSpeed = rating;
        });
        bindingView.get().serviceRatingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            serviceAttitude = rating;
        });
        bindingView.get().descriptionRatingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            description = rating;
        });
        // Input is limited to Latin letters, digits, underscore, hyphen, CJK ideographs,
        // punctuation and spaces.
        InputFilter[] contentFilter = new InputFilter[1];
        contentFilter[0] = FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+");
        bindingView.get().contentEdit.setFilters(contentFilter);
        bindingView.get().submitText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                content = bindingView.get().contentEdit.getText().toString().trim();
                if (checkNetwork()) {
                    showLoadingDialog();
                    // The title bar button stays disabled for the whole submit and is re-enabled
                    // by the upload failure paths and by processError.
                    baseBinding.get().titleBar.rightText.setEnabled(false);
                    // With images picked, the request waits for the upload chain through saveLabel
                    // and selectLabel; otherwise it is sent at once.
                    if (!selectedMedia.isEmpty()) {
                        saveLabel();
                        return;
                    }
                    loadData();
                }
            }
        });
    }

    /**
     * Opens an image-only gallery with a camera entry, compression and jpg output, capped at eight
     * and preselecting the current images. The result returns under CHOOSE_REQUEST.
     */
    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".jpg")
                .maxSelectNum(8)
                .selectionMedia(selectedMedia)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker result replaces the whole selection, so uploadFiles is rebuilt
                    // from the compress paths rather than appended to. An empty result still
                    // replaces selectedMedia but leaves the grid as it was.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (!selectedMedia.isEmpty()) {
                        uploadFiles.clear();
                        for (int i = 0; i < selectedMedia.size(); i++) {
                            UploadFile file = new UploadFile();
                            file.setUploadPath(selectedMedia.get(i).getCompressPath());
                            uploadFiles.add(file);
                        }
                        // An add cell is appended only below the cap: picking 3 gives 4 cells,
                        // while picking 8 gives 8.
                        if (uploadFiles.size() < 8) {
                            uploadFiles.add(new UploadFile());
                        }
                        imageAdapter.get().setNewData(uploadFiles);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the submit parameters in key-sorted order and starts the request; the response comes
     * back to processSuccess or processError. When images were uploaded, imgFiles holds their
     * remote URLs joined by commas, for example "u1,u2" for two images.
     */
    @Override
    protected void loadData() {
        SortedMap<String, Object> options = new TreeMap<>();
        if (orderRequest == null) {
            ToastUtil.showToast("请重试");
            return;
        }
        options.put("orderSn", orderRequest.getOrderSn());
        options.put("ordersProductUid", orderRequest.getOrdersProductUid());
        options.put("sellerId", orderRequest.getSellerId());
        options.put("productId", orderRequest.getProductId());
        options.put("productGoodsId", orderRequest.getProductGoodsId());
        if (bindingView.get() != null)
            options.put("isAnonymous", bindingView.get().agreeCheckBox.isChecked() ? "1" : 0);
        if (!selectedMedia.isEmpty()) {
            StringBuilder fileValue = new StringBuilder();
            for (int i = 0; i < selectedMedia.size(); i++) {
                fileValue.append(selectedMedia.get(i).getCompressPath());
                if (i != selectedMedia.size() - 1) {
                    fileValue.append(",");
                }
            }
            options.put("imgFiles", fileValue.toString());

        }

        options.put("content", content);
        // Ratings are cast to int, which drops any fraction: 3.5 is sent as 3.
        options.put("grade", (int) grade);
        options.put("productSpeed", (int) productSpeed);
        options.put("serviceAttitude", (int) serviceAttitude);
        options.put("description", (int) description);
        viewModule.setStatus(options);
    }

    /**
     * Hands the just-submitted evaluation to the result screen and closes this one, after posting
     * message code 5 to the order list's shared LiveData.
     */
    protected void onEvaluateSuccess(Return result) {
        hideLoadingDialog();
        ToastUtil.showToast("评论成功");
        OrderListActivity.messageLiveData.setValue(new LiveDataBaseMessage(5, null));
        EvaluateContent content = new EvaluateContent();
        content.setGoods(productList);

        if (!selectedMedia.isEmpty()) {
            // uploadFiles has an extra empty add cell when fewer than eight images were picked,
            // and it is removed so only images are passed on: 3 images give 4 cells, trimmed to 3.
            // These cells hold the compress paths set when the images were picked.
            if (uploadFiles.size() != selectedMedia.size()) {
                uploadFiles.remove(uploadFiles.size() - 1);
            }
            content.setImages(uploadFiles);
        }
        content.setContent(this.content);
        content.setGrade((int) grade);
        content.setDescription((int) description);
        content.setProductSpeed((int) productSpeed);
        content.setServiceAttitude((int) serviceAttitude);
        if (bindingView.get() != null)
            content.setIsAnonymous(bindingView.get().agreeCheckBox.isChecked() ? 1 : 0);
        EvaluateResultActivity.start(this, content);
        finish();
    }

    /**
     * Ends a failed submit: hides the loading dialog, re-enables the title bar button and shows
     * the message unless it is empty.
     */
    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        baseBinding.get().titleBar.rightText.setEnabled(true);
        if (!TextUtils.isEmpty(msg))
            ToastUtil.showToast(msg);
    }

    @Override
    public String getName() {
        return "评价晒图";
    }
}
