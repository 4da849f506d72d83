/*
 * Collects and submits a refund or after-sales request for one order line. The order, the goods
 * and the maximum quantity come from the launching Intent. The user picks a service type, which
 * reloads the reason list, then a reason, a quantity (each change asks the view model for a refund
 * quote), a description and up to eight photos. On submit the form is validated and confirmed,
 * local photos are uploaded through AliYunUploadUtils and their compress paths are replaced by the
 * returned http URLs, and loadData writes every field into the view model's params.
 * selectedMediaList is shared by the photo grid, the upload step and the refundImages parameter,
 * and an "http" prefix on a path is what marks a photo as already uploaded.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.OrderApplyReturnEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesCommitBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesReasonDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 退款/售后
 **/

public class AfterSalesActivity extends BaseViewModelActivity<Object, ActivityAfterSalesCommitBinding, AfterSalesActivityViewModel> {
    /**
     * Created in initViewModule. Its image LiveData delivers upload outcomes to
     * handleUploadResult.
     */
    AliYunUploadUtils uploadUtils;
    /**
     * This class never reassigns it, so it stays AFTER_SALES_RETURN. It is still read by
     * reportApplyEvent and passed to viewModule.setStatus in loadData.
     */
    @Deprecated
    private int operateType = CommonKey.AFTER_SALES_RETURN;//售后操作类型
    /**
     * -1 means no service type is chosen yet, and validateAndSubmit refuses to continue. The radio
     * group sets it to 4 or 3.
     */
    private int backType = -1;
    /**
     * Upper bound for the refund quantity, read from the ORDER_PRODUCT_NUMBER extra with a default
     * of 1.
     */
    private int goodsNumber = 1;
    /**
     * Quantity used for the quote request and for the "number" submission parameter. It is kept in
     * step with the etNum field by the text watcher.
     */
    private int refundNumber = 1;
    private String refundReason; //退货理由
    private String question; //退货描述
    /**
     * Photos chosen in the picker. After a successful upload each compress path holds a remote URL
     * instead of a local file path.
     */
    List<LocalMedia> selectedMediaList;
    /**
     * Backing list for the photo grid: one entry per selected photo plus, while fewer than eight,
     * a trailing entry with no upload path that acts as the add tile.
     */
    private List<UploadFile> uploadFiles;
    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter; //展示图片adapter
    AutoActivityClearedValue<AfterSalesReasonDialog> reasonDialog;
    AutoActivityClearedValue<CustomDialog> confirmDialog;
    OrderOperateRequest orderRequest;
    OrderDetailGoods orderGoods;
    /**
     * Set when the quote reply reports a quantity limit. While it is true, loadRefundAmount
     * returns at once, so the quantity the handler writes back does not send another quote
     * request. Only the plus and minus buttons clear it.
     */
    private boolean backNumLimitFlag;


    /**
     * 进入当前Activity
     *
     * @param context
     * @param orderRequest 订单信息
     */
    public static void start(Context context, OrderOperateRequest orderRequest, OrderDetailGoods orderGoods, int goodsNumber) {
        Intent intent = new Intent(context, AfterSalesActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", orderRequest);
        intent.putExtra("ORDER_PRODUCT_GOODS", orderGoods);
        intent.putExtra("ORDER_PRODUCT_NUMBER", goodsNumber);
        context.startActivity(intent);
    }

    @Override
    protected Class<AfterSalesActivityViewModel> getVmClass() {
        return AfterSalesActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_after_sales_commit;
    }

    @Override
    protected void initViewModule() {
        // The three observers tie upload results, quote results and reason lists to their handlers
        // for as long as this activity is alive.
        super.initViewModule();
        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, resource -> handleUploadResult(resource));
        viewModule.getReturnMoneyResult().observe(this, resource -> handleReturnMoneyResult(resource));
        viewModule.getReasonsResult().observe(this, resource -> handleReasonsResult(resource));
    }

    /**
     * 处理上传结果
     *
     * @param resource
     */
    private void handleUploadResult(Resource resource) {
        // On success the data is cast to a map keyed by local compress path whose values are
        // uploaded URLs. On failure the commit button, disabled in the confirm handler, is turned
        // back on so the user can retry.
        if (resource.status == Status.SUCCESS) {
            // 上传成功
            replaceUploadedPaths((Map<String, String>) resource.data);
        } else {
            // 上传失败
            bindingView.get().commitButton.setEnabled(true);
            hideLoadingDialog();
            ToastUtil.toast("上传失败");
        }
    }

