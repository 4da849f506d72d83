/*
 * Runs the after-sale application screen for one gifted order item. It reads the order, goods and
 * item objects passed in by start. The user picks a reason from a dialog, a type from a radio
 * group, enters text and picks up to eight images. A confirm dialog leads to submitApplication,
 * which uploads any local images to AliYun. The upload result LiveData swaps local paths for
 * returned URLs, and submitRefund then sends a parameter map through viewModule.setStatus. The
 * request's result returns through processSuccess or processError; success asks the order detail
 * screen to refresh and closes this one.
 */
package com.pritera.futurebazaar.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftAfterBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesReasonDialog;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftAfterSaleActivity extends BaseViewModelActivity<Object, ActivityGiftAfterBinding, GiftRefundActivityViewModel> {

    /**
     * The base class hands over the request result as Object; the cast assumes the view model
     * delivers a Return and would throw ClassCastException otherwise.
     */
    @Override
    protected void processSuccess(Object uploadFileResourceBeans) {
        onSubmitSuccess((Return) uploadFileResourceBeans);
    }

    /**
     * The three extra keys must match the ones setupContent reads back with getSerializableExtra.
     */
    public static void start(final Context context, final OrderOperateRequest request,
                             final OrderDetailGoods goods, final OrderDetailItem item) {
        final Intent intent = new Intent(context, GiftAfterSaleActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", request);
        intent.putExtra("ORDER_PRODUCT_GOODS", goods);
        intent.putExtra("ORDER_GOODS_DETAIL", item);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_gift_after;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        setupContent();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The observer is registered once, so every upload started by uploadImages reports here:
        // success continues the submit chain, and anything else hides the loading dialog and ends
        // it with a toast.
        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, stringResource -> {
            if (stringResource.status == Status.SUCCESS) {
                applyUploadedPaths(stringResource.data);
            } else {
                hideLoadingDialog();
                ToastUtil.showToast("上传失败");
            }
        });
    }

    private void applyUploadedPaths(Map<String, String> uploadedPaths) {
        for (int i = 0; i < selectedMedia.size(); i++) {
            for (Map.Entry<String, String> entry : uploadedPaths.entrySet()) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    if (selectedMedia.get(i).getCompressPath().equals(entry.getKey())) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            selectedMedia.get(i).setCompressPath(entry.getValue());
                            break;
                        }
                    }
                }
            }
        }
        if (allImagesUploaded()) {
            submitRefund();
        } else {
            hideLoadingDialog();
            ToastUtil.showInfo("图片上传失败，请重试~");
        }
    }

    /**
     * Returns true for an empty list, or when every compress path starts with "http"; the first
     * local path breaks out with false. For example, with three items and item 1 local, the loop
     * stops at i = 1 and returns false.
     */
    private boolean allImagesUploaded() {
        boolean allHttp = false;
        if (!selectedMedia.isEmpty()) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    // 发现尚未上传的资源
                    break;
                } else {
                    if ((i == selectedMedia.size() - 1)) {
                        allHttp = true;
                    }
                }
            }
        } else {
            allHttp = true;
        }
        return allHttp;
    }

    private void setupContent() {
        operateRequest = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        goods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        detailItem = (OrderDetailItem) getIntent().getSerializableExtra("ORDER_GOODS_DETAIL");
        // When goods is null the binding is never given goods, so the goods views keep their
        // layout defaults.
        if (goods != null) {
            bindingView.getBinding().setGoods(goods);
        }
        //售后原因
        final AfterSalesReasonDialog reasonDialog = new AfterSalesReasonDialog(this);
        reasonDialog.setReasonSelectListener(new AfterSalesReasonDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelect(final String reason) {
                backReason = reason;
                bindingView.getBinding().tvReason.setText(backReason);
            }
        });
        // The click listener reads the dialog through this wrapper field rather than the local
        // variable.
        this.reasonDialog = new AutoActivityClearedValue<>(this, reasonDialog);
        bindingView.getBinding().llReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                GiftAfterSaleActivity.this.reasonDialog.get().show();
            }
        });
        //图片选择的操作
        selectedMedia = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        uploadFiles.add(new UploadFile());
        final ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, uploadFiles);
        // A click on any tile, filled or empty, asks for the camera and storage permissions and
        // opens the picker only when they are granted.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //点击图片项,申请拍照和存储读写权限
            AndPermission.with(GiftAfterSaleActivity.this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(final List<String> data) {
                            openImagePicker();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(final List<String> data) {
                            PermissionUtils.showDenied("请给予拍照和存储读写权限");
                        }
                    }).start();
        });
        // The child click drops index position from selectedMedia and from the adapter, which
        // relies on both lists keeping the same order. When the last entry still has a path, there
        // was no add tile: with eight images, removing one leaves seven and a tile is appended.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            selectedMedia.remove(position);
            adapter1.remove(position);
            if (!TextUtils.isEmpty(((UploadFile) adapter1.getData().get(adapter1.getData().size() - 1)).getUploadPath())) {
                uploadFiles.add(new UploadFile());
                adapter1.notifyDataSetChanged();
            }
        });
        imageAdapter = new AutoActivityClearedValue<>(this, adapter);
        // The grid shows four tiles per row, so eight images fill two rows.
        bindingView.getBinding().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.getBinding().rvImages.setAdapter(imageAdapter.get());

        //submit button
        bindingView.getBinding().btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                confirmSubmit();
            }
        });
        // Changing the type clears confirmDialog, so the next valid submit builds the dialog for
        // the new backType; an unknown id leaves backType as it was but still clears it.
        bindingView.getBinding().rgAfterSales.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkId) {
                if (checkId == R.id.rbtn_refund_all) {
                    backType = 1;
                } else if (checkId == R.id.rbtn_exchange) {
                    backType = 2;
                }
                confirmDialog = null;
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkId);
            }
        });
    }

    private void submitRefund() {
        if (operateRequest != null) {
            final Map<String, Object> param = new HashMap<>();
            param.put("orderSn", operateRequest.getOrderSn());
            param.put("ordersProductUid", operateRequest.getOrdersProductUid());
            param.put("sellerId", operateRequest.getSellerId());
            param.put("sellerName", operateRequest.getSellerName());
            param.put("productId", operateRequest.getProductId());
            param.put("productName", operateRequest.getProductName());
            //商品件数
            if (goods != null) {
                param.put("number", goods.getNumber());
            }
            if (!selectedMedia.isEmpty()) {
                final StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectedMedia.size(); i++) {
                    stringBuilder.append(selectedMedia.get(i).getCompressPath());
                    if (i != selectedMedia.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                param.put("refundImages", stringBuilder.toString());
            }
            param.put("backReason", backReason);
            param.put("question", refundQuestion);
            param.put("backType", backType);
            // The view model's answer returns through processSuccess or processError.
            viewModule.setStatus(param);
        }
    }

    @Override
    protected void processError(String msg) {
        // Hiding the loading dialog here ends the spinner shown by submitApplication when the
        // request fails.
        hideLoadingDialog();
        ToastUtil.showToast(msg);
    }

    /**
     * The base success handling runs first. The order detail bus is posted to only when its static
     * field is non-null, and the screen then closes.
     */
    protected void onSubmitSuccess(Return aReturn) {
        super.processSuccess(aReturn);
        hideLoadingDialog();
        //刷新订单详情的数据
        if (OrderDetailActivity.messageBus != null) {
            OrderDetailActivity.messageBus.postValue(new LiveDataBaseMessage());
        }
        finish();
    }

    @Override
    protected Class<GiftRefundActivityViewModel> getVmClass() {
        return GiftRefundActivityViewModel.class;
    }

    @Override
    protected void loadData() {
    }

    private void confirmSubmit() {
        // The trimmed text is checked before the reason, so an empty text field shows only its own
        // prompt even when no reason is chosen.
        refundQuestion = bindingView.getBinding().etContent.getText().toString().trim();
        if (TextUtils.isEmpty(refundQuestion)) {
            ToastUtil.showInfo("请填写售后补充内容");
            return;
        }
        if (TextUtils.isEmpty(backReason)) {
            ToastUtil.showInfo("请选择售后原因");
            return;
        }
        // The dialog is built on the first valid press after backType last changed, from backType at
        // that moment; later presses reuse it. Any backType other than 1 or 2 yields no dialog and nothing happens.
        if (confirmDialog == null) {
            CustomDialog dialog = null;
            if (backType == 1) {
                dialog = DialogUtils.createSubmitAfterSaleDialog(this);
            } else if (backType == 2) {
                dialog = DialogUtils.createAfterSaleSubmitDialog(this);
            }
            if (dialog == null) {
                return;
            }
            confirmDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setOnNoDoubleClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(final View v) {
                    // The dialog is dismissed before submitting so that the loading dialog shown
                    // by submitApplication is not hidden behind it.
                    confirmDialog.get().dismiss();
                    submitApplication();
                }
            });
        }
        confirmDialog.get().show();
    }

    /**
     * Camera capture and compression are on, and the rest of the screen works on getCompressPath.
     * The limit of eight matches the add-tile rule in refreshSelectedImages, and passing
     * selectedMedia marks the current picks as chosen.
     */
    private void openImagePicker() {
        //选取图片的操作
        PictureSelector.create(GiftAfterSaleActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".jpg")
                .maxSelectNum(8)
                .selectionMedia(selectedMedia)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Without a network only a toast is shown. Otherwise the loading dialog is shown, and it is
     * hidden on upload failure, request error or success.
     */
    private void submitApplication() {
        //展示上传状态,阿里云上传不成功则提交不了
        if (checkNetwork()) {
            showLoadingDialog();
            if (!selectedMedia.isEmpty()) {
                uploadImages();
            } else {
                submitRefund();
            }
        } else {
            ToastUtil.showToast("请检查网络");
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful picker result replaces selectedMedia with the full new selection, and
        // only a non-empty result rebuilds the grid.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectedMedia = PictureSelector.obtainMultipleResult(intent);
                if (!selectedMedia.isEmpty()) {
                    refreshSelectedImages();
                }
            }
        }
    }

    /**
     * Rebuilds the grid from selectedMedia and adds the add tile below eight entries: three images
     * give four tiles, eight images give eight.
     */
    private void refreshSelectedImages() {
        uploadFiles.clear();
        for (int i = 0; i < selectedMedia.size(); i++) {
            final UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectedMedia.get(i).getCompressPath());
            uploadFiles.add(uploadFile);
        }
        if (uploadFiles.size() < 8) {
            uploadFiles.add(new UploadFile());
        }
        imageAdapter.get().setNewData(uploadFiles);
    }

    /**
     * Only paths not yet starting with "http" are uploaded, tagged with the product id as text.
     * Items already replaced by an earlier partial success are skipped on retry, and when none
     * remain local the refund is submitted at once.
     */
    private void uploadImages() {
        final List<String> tags = new ArrayList<>();
        tags.add(operateRequest.getProductId() + "");
        final List<String> reResource = new ArrayList<>();
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                reResource.add(selectedMedia.get(i).getCompressPath());
            }
        }
        if (!reResource.isEmpty()) {
            uploadUtils.uploadFilesToAliYun(22002, 10, tags, reResource);
        } else {
            submitRefund();
        }
    }

    @Override
    public String getName() {
        return "申请售后";
    }

    /**
     * Holds the trimmed text set by confirmSubmit, which refuses an empty value.
     */
    private String refundQuestion;
    /**
     * Stays null until a reason is picked; confirmSubmit blocks submission while it is empty.
     */
    String backReason;
    /**
     * Exchange, the choice the layout checks (换货), until the other is chosen.
     */
    private int backType = 2;
    /**
     * The adapter's data: one entry per selected image plus an optional empty add tile.
     */
    private List<UploadFile> uploadFiles;
    /**
     * Each compress path starts out local and is replaced by its uploaded URL in
     * applyUploadedPaths.
     */
    List<LocalMedia> selectedMedia;
    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter;
    /**
     * Built lazily by confirmSubmit and reset to null on each type change.
     */
    AutoActivityClearedValue<CustomDialog> confirmDialog;
    AutoActivityClearedValue<AfterSalesReasonDialog> reasonDialog;
    AliYunUploadUtils uploadUtils;
    OrderOperateRequest operateRequest;
    OrderDetailGoods goods;
    OrderDetailItem detailItem;
    CustomDialog pendingDialog;
}