    /**
     * 处理退款金额结果
     *
     * @param resource
     */
    private void handleReturnMoneyResult(Resource resource) {
        // Closes the loading dialog opened by loadRefundAmount, whatever the outcome.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            // 加载成功
            if (resource.data == null) {
                return;
            }
            // The flag is set before setText because setText fires the watcher, which calls
            // loadRefundAmount; the flag makes that call return. Example: a request for 3 that
            // hits the limit writes "2" to the field, the watcher sets refundNumber to 2, and no
            // new quote is sent.
            if (((AfterSalesReturnMoney) resource.data).getBackNumLimitFlag() == 1) {
                backNumLimitFlag = true;
                bindingView.get().etNum.setText((refundNumber - 1) + "");
                ToastUtil.showToast(((AfterSalesReturnMoney) resource.data).getBackNumLimitMessage());
            } else {
                // 数据更新
                bindingView.get().setReturnMoney((AfterSalesReturnMoney) resource.data);
            }
        } else {
            // 加载出错
            if (StringUtils.isNotEmpty(resource.message)) {
                ToastUtil.showToast(resource.message);
            } else {
                ToastUtil.showToastRes(R.string.server_error);
            }
        }
    }

    /**
     * Answer to the postBackType request sent by loadReasons. A successful non-null list replaces
     * the choices offered in the reason dialog.
     */
    private void handleReasonsResult(Resource resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            // 加载成功
            if (resource.data == null) {
                return;
            }
            // 数据更新
            reasonDialog.get().setReasons((List<AfterSalesReason>) resource.data);
        } else {
            // 加载出错
            if (StringUtils.isNotEmpty(resource.message)) {
                ToastUtil.showToast(resource.message);
            } else {
                ToastUtil.showToastRes(R.string.server_error);
            }
        }
    }

    /**
     * 替换成oss图片地址
     *
     * @param uploadResults
     */
    private void replaceUploadedPaths(Map<String, String> uploadResults) {
        // For each photo whose path is still local, the map is scanned for an entry keyed by that
        // exact path with a non-empty value. The photo takes the URL and the scan stops. An empty
        // value leaves the photo local, which makes allImagesUploaded fail below.
        for (int i = 0; i < selectedMediaList.size(); i++) {
            for (Map.Entry<String, String> entry : uploadResults.entrySet()) {
                if (!selectedMediaList.get(i).getCompressPath().startsWith("http")) {
                    // 本地图片
                    // 校验是否相同
                    if (selectedMediaList.get(i).getCompressPath().equals(entry.getKey())) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            // 上传成功,替换本地图片路径
                            selectedMediaList.get(i).setCompressPath(entry.getValue());
                            break;
                        }
                    }
                }
            }
        }
        //  判断图片是否都上传成功
        if (allImagesUploaded()) {
            // Every photo now has a remote URL, so the submission parameters can be built.
            loadData();
        } else {
            // Some photos are still local. The submission stops and the commit button comes back;
            // a later confirm uploads only those photos.
            hideLoadingDialog();
            bindingView.get().commitButton.setEnabled(true);
            // 不全部上传成功不允许提交
            ToastUtil.showToast("图片上传失败，请重试~");
        }
    }

    /**
     * 校验所有图片是否已经上传
     *
     * @return
     */
    private boolean allImagesUploaded() {
        // An empty list counts as fully uploaded. Otherwise one path without the "http" prefix is
        // enough to return false.
        if (!selectedMediaList.isEmpty()) {
            for (int i = 0; i < selectedMediaList.size(); i++) {
                if (!selectedMediaList.get(i).getCompressPath().startsWith("http")) {
                    // 本地图片 上传失败
                    return false;
                }
            }
            return true;
        } else {
            // 图片布局中无图片
            return true;
        }
    }

    /**
     * 上传尚未上传的本地图片，没有则直接提交
     */
    private void uploadImages() {
        // The product id, as a string, is the single type-source value sent with the upload.
        List<String> typeSource = new ArrayList<>();
        typeSource.add(orderRequest.getProductId() + "");

        // Only still-local paths are gathered, so after a partial failure a retry re-sends just
        // the photos that did not upload.
        List<String> photoPath = new ArrayList<>();
        for (int i = 0; i < selectedMediaList.size(); i++) {
            if (!selectedMediaList.get(i).getCompressPath().startsWith("http")) {
                photoPath.add(selectedMediaList.get(i).getCompressPath());
            }
        }
        if (!photoPath.isEmpty()) {
            // 有需要上传的图片
            uploadUtils.uploadFilesToAliYun(22002, 10, typeSource, photoPath);
        } else {
            // 都是oss图片,不用上传图片
            // 开始获取数据
            loadData();
        }
    }


    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // loadData in this class builds and sends the submission, and here it is reached only from
        // the confirm path.
        setNeedLoadData(false);
        orderRequest = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        orderGoods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        goodsNumber = getIntent().getIntExtra("ORDER_PRODUCT_NUMBER", 1);
        // Submission always goes through validateAndSubmit and then the confirmation dialog.
        bindingView.get().commitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                validateAndSubmit();
            }
        });
        if (orderGoods != null) {
            bindingView.get().setOrderGoods(orderGoods);
        }
        // Both lists must exist before the adapter is built. The grid starts with one empty entry
        // as the add tile.
        selectedMediaList = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        //添加图片选中框
        UploadFile uploadFile = new UploadFile();
        uploadFiles.add(uploadFile);
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, uploadFiles);
        // Tapping any tile, photo or add tile, asks for permissions and then opens the picker with
        // the current selection preselected.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //请求文件权限
            requestImagePermission(baseQuickAdapter, view, position);
        });
        // The delete child removes the same position from selectedMediaList and from the adapter;
        // this relies on the grid listing photos in selection order with the add tile last. If the
        // last remaining entry has a path, the grid was full at eight with no add tile, so one is
        // appended. Example: eight photos, delete one, and seven photos plus an add tile remain.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除选中图片
                selectedMediaList.remove(position);
                adapter.remove(position);
                List<UploadFile> data = adapter.getData();
                //判断删除后最后一个item是否为空选项，不是则加入一个空选项
                String lastPath = data.get(adapter.getData().size() - 1).getUploadPath();
                if (!TextUtils.isEmpty(lastPath)) {
                    uploadFiles.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        imageAdapter = new AutoActivityClearedValue<>(this, adapter);
        // Four tiles per row.
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setAdapter(imageAdapter.get());
        //服务类型改变监听
        bindingView.get().rgAfterSales.setOnCheckedChangeListener((group, checkedId) -> onRefundTypeChanged(group, checkedId));
        // The chosen reason is stored and shown. loadReasons clears it whenever the service type
        // changes.
        AfterSalesReasonDialog reasonDialog = new AfterSalesReasonDialog(this);
        reasonDialog.setReasonSelectListener(new AfterSalesReasonDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                refundReason = reason;
                bindingView.get().tvReason.setText(refundReason);
            }
        });
        this.reasonDialog = new AutoActivityClearedValue<>(this, reasonDialog);
        //退款原因点击
        bindingView.get().reasonLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AfterSalesActivity.this.reasonDialog.get().show();
            }
        });
        //初始化默认值
        updateStepButtons(goodsNumber != 1, goodsNumber != 1);
        //退款数量变更
        bindingView.get().etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps the field between 1 and goodsNumber and sets the plus and minus buttons to
            // match. A corrective setText re-enters this method with the clamped text. Example
            // with goodsNumber 5: typing 9 writes "5" and disables plus; the nested call sees "5",
            // which equals the maximum, and gives (true, false). Empty text does nothing, and
            // refundNumber keeps its last value.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    if (s.toString().equals("0")) {
                        bindingView.get().etNum.setText("1");//不能为0
                        updateStepButtons(false, !("1".equals("" + goodsNumber)));
                    } else {
                        // Text that Integer.valueOf cannot parse, such as a number too large for
                        // an int, lands in the catch and leaves the buttons as they were.
                        try {
                            if (Integer.valueOf(s.toString()) > goodsNumber) {
                                //不能大于最大数量
                                bindingView.get().etNum.setText(goodsNumber + "");
                                updateStepButtons(goodsNumber != 1, false);
                            } else if (s.toString().equals("1")) {
                                //最小值为1
                                updateStepButtons(false, goodsNumber != 1);
                            } else if (s.toString().equals("" + goodsNumber)) {
                                updateStepButtons(true, false);
                            } else {
                                updateStepButtons(true, true);
                            }
                            //设置光标位置
                            bindingView.get().etNum.setSelection(bindingView.get().etNum.getText().toString().length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // The value is read back from the field rather than from s, because the
                        // field may have been replaced by a clamped value. A parse failure falls
                        // back to 1.
                        refundNumber = Integer.valueOf(bindingView.get().etNum.getText().toString().trim());
                    } catch (Exception e) {
                        refundNumber = 1;
                        e.printStackTrace();
                    }
                    loadRefundAmount();
                }
            }
        });
        //退款数量减
        bindingView.get().ivSub.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing the limit flag lets the text change caused by this click request a new
                // quote. The decremented value is written to the field, and the watcher clamps it,
                // turning 0 into 1.
                backNumLimitFlag = false;
                try {
                    refundNumber = Integer.valueOf(bindingView.get().etNum.getText().toString().trim()) - 1;
                } catch (Exception e) {
                    refundNumber = 1;
                    e.printStackTrace();
                }
                bindingView.get().etNum.setText("" + refundNumber);
            }
        });
        //退款数量加
        bindingView.get().ivAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mirrors the minus button. A value above goodsNumber is clamped back to the
                // maximum by the watcher.
                backNumLimitFlag = false;
                try {
                    refundNumber = Integer.valueOf(bindingView.get().etNum.getText().toString().trim()) + 1;
                } catch (Exception e) {
                    refundNumber = 1;
                    e.printStackTrace();
                }
                bindingView.get().etNum.setText("" + refundNumber);
            }
        });
        // First quote request, using refundNumber's initial value of 1.
        loadRefundAmount();
        //过滤文本框输入，并限制长度
        bindingView.get().etContent.setFilters(new InputFilter[]{FilterUtil.createRegexFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+"), new InputFilter.LengthFilter(100)});
    }

    /**
     * 请求拍照权限
     *
     * @param baseQuickAdapter
     * @param view
     * @param position
     */
    private void requestImagePermission(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // Camera and storage read/write permissions are requested together. If granted the picker
        // opens; if denied a tip is shown.
        AndPermission.with(AfterSalesActivity.this)
                .runtime()
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object data) {
                        // The library passes an untyped Action payload, so it is cast to the
                        // permission name list before use.
                        onGranted((List)data);
                    }
                    public void onGranted(List<String> data) {
                        openPictureSelector();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(Object data) {
                        onDenied((List)data);
                    }
                    public void onDenied(List<String> data) {
                        PermissionUtils.showPermissionTip("请给予拍照和存储读写权限");
                    }
                }).start();
    }

    /**
     * 订单售后服务类型修改监听
     *
     * @param group
     * @param checkedId
     */
    @SensorsDataInstrumented
    private void onRefundTypeChanged(RadioGroup group, int checkedId) {
        // The full-order button sets 4 and the single refund button sets 3. Any other id leaves
        // backType unchanged, but the reasons are still reloaded.
        if (checkedId == R.id.rbtn_refund_all) {
            backType = 4; //整单退款
        } else if (checkedId == R.id.rbtn_refund) {
            backType = 3; //退款
        }
        loadReasons(); //服务类型修改 需要重新加载当前服务类型下拉框
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    /**
     * 加载原因列表
     */
    private void loadReasons() {
        // The previous reason is cleared so a reason picked under the old service type cannot be
        // submitted. The type is posted as a string, and the reply arrives in handleReasonsResult.
        refundReason = "";
        bindingView.get().tvReason.setText(refundReason);
        showLoadingDialog();
        viewModule.postBackType(backType + "");
    }

    private void loadRefundAmount() {
        // Skipped while the server-reported limit is in force. Otherwise the quantity, product uid
        // and order number are posted, and the reply goes to handleReturnMoneyResult.
        if (backNumLimitFlag) {
            return;
        }
        showLoadingDialog();
        viewModule.postReturnRequest(refundNumber,
                orderRequest.getOrdersProductUid(), orderRequest.getOrderSn());

    }

    /**
     * The base class hands over the submission reply, which is cast to Return.
     */
    @Override
    protected void processSuccess(Object data) {
        showSubmitSuccess(((Return) data));
    }

    /**
     * 显示确认售后提交对话框
     */
    private void showConfirmDialog() {
        // The dialog is built once and reused. Its listener reads the fields at click time, so
        // later edits to the form are still submitted.
        if (confirmDialog == null) {
            CustomDialog dialog = DialogUtils.createConfirmAfterSaleDialog(this);
            confirmDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setOnConfirmClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    confirmDialog.get().dismissDialog();
                    // Without a network connection only a toast is shown. Otherwise the event is
                    // reported, the commit button is disabled until a failure path or processError
                    // enables it again, and photos are uploaded before loadData when there are
                    // any.
                    if (checkNetwork()) {
                        reportApplyEvent();
                        showLoadingDialog();
                        //先上传图片，上传成功后获取图片信息再请求服务器
                        bindingView.get().commitButton.setEnabled(false); //防重复点击
                        if (!selectedMediaList.isEmpty()) {
                            //需要上传图片
                            uploadImages();
                        }else {
                            //不需要上传图片，直接加载数据
                            loadData();
                        }
                    } else {
                        ToastUtil.toast("请检查网络");
                    }
                }
            });
        }
        confirmDialog.get().showDialog();
    }

    /**
     * 更新加减按钮的enable
     *
     * @param subEnable
     * @param addEnable
     */
    private void updateStepButtons(boolean subEnable, boolean addEnable) {
        // Each button gets the enabled icon and is clickable, or gets the greyed icon and is
        // disabled.
        if (subEnable) {
            bindingView.get().ivSub.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_sub));
            bindingView.get().ivSub.setEnabled(true);
        } else {
            bindingView.get().ivSub.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_sub1));
            bindingView.get().ivSub.setEnabled(false);
        }
        if (addEnable) {
            bindingView.get().ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_add));
            bindingView.get().ivAdd.setEnabled(true);
        } else {
            bindingView.get().ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_after_sales_add1));
            bindingView.get().ivAdd.setEnabled(false);
        }

    }

    /**
     * 验证并提交售后申请
     */
    private void validateAndSubmit() {
        // Checks run in order: description, then reason, then service type. The first one missing
        // shows its toast and stops the submit.
        question = bindingView.get().etContent.getText().toString().trim();
        if (!TextUtils.isEmpty(question)) {
            if (!TextUtils.isEmpty(refundReason)) {
                if (backType != -1) {
                    showConfirmDialog();
                } else {
                    ToastUtil.showToast("请选择服务类型");
                }
            } else {
                ToastUtil.showToast("请选择理由");
            }
        } else {
            ToastUtil.showToast("请输入内容");
        }

    }

    /**
     * Builds the analytics record for the apply action. apply_id and last category are sent as the
     * literal "NULL". The goods price falls back to 0 when it does not parse as a double. Activity
     * fields are filled only when pickActivity returns one from the filtered activity list.
     */
    private void reportApplyEvent() {
        OrderApplyReturnEvent event = new OrderApplyReturnEvent();
        event.setApplyReason(refundReason);
        event.setApplyId("NULL");  // apply_id
        event.setModuleName("orderApplyReturn");
        event.setLastCategory("NULL");
        event.setOperatorType(operateType == CommonKey.AFTER_SALES_RETURN ? "return" : "exchange");
        if (orderRequest != null) {
            event.setOrderId(orderRequest.getOrderSn());
            event.setOrderAmaount(String.valueOf(orderRequest.getMoneyOrder()));
        }
        if (orderGoods != null) {
            event.setSkuId(String.valueOf(orderGoods.getProductId()));
            event.setSkuName(orderGoods.getProductName());
            try {
                event.setGoodsAmount(Double.parseDouble(orderGoods.getPrice()));
            } catch (Exception e) {
                event.setGoodsAmount(0);
            }
            if (orderGoods.getProductActives() != null && !orderGoods.getProductActives().isEmpty()) {
                ActivityBean activityBean = GoodsActivityUtil.pickActivity(GoodsActivityUtil.filterActivities(orderGoods.getProductActives()));
                if (activityBean != null) {
                    event.setActivityAid(activityBean.getId());
                    event.setActivityName(activityBean.getName());
                    event.setActivityPrice(activityBean.getPrice());
                    event.setActivityType(activityBean.getActiveType());
                    event.setActivityCommission(activityBean.getCommission());
                }
            }
        }
        SensorsBehaviorUtil.track(event, 10006);
    }

    /**
     * 打开相册
     */
    private void openPictureSelector() {
        // Images only, with camera capture and compression. The limit of eight matches the
        // add-tile rule in refreshUploadFiles. Preselecting selectedMediaList means the result
        // holds the whole new selection, not just additions.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)
                .compress(true)
                .imageFormat(".jpg")// 拍照保存图片格式后缀
                .maxSelectNum(8)// 最大图片选择数量
                .selectionMedia(selectedMediaList)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 图片选择返回结果
     *
     * @param requestCode 请求码（调用方传入）
     * @param resultCode  返回码，-1代表成功，0代表取消
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for CHOOSE_REQUEST is used, and it replaces selectedMediaList
        // entirely.
        super.onActivityResult(requestCode, resultCode, data);
        // selectedMediaList：已经选择的照片列表
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 请求码匹配
                selectedMediaList = PictureSelector.obtainMultipleResult(data);
                if (!selectedMediaList.isEmpty()) {
                    refreshUploadFiles();
                }
            }
        }
    }

    /**
     * 当选择新图片时，更新适配器中的图片链接
     */
    private void refreshUploadFiles() {
        // Rebuilds the grid from scratch in selection order. The add tile is appended only below
        // eight. Example: three photos give four tiles, and eight photos give eight tiles with no
        // add tile.
        uploadFiles.clear();
        for (int i = 0; i < selectedMediaList.size(); i++) {
            UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectedMediaList.get(i).getCompressPath());
            uploadFiles.add(uploadFile);
        }
        if (uploadFiles.size() < 8)
            uploadFiles.add(new UploadFile());
        imageAdapter.get().setNewData(uploadFiles);
    }

    /**
     * Fills the view model's parameter map for the submission, then calls setStatus with
     * operateType. Photo paths are joined by commas without a trailing one, so URLs a, b and c
     * become "a,b,c". refundImages is left out when no photo is selected.
     */
    @Override
    protected void loadData() {
        //以下参数为必选
        viewModule.getParams().put("orderSn", orderRequest.getOrderSn());
        viewModule.getParams().put("ordersProductUid", orderRequest.getOrdersProductUid());
        viewModule.getParams().put("sellerId", orderRequest.getSellerId());
        viewModule.getParams().put("sellerName", orderRequest.getSellerName());
        viewModule.getParams().put("productId", orderRequest.getProductId());
        viewModule.getParams().put("productName", orderRequest.getProductName());
        viewModule.getParams().put("number", refundNumber + "");
        if (!selectedMediaList.isEmpty()) {
            StringBuilder photos = new StringBuilder();
            for (int i = 0; i < selectedMediaList.size(); i++) {
                photos.append(selectedMediaList.get(i).getCompressPath());
                if (i!=selectedMediaList.size()-1) {
                    photos.append(",");
                }
            }
            viewModule.getParams().put("refundImages", photos.toString());
        }
        viewModule.getParams().put("backReason", refundReason);
        viewModule.getParams().put("question", question);
        viewModule.getParams().put("backType", backType);
        viewModule.setStatus(operateType);
    }

    /**
     * Closes the loading dialog and turns the commit button back on so the request can be retried.
     * A toast is shown only when the message is not empty.
     */
    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        bindingView.get().commitButton.setEnabled(true);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showToast(message);
        }
    }

    /**
     * Notifies OrderDetailActivity's message bus when it exists, records the page visit, closes
     * this screen and routes to the after-sales list.
     */
    protected void showSubmitSuccess(Return data) {
        hideLoadingDialog();
        ToastUtil.showToast("退款/售后服务申请提交成功");
        if (OrderDetailActivity.messageBus != null) {
            OrderDetailActivity.messageBus.postValue(new LiveDataBaseMessage());
        }
        recordBehavior("P1008", "退款/售后");
        finish();
        //跳转到我的售后列表页面
        ARouter.getInstance().build("/goods/after_sales").navigation();
    }

    /**
     * 记录 用户行为 统计
     *
     * @param detailId
     * @param pageName
     */
    private void recordBehavior(String detailId, String pageName) {
        // The time this page was entered is formatted and sent, and detailId is passed in two
        // argument positions.
        RecordBehaviorUtil.record(this, "FCB", "05,00,00", detailId, pageName, DateFormatter.formatTime(mEnterTime), detailId, null);
    }

    /**
     * Page name used by the base activity.
     */
    @Override
    public String getName() {
        return "退款/售后";
    }
}
