/*
 * Shows one after-sales service order and lets the user act on it: withdraw it, submit or confirm
 * return shipping, open its history, preview its images and contact the seller. The page type,
 * service-order id and a state label come from the launching intent. loadData hands the id to
 * AfterSalesDetailActivityViewModel, and the loaded detail arrives through processSuccess into
 * showDetail, which decides which layouts and buttons are visible. Button taps push queries into
 * the same view model, and each LiveData observed in initViewModule routes its result to a handler
 * that refreshes the page, opens a dialog, starts a chat or finishes the activity. Fields such as
 * helpType, customerService and logisticsCompanies keep the first fetched result so later taps
 * skip the request.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.EvaluateImageListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.AfterSalesLogisticsDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Registered with ARouter under this path; initView calls ARouterUtils.inject before it reads the
 * intent extras.
 */
@Route(path = "/goods/after_sale_detail")
public class AfterSalesDetailActivity extends BaseViewModelActivity<Object, ActivityAfterSalesDetailBinding, AfterSalesDetailActivityViewModel> {


    /**
     * Last detail passed to showDetail; the chat started from contactSeller reads the seller id
     * and contact name from it, so a chat needs a loaded detail first.
     */
    private AfterSalesDetail detail;

    /**
     * Copied from each loaded detail and sent with the seller contact-type and customer-service
     * requests.
     */
    private long sellerId;//商家id

    /**
     * -1 means the contact type has not been fetched yet: the contact button then requests it, and
     * handleSellerInfo stores the answer so later taps go straight to contactSeller. Value 1 leads
     * to an in-app chat, and any other value leads to the customer-service page.
     */
    private int helpType = -1;//客服类型

    /**
     * Kept after the first successful customer-service lookup so contactSeller can open it again
     * without another request.
     */
    CustomerService customerService;

    /**
     * Dialogs and the company list are held in AutoActivityClearedValue wrappers tied to this
     * activity. A null wrapper means the value was never created, and that is how the logistics
     * button decides whether to fetch the companies first.
     */
    AutoActivityClearedValue<CustomDialog> logisticsInputDialog;
    AutoActivityClearedValue<List<LogisticsCompany>> logisticsCompanies;
    AutoActivityClearedValue<AfterSalesLogisticsDialog> logisticsDialog;

    /**
     * Created lazily on the first withdrawal tap whose type has a dialog, then reused for later
     * taps.
     */
    AutoActivityClearedValue<CustomDialog> backOrderDialog;//撤销相关的alert dialog

    private AutoActivityClearedValue<EvaluateImageListAdapter> imageAdapter;

    /**
     * This is the same list handed to the image adapter: showDetail clears and refills it for each
     * loaded detail, and previewImages reads it to build the preview data.
     */
    private List<String> imagePaths;

    /**
     * Kept from the last detail with a non-empty order number and passed to the history page; it
     * keeps its old value when a later detail has none.
     */
    private String orderSn;

    /**
     * Runtime permissions requested before the in-app chat opens for sellers whose help type is 1.
     */
    String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Puts the page type, service-order id and state label under the three extra keys that
     * initView reads back, then starts the page from the given context.
     */
    @Deprecated
    public static void start(final Context context, int pageType, final String id, String stateStr) {
        Intent intent = new Intent(context, AfterSalesDetailActivity.class);
        intent.putExtra("AFTER_SALES_ID", id);
        intent.putExtra("AFTER_SALES_TYPE", pageType);
        intent.putExtra("AFTER_SALES_STATE_STR", stateStr);
        context.startActivity(intent);
    }

    /**
     * Page type from the intent, 0 when absent; compared with CommonKey.REFUND_TYPE and
     * CommonKey.EXCHANGE_TYPE throughout showDetail and when choosing which list to refresh.
     */
    private int afterSalesType = 0;

    /**
     * 服务单id
     */
    private String afterSalesId;

    /**
     * State label from the intent, shown in stateText for orders whose backOrderType is neither 2
     * nor 3.
     */
    private String stateStr;

    @Override
    protected Class<AfterSalesDetailActivityViewModel> getVmClass() {
        return AfterSalesDetailActivityViewModel.class;
    }
    @Override
    public int setContent() {
        return R.layout.activity_after_sales_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so results arrive on the
     * main thread and stop once the activity is destroyed.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        //获取到物流公司列表
        viewModule.getLogisticsCompanies().observe(this, this::onLogisticsCompanies);
        //退换货、退款请求结果
        viewModule.getReturn().observe(this, this::onReturnResult);
        //跳转聊天时获取商家信息结果
        viewModule.getSellerContactType().observe(this, this::onSellerInfoResult);
        //获取七鱼客服结果
        viewModule.getCustomerService().observe(this, this::handleCustomerService);
        // getDetail results are handled as the outcome of the withdrawal request that the cancel
        // button and backOrderDialog send through requestDetail.
        viewModule.getDetail().observe(this, this::handleCancelResult);
    }

    private void onLogisticsCompanies(Resource<List<LogisticsCompany>> listResource) {
        handleLogisticsCompanies(listResource);
    }

    private void onReturnResult(Resource<Return> returnResource) {
        handleReturnResult(returnResource);
    }

    private void onSellerInfoResult(Resource<SellerContactTypeVo> sellerResource) {
        handleSellerInfo(sellerResource);
    }


    /**
     * Handle of the running countdown, captured in doOnSubscribe so that a new countdown or a
     * successful withdrawal can stop the old one.
     */
    private Disposable countdownDisposable;

    /**
     * The loading dialog opened by the cancel tap is hidden first in both cases. errorCode 0
     * counts as success: the countdown is stopped and hidden, the refund list and order detail
     * pages are notified through their static LiveData when those exist, and the page closes. Any
     * other code keeps the page open and shows the server message.
     */
    private void handleCancelResult(Resource<String> resource) {
        hideLoadingDialog();
        if (resource.errorCode == 0) {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
                bindingView.get().countdownText.setVisibility(GONE);
            }
            if (RefundListFragment.messageLiveData != null) {
                RefundListFragment.messageLiveData.setValue(new LiveDataBaseMessage());
            }
            if (OrderDetailActivity.messageBus != null) {
                OrderDetailActivity.messageBus.postValue(new LiveDataBaseMessage());
            }
            finish();
        } else {
            ToastUtil.showToast(resource.message);
        }
    }

    /**
     * On success the service info is kept for later contact taps and opened; on any other status a
     * fixed fallback customer-service page is opened instead.
     */
    private void handleCustomerService(Resource<CustomerService> serviceResource) {
        if (serviceResource.status == Status.SUCCESS) {
            customerService = serviceResource.data;
            openCustomerService(serviceResource.data);
        } else {
            ARouterUtils.openUrl("https://service.qiyukf.example/client?k=YOUR_QIYU_APP_KEY&wp=1"
                    + "&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        }

    }

    /**
     * Uses the URL returned by the server when it has one; an empty or null URL falls back to the
     * same fixed page used when the lookup fails.
     */
    private void openCustomerService(CustomerService serviceResource) {
        if (!TextUtils.isEmpty(serviceResource.getUrl())) {
            ARouterUtils.openUrl(serviceResource.getUrl(), false);
        } else {
            ARouterUtils.openUrl("https://service.qiyukf.example/client?k=YOUR_QIYU_APP_KEY&wp=1"
                    + "&robotShuntSwitch=1&robotId=YOUR_QIYU_ROBOT_ID", false);
        }
    }

    /**
     * Stores the fetched help type, which stops the contact button from fetching again, and
     * continues the contact flow with it straight away. On failure helpType stays -1, so the next
     * tap asks again.
     */
    private void handleSellerInfo(Resource<SellerContactTypeVo> sellerResource) {
        if (sellerResource.status == Status.SUCCESS) {
            helpType = sellerResource.data.getHelpType();
            contactSeller();
        } else {
            ToastUtil.showToast("获取商家信息失败~");
        }
    }

    /**
     * Help type 1 opens a RongIM private chat after the runtime permissions are granted. Other
     * types open the customer-service page: the first time it is requested by seller id and
     * handleCustomerService receives the result, and later taps reuse the stored result.
     */
    private void contactSeller() {
        if (helpType == 1) {
            AndPermission.with(AfterSalesDetailActivity.this)
                    .runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            startChat(data);
                        }

                        // Reads the seller from the loaded detail, not from sellerId; for seller
                        // 42 the chat target id becomes 42_seller.
                        public void startChat(List<String> data) {
                            RongIM.getInstance().startPrivateChat(AfterSalesDetailActivity.this, detail.getSellerId() + "" + "_seller", detail.getSellerContactName());
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            showPermissionTip(data);
                        }

                        // Denial only shows a rationale message; no chat is opened and the
                        // permission request is not repeated by this code.
                        public void showPermissionTip(List<String> data) {
                            PermissionUtils.showPermissionRationale("请给予相机、录音、存储读写权限");
                        }
                    })
                    .start();
        } else {
            if (customerService == null) {
                viewModule.setCustomerSellerId(sellerId);
            } else {
                openCustomerService(customerService);
            }
        }
    }

    /**
     * A successful return or logistics submission reloads the detail and tells the matching list
     * page to refresh: the refund list for the refund page type, and the exchange list for every
     * other type.
     */
    private void handleReturnResult(Resource<Return> returnResource) {
        if (returnResource.status == Status.SUCCESS) {
            loadData();
            if (afterSalesType == CommonKey.REFUND_TYPE) {
                //退款需要用这个更改
                RefundListFragment.messageLiveData.setValue(new LiveDataBaseMessage());
            } else {
                ExchangeListFragment.refreshEvent.setValue(new LiveDataBaseMessage());
            }
        } else {
            //请求失败
            ToastUtil.showToast(returnResource.message);
        }
    }

    /**
     * The fetched list is kept, so later logistics taps open the dialog without another request;
     * on failure logisticsCompanies stays null and the next tap fetches again.
     */
    private void handleLogisticsCompanies(Resource<List<LogisticsCompany>> listResource) {
        if (listResource.status == Status.SUCCESS) {
            logisticsCompanies = new AutoActivityClearedValue<List<LogisticsCompany>>(this, listResource.data);
            showLogisticsDialog();
        } else {
            //请求失败
            ToastUtil.showToast(listResource.message);
        }
    }

    /**
     * Extras are read with the same keys that start writes. A missing type becomes 0 and missing
     * strings become null; the cancel button checks the id before using it.
     */
    @Override
    protected void initView() {
        ARouterUtils.inject(this);
        afterSalesType = getIntent().getIntExtra("AFTER_SALES_TYPE", 0);
        afterSalesId = getIntent().getStringExtra("AFTER_SALES_ID");
        stateStr = getIntent().getStringExtra("AFTER_SALES_STATE_STR");
        // The first tap fetches the courier companies and the dialog then opens from
        // handleLogisticsCompanies; later taps reuse the stored list.
        bindingView.get().logisticsButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (logisticsCompanies == null) {
                    //首次打开需要加载物流公司数据
                    loadLogisticsCompanies();
                } else {
                    showLogisticsDialog();
                }
            }
        });
        // Confirms the seller's return shipment using the seller logistics fields, which are read
        // only while stateReturn is 8. In any other state the name stays empty and the first check
        // shows its toast.
        bindingView.get().confirmDeliveryButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.get().getDetail() != null) {
                    String logisticsName = "";
                    String logisticsNumber = "";
                    long logisticsId = 0;
                    if (bindingView.get().getDetail().getStateReturn() == 8) {
                        //获取后台的物流信息
                        logisticsName = bindingView.get().getDetail().getSellerLogisticsName();
                        logisticsNumber = bindingView.get().getDetail().getSellerLogisticsNumber();
                        logisticsId = bindingView.get().getDetail().getSellerLogisticsId();
                    }
                    // Each missing value stops with its own toast. For example, a name and number
                    // with logistics id 0 pass the first two checks and stop at the third.
                    if (StringUtils.isEmpty(logisticsName)) {
                        ToastUtil.showToast("暂无法获取快递名称");
                        return;
                    }
                    if (StringUtils.isEmpty(logisticsNumber)) {
                        ToastUtil.showToast("暂无法获取快递单号");
                        return;
                    }
                    if (logisticsId == 0) {
                        ToastUtil.showToast("暂无法获取快递公司编号");
                        return;
                    }
                    showConfirmDeliveryDialog(logisticsNumber , logisticsId);

                }
            }
        });
        // While helpType is -1 the seller contact type is requested first, and only when
        // checkNetwork passes; handleSellerInfo then carries on to contactSeller.
        bindingView.get().contactButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (helpType == -1) {
                    if (checkNetwork()) {
                        //先请求客服类型
                        viewModule.setSellerContactId(sellerId);
                    }
                } else {
                    contactSeller();
                }
            }
        });
        bindingView.get().historyButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the history page only once a detail is loaded; orderSn may still be null
                // if no loaded detail had one.
                if (bindingView.get().getDetail() != null) {
                    AfterSalesHistoryActivity.start(AfterSalesDetailActivity.this, bindingView.get().getDetail().getId(), orderSn);
                }
            }
        });
        bindingView.get().cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Requires a service-order id. With a loaded detail whose backOrderType is not 1,
                // the confirm dialog for that type is shown. With no detail or type 1, the
                // withdrawal request is sent at once with the flag false, and handleCancelResult
                // hides the loading dialog.
                if (StringUtils.isNotEmpty(afterSalesId)) {
                    //判断是否需要显示alert dialog
                    if (bindingView.get().getDetail() != null &&
                            bindingView.get().getDetail().getBackOrderType() != 1) {
                        //撤销操作是有alert dialog的
                        showBackOrderDialog(bindingView.get().getDetail());
                    } else {
                        viewModule.requestDetail(afterSalesId, false);
                        //显示loading框
                        showLoadingDialog();
                    }
                } else {
                    ToastUtil.showToast("订单编号为空");
                }

            }
        });
        bindingView.get().actionButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onEmptyAction();
            }
        });
        bindingView.get().copyButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the loaded detail's service code to the library copy helper.
                com.lorvinix.library.util.TextUtils.copy(AfterSalesDetailActivity.this, bindingView.get().getDetail().getCode());
            }
        });
        // The image list and adapter are set up here, before any detail arrives, because
        // showDetail writes into imagePaths.
        setupImageAdapter();

    }

    /**
     * The adapter is built on imagePaths itself and shown in a four-column grid; tapping an item
     * opens the full-screen preview at that item.
     */
    private void setupImageAdapter() {
        imagePaths = new ArrayList<>();
        EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, imagePaths);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            previewImages(adapter1, view, position);
        });
        imageAdapter = new AutoActivityClearedValue<EvaluateImageListAdapter>(this, adapter);
        bindingView.get().imageList.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().imageList.setAdapter(imageAdapter.get());
    }

    /**
     * The list is built one to one from imagePaths, so the two sizes match and the tapped position
     * is passed unchanged. Each page uses CheckPhoneFragment with a number indicator.
     */
    private void previewImages(BaseQuickAdapter adapter, View view, int position) {
        List<PIcData> list = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            list.add(new PIcData(imagePaths.get(i)));
        }
        GPreviewBuilder.from(this)
                .setData(list)
                .setCurrentIndex(list.size() == imagePaths.size() ? position : position - 1)
                .setSingleFragment(CheckPhoneFragment.class)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Builds the dialog only on the first call: types 2 and 4 always get their dialog, and type 3
     * only when backType is 2. Any other combination returns without showing anything and leaves
     * backOrderDialog null, so a later call tries again. Confirming dismisses the dialog, sends
     * the withdrawal with the flag true only for type 4, and shows the loading dialog.
     */
    private void showBackOrderDialog(AfterSalesDetail detail) {
        if (backOrderDialog == null) {
            CustomDialog dialog = null;
            switch (detail.getBackOrderType()) {
                case 2:
                    dialog = DialogUtils.createCancelRefundDialog(this);
                    break;
                case 3:
                    if (detail.getBackType() == 2) {
                        dialog = DialogUtils.createCancelRefundApplyDialog(this);
                    }
                    break;
                case 4:
                    dialog = DialogUtils.createCancelAfterSaleDialog(this);
                    break;
                default:
                    break;
            }
            if (dialog == null) {
                return;
            }

            // The confirm listener keeps the detail passed on this first call, so the flag sent
            // with the request follows that detail's backOrderType.
            backOrderDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setOnConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //确定撤销操作
                    backOrderDialog.get().dismiss();
                    viewModule.requestDetail(afterSalesId, detail.getBackOrderType() == 4);
                    //loading提示
                    showLoadingDialog();
                }
            });
        }
        backOrderDialog.get().show();
    }

    /**
     * Shows the reject-delivery confirm dialog. Confirming dismisses it and submits the seller's
     * logistics id as a string together with the tracking number, with the refuse-receive flag
     * set.
     */
    private void showConfirmDeliveryDialog(String logisticsNumber, long logisticsId) {
        if (logisticsInputDialog == null || logisticsInputDialog.get() != null) {
            CustomDialog dialog = DialogUtils.createRejectDeliveryDialog(this);
            logisticsInputDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setOnConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //确定
                    logisticsInputDialog.get().dismiss();//关闭窗口
                    // The id goes in the name argument, so it ends up under the LogisticsId key.
                    // For id 15 and number A100, the query holds LogisticsId 15, logisticsNumber
                    // A100 and refuseReceiveGoodsFlag 1.
                    submitLogistics(logisticsId+ "", logisticsNumber, true);
                }
            });
        }
        logisticsInputDialog.get().show();

    }

    /**
     * Created once with the company list, which is already set by this point because both callers
     * reach here only after logisticsCompanies is assigned. The dialog's confirm listener submits
     * the entered name and number with the refuse flag 0.
     */
    private void showLogisticsDialog() {
        if (logisticsDialog == null) {
            logisticsDialog = new AutoActivityClearedValue<>(this, new AfterSalesLogisticsDialog(this));
            logisticsDialog.get().setCompanies(logisticsCompanies.get());
            logisticsDialog.get().setConfirmListener(this::submitLogisticsFromDialog);
        }
        logisticsDialog.get().show();
    }

    private void submitLogisticsFromDialog(String name, String number) {
        submitLogistics(name, number, false);
    }

    /**
     * Stops with a toast when offline. Otherwise it builds a key-sorted query of the service id,
     * the logistics value, the number and a 1 or 0 flag, and hands it to the view model; the
     * result returns through handleReturnResult.
     */
    private void submitLogistics(String name, String number, boolean refuseReceiveGoodsFlag) {
        if (!checkNetwork()) {
            ToastUtil.showToast("没有网络");
            return;
        }
        // TreeMap orders keys by String natural order, so the uppercase LogisticsId comes before
        // id, logisticsNumber and refuseReceiveGoodsFlag.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", afterSalesId);

        if (afterSalesType == CommonKey.REFUND_TYPE) {
            //退款退货
            params.put("LogisticsId", name);
        } else {
            //换货
            params.put("LogisticsId", name);
        }
        params.put("logisticsNumber", number);
        params.put("refuseReceiveGoodsFlag",refuseReceiveGoodsFlag ? 1 : 0);

        viewModule.setReturnQuery(params);
    }

    /**
     * Fires the courier-company query; the list arrives through getLogisticsCompanies.
     */
    private void loadLogisticsCompanies() {
        viewModule.setCompanyQuery("fetch");
    }

    @Override
    protected void loadData() {
        // The id goes into the view model's parameter map before setStatus is called with the page
        // type, so it is already there when the status changes. handleReturnResult calls this
        // method again to refresh after a submission.
        viewModule.getParams().put("id", afterSalesId);
        viewModule.setStatus(afterSalesType);
    }

    /**
     * Base-class success hook; the data is cast to AfterSalesDetail, so it must be of that type.
     */
    @Override
    protected void processSuccess(Object data) {
        showDetail((AfterSalesDetail) data);
    }

    /**
     * Binds the detail and then sets visibility in a fixed order: state text, remaining time,
     * seller contact layout, logistics layout, return address, overrides by backOrderType, cancel
     * button, images, and the two logistics buttons. Later blocks overwrite the visibility set by
     * earlier ones, so the last matching rule for a view wins, and moving a block changes what is
     * shown.
     */
    protected void showDetail(AfterSalesDetail detail) {
        super.processSuccess(detail);
        this.detail = detail;
        bindingView.get().setType(afterSalesType);
        bindingView.get().setDetail(detail);
        sellerId = detail.getSellerId();
        if (detail != null && !TextUtils.isEmpty(detail.getOrderSn())) {
            orderSn = detail.getOrderSn();
        }
        // backOrderType 2 or 3 shows the server's state string, a link to the related application
        // when relationBackId is non-zero, and a countdown while stateReturn is 6.
        if (detail.getBackOrderType() == 2 || detail.getBackOrderType() == 3) {
            //取消退货会显示特殊状态
            bindingView.get().stateText.setVisibility(VISIBLE);
            bindingView.get().stateText.setText(detail.getStateReturnStr());
            if (detail.getRelationBackId() != 0) {
                //显示补充申请
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_gray_next);
                // The arrow icon is drawn 5 pixels narrower and 5 pixels shorter than its minimum
                // size, with 5 pixels of padding from the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() - 5, drawable.getMinimumHeight() - 5);
                bindingView.get().relationBackText.setCompoundDrawablePadding(5);
                bindingView.get().relationBackText.setCompoundDrawables(null, null, drawable, null);
                // The link opens another detail page of the refund type with the related id and an
                // empty state label.
                bindingView.get().relationBackText.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //跳转到补充申请的退货基本信息
                        AfterSalesDetailActivity.start(AfterSalesDetailActivity.this, CommonKey.REFUND_TYPE, detail.getRelationBackId() + "", "");
                    }
                });
            } else {
                // Clears the arrow so a detail without a related application shows plain text.
                bindingView.get().relationBackText.setCompoundDrawables(null, null, null, null);
            }
            if (detail.getStateReturn() == 6) {
                //处于待退货状态,显示倒计时
                startCountdown(detail);
            } else {
                bindingView.get().countdownText.setVisibility(GONE);
            }
        } else {
            // Other orders show the state label from the intent, unless state is 2 on a
            // non-exchange page, where stateText is hidden.
            if (detail.getState() != 2) {
                bindingView.get().stateText.setVisibility(VISIBLE);
                bindingView.get().stateText.setText(stateStr);
            } else if (afterSalesType == CommonKey.EXCHANGE_TYPE) {
                //换货特殊显示
                bindingView.get().stateText.setVisibility(VISIBLE);
                bindingView.get().stateText.setText(stateStr);
            } else {
                bindingView.get().stateText.setVisibility(GONE);
            }
        }

        // Only stateReturn 8 fills in the remaining time; other states leave that text as it was.
        if (detail.getStateReturn() == 8) {
            showRemainingTime(detail.getBackOverTime());
        }

        // Exchange pages hide the seller layout here, and states 1 and 7 hide it too. State 5
        // shows the seller contact only on non-refund pages. Other states show the layout unless
        // oldSpecicalState is true, with the detail's own contact fields on refund pages and the
        // seller's fields otherwise.
        if (afterSalesType == CommonKey.EXCHANGE_TYPE) {
            bindingView.get().sellerLayout.setVisibility(GONE);
        } else {
            if (detail.getState() == 1 || detail.getState() == 7) {
                bindingView.get().sellerLayout.setVisibility(GONE);
            } else if (detail.getState() == 5) {
                if (afterSalesType == CommonKey.REFUND_TYPE) {
                    bindingView.get().sellerLayout.setVisibility(GONE);
                } else {
                    bindingView.get().sellerLayout.setVisibility(VISIBLE);
                    bindingView.get().nameText.setText(detail.getSellerContactName());
                    bindingView.get().phoneText.setText(detail.getSellerContactPhone());
                    showAddress(detail.getSellerAddressAll(), detail.getSellerAddressInfo());
                }
            } else {
                if (detail.oldSpecicalState()) {
                    bindingView.get().sellerLayout.setVisibility(GONE);
                } else {
                    bindingView.get().sellerLayout.setVisibility(VISIBLE);
                }
                if (afterSalesType == CommonKey.REFUND_TYPE) {
                    bindingView.get().nameText.setText(detail.getContactName());
                    bindingView.get().phoneText.setText(detail.getContactPhone());
                    showAddress(detail.getAddressAll(), detail.getAddressInfo());
                } else {
                    bindingView.get().nameText.setText(detail.getSellerContactName());
                    bindingView.get().phoneText.setText(detail.getSellerContactPhone());
                    showAddress(detail.getSellerAddressAll(), detail.getSellerAddressInfo());
                }
            }
        }
        // Exchange pages show shipping only in state 3, using the plain logistics fields. Other
        // pages hide it in states 1, 2 and 7, when oldSpecicalState is true, and for type 4 at
        // stateReturn 8. Refund pages then use the plain logistics fields; the rest use the
        // seller's name in states 3 and 4 and the user's name otherwise, always with the user's
        // tracking number.
        if (afterSalesType == CommonKey.EXCHANGE_TYPE) {
            if (detail.getState() == 3) {
                //显示商家发货信息
                bindingView.get().logisticsLayout.setVisibility(VISIBLE);
                bindingView.get().logisticsNameText.setText(detail.getLogisticsName());
                bindingView.get().logisticsNumberText.setText(detail.getLogisticsNumber());
            } else {
                bindingView.get().logisticsLayout.setVisibility(GONE);
            }
        } else {
            if (detail.getState() == 1 || detail.getState() == 2 ||
                    detail.getState() == 7 || detail.oldSpecicalState()) {
                bindingView.get().logisticsLayout.setVisibility(GONE);
            } else {
                if (detail.getBackOrderType() == 4 && detail.getStateReturn() == 8) {
                    bindingView.get().logisticsLayout.setVisibility(GONE);
                } else {
                    bindingView.get().logisticsLayout.setVisibility(VISIBLE);
                }
                if (afterSalesType == CommonKey.REFUND_TYPE) {
                    bindingView.get().logisticsNameText.setText(detail.getLogisticsName());
                    bindingView.get().logisticsNumberText.setText(detail.getLogisticsNumber());
                } else {
                    if (detail.getState() == 3 || detail.getState() == 4) {
                        //显示商家物流信息
                        bindingView.get().logisticsNameText.setText(detail.getSellerLogisticsName());
                    } else {
                        //显示买家物流信息
                        bindingView.get().logisticsNameText.setText(detail.getUserLogisticsName());
                    }
                    bindingView.get().logisticsNumberText.setText(detail.getUserLogisticsNumber());
                }
            }
        }
        // Only the first product in the list is bound.
        if (detail.getOrderProductResponseList() != null && !detail.getOrderProductResponseList().isEmpty()) {
            //显示商品信息
            bindingView.get().setGoods(detail.getOrderProductResponseList().get(0));
        }

        //退款待客服处理,显示退货地址
        if (detail.getStateReturn() == 7 && (detail.getBackType() == 2 || detail.getBackType() == 4)) {
            // stateReturn 7 with backType 2 or 4 swaps the seller layout for the logistics layout
            // and fills the separate address block from the detail's contact fields, joined
            // without a separator.
            bindingView.get().sellerLayout.setVisibility(GONE);
            bindingView.get().logisticsLayout.setVisibility(VISIBLE);
            bindingView.get().logisticsNameText.setText(detail.getLogisticsName());
            bindingView.get().logisticsNumberText.setText(detail.getLogisticsNumber());

            //显示退货地址信息
            bindingView.get().addressInclude.root.setVisibility(VISIBLE);
            bindingView.get().addressInclude.nameText.setText(detail.getContactName());
            bindingView.get().addressInclude.phoneText.setText(detail.getContactPhone());
            bindingView.get().addressInclude.addressText.setText(detail.getAddressAll() + detail.getAddressInfo());

        }

        //backOrderType：1正常，2取消退货，3补充申请，4取消服务
        if (detail.getBackOrderType() == 2) {
            //取消退货，不展示商家地址
            bindingView.get().logisticsLayout.setVisibility(GONE);
            bindingView.get().sellerLayout.setVisibility(GONE);
        } else if (detail.getBackOrderType() == 3) {
            //补充申请
            if (StringUtils.isEmpty(detail.getLogisticsName()) || StringUtils.isEmpty(detail.getLogisticsNumber())) {
                // Type 3 keeps the earlier logistics visibility unless the name or number is
                // empty; the seller layout then depends only on stateReturn being 8.
                bindingView.get().logisticsLayout.setVisibility(GONE);
            }
            if (detail.getStateReturn() == 8) {
                //待商家处理才显示地址
                bindingView.get().sellerLayout.setVisibility(VISIBLE);
            } else {
                bindingView.get().sellerLayout.setVisibility(GONE);
            }
        }

        //显示取消按钮
        if ((detail.getBackOrderType() == 3 && detail.getStateReturn() == 8 && detail.getBackType() == 2)
                || (detail.getBackOrderType() == 2 && detail.getStateReturn() == 6)) {
            // The cancel button shows for type 3 at stateReturn 8 with backType 2, or for type 2
            // at stateReturn 6. Type 4 follows the server's showCancelBtnFlag and also redoes the
            // state text, seller layout, logistics layout and description; every other type hides
            // the button.
            bindingView.get().cancelButton.setVisibility(VISIBLE);
        } else if (detail.getBackOrderType() == 4) {
            bindingView.get().cancelButton.setVisibility(detail.getShowCancelBtnFlag() == 1 ? VISIBLE : GONE);

            if (StringUtils.isNotEmpty(detail.getStateReturnStr())) {
                //取消服务服务状态
                bindingView.get().stateText.setVisibility(VISIBLE);
                bindingView.get().stateText.setText(detail.getStateReturnStr());
            } else {
                bindingView.get().stateText.setVisibility(GONE);
            }

            if (detail.getStateReturn() == 8) {
                //待商家处理展示商家信息
                bindingView.get().sellerLayout.setVisibility(VISIBLE);
            } else {
                bindingView.get().sellerLayout.setVisibility(GONE);
            }

            // For type 4, backType 3 always hides logistics. Otherwise logistics shows only when
            // both name and number are present and stateReturn is not 8. Order state 5 also hides
            // it for stateReturn 9 to 12, and other order states only for 12. For example, order
            // state 5 with stateReturn 10 hides it even when a tracking number exists.
            if (detail.getBackType() != 3) {
                if (detail.getOrderState() == 5) {
                    switch (detail.getStateReturn()) {
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            bindingView.get().logisticsLayout.setVisibility(GONE);
                            break;
                        default:
                            //展示发货物流信息
                            if (StringUtils.isEmpty(detail.getLogisticsName()) || StringUtils.isEmpty(detail.getLogisticsNumber())) {
                                bindingView.get().logisticsLayout.setVisibility(GONE);
                            } else {
                                if (detail.getStateReturn() != 8) {
                                    bindingView.get().logisticsLayout.setVisibility(VISIBLE);
                                    bindingView.get().logisticsNameText.setText(detail.getLogisticsName());
                                    bindingView.get().logisticsNumberText.setText(detail.getLogisticsNumber());
                                } else {
                                    bindingView.get().logisticsLayout.setVisibility(GONE);
                                }
                            }
                            break;
                    }
                } else {
                    if (detail.getStateReturn() ==12){
                        bindingView.get().logisticsLayout.setVisibility(GONE);
                    }else {
                        //展示发货和退货物流信息
                        if (StringUtils.isEmpty(detail.getLogisticsName()) || StringUtils.isEmpty(detail.getLogisticsNumber())) {
                            bindingView.get().logisticsLayout.setVisibility(GONE);
                        } else {
                            if (detail.getStateReturn() != 8) {
                                bindingView.get().logisticsLayout.setVisibility(VISIBLE);
                                bindingView.get().logisticsNameText.setText(detail.getLogisticsName());
                                bindingView.get().logisticsNumberText.setText(detail.getLogisticsNumber());
                            } else {
                                bindingView.get().logisticsLayout.setVisibility(GONE);
                            }
                        }
                    }
                }
            } else {
                //补充申请不显示发货和退货的物流信息
                bindingView.get().logisticsLayout.setVisibility(GONE);
            }

            //待处理的信息是否可以显示快递描述
            if (detail.getExpireTime() == 0 && StringUtils.isEmpty(detail.getRelationBackDes())) {
                // The description block hides only when expireTime is 0 and relationBackDes is
                // empty; either one on its own keeps it visible.
                bindingView.get().descLayout.setVisibility(GONE);
            } else {
                bindingView.get().descLayout.setVisibility(VISIBLE);
            }
        } else {
            bindingView.get().cancelButton.setVisibility(GONE);
        }
        //加载现在图片
        imagePaths.clear();
        // imagePaths is the list behind the adapter, so it is emptied for every detail and
        // refilled only when the detail has images, and setNewData is called only in that case.
        if (detail.getImagesList() != null && !detail.getImagesList().isEmpty()) {
            imagePaths.addAll(detail.getImagesList());
            imageAdapter.get().setNewData(imagePaths);
        }

        // The confirm-delivery button shows for type 3 at stateReturn 8 unless the order state is
        // 5, or for type 4 when showRefuseBtnFlag is 1.
        if ((detail.getStateReturn() == 8 && detail.getBackOrderType() == 3 && detail.getOrderState()!= 5) ||
                (detail.getBackOrderType() == 4 && detail.getShowRefuseBtnFlag() == 1)) {
            bindingView.get().confirmDeliveryButton.setVisibility(VISIBLE);
        } else {
            bindingView.get().confirmDeliveryButton.setVisibility(GONE);
        }

        //操作物流(SendGoodsBack)按钮是否显示
        if ((afterSalesType != 2 && detail.getState() == 2) ||
                (detail.getStateReturn() == 8 && detail.getBackOrderType() == 3) || (detail.getBackOrderType() == 4 && detail.getShowSendGoodsBackFlag() == 1)) {

            // The logistics button shows when the page type is not 2 and state is 2, for type 3 at
            // stateReturn 8, or for type 4 when showSendGoodsBackFlag is 1.
            bindingView.get().logisticsButton.setVisibility(VISIBLE);
        } else {
            bindingView.get().logisticsButton.setVisibility(GONE);
        }
    }

    /**
     * Only positive durations are shown. Whole days come from dividing by 86400000 ms, and the
     * remainder is printed by formatting the same value as a UTC time of day, which drops the
     * days. For 90061000 ms this gives 1天01时01分01秒.
     */
    private void showRemainingTime(long backOverTime) {
        if (backOverTime > 0) {
            StringBuilder buffer = new StringBuilder();
            try {
                int day = (int) (backOverTime / (1000 * 60 * 60 * 24));
                buffer.append(day + "天");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH时mm分ss秒");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                buffer.append(simpleDateFormat.format(backOverTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtils.isNotEmpty(buffer.toString())) {
                bindingView.get().remainingTimeText.setText(buffer.toString());
            }
        }
    }


    /**
     * Stops any earlier countdown. If expireTime is still ahead, it emits one tick per second,
     * starting at once and limited to the whole seconds left. Ticks are observed on the main
     * thread, and the subscription is disposed at ON_DESTROY. When expireTime has already passed,
     * nothing starts and the countdown text keeps its current visibility.
     */
    private void startCountdown(final AfterSalesDetail detail) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        final long expireTime = detail.getExpireTime();
        final long now = System.currentTimeMillis();
        if (now < expireTime) {
            bindingView.get().countdownText.setVisibility(VISIBLE);
            // With 5500 ms left this gives take(5): ticks 0 to 4 show 5, 4, 3, 2 and 1 seconds,
            // then onComplete shows 00:00:00. With less than one second left it gives take(0),
            // which completes at once.
            Observable.interval(0, 1, TimeUnit.SECONDS).take((expireTime - now) / 1000)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Stored so that startCountdown and handleCancelResult can dispose of
                            // this run.
                            countdownDisposable = disposable;
                        }

                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.<Long>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Object elapsedSeconds) {
                            updateCountdown((Long) elapsedSeconds);
                        }

                        @Override
                        public void onError(Throwable e) {
                            bindingView.get().countdownText.setText("剩余时间错误");
                        }

                        @Override
                        public void onComplete() {
                            bindingView.get().countdownText.setText("剩余时间:00:00:00");
                        }

                        public void updateCountdown(Long elapsedSeconds) {
                            StringBuilder builder = new StringBuilder();
                            try {
                                // Remaining milliseconds are the original gap minus the elapsed
                                // ticks, so the text follows the time captured at the start, not
                                // the clock at each tick. TimeUtils.formatCountdown fills three
                                // parts, which are joined with colons.
                                long time = expireTime - now - elapsedSeconds * 1000;
                                String[] times = new String[3];
                                TimeUtils.formatCountdown(time / 1000, times);
                                builder.append(times[0]);
                                builder.append(":");
                                builder.append(times[1]);
                                builder.append(":");
                                builder.append(times[2]);
                            } catch (Exception e) {
                            }
                            String hintString = "剩余时间:" + builder.toString();
                            SpannableString spannableString = new SpannableString(hintString);
                            // Only the time part is colored red, with a span over exactly its
                            // characters; if formatting left nothing, the text is not updated for
                            // that tick.
                            if (StringUtils.isNotEmpty(builder.toString())) {
                                int indexOf = hintString.indexOf(builder.toString());
                                int end = indexOf + builder.toString().length();
                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AfterSalesDetailActivity.this, R.color.red_FF354D)), indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                bindingView.get().countdownText.setText(spannableString);
                            }
                        }
                    });

        }
    }

    /**
     * If either part is empty, a placeholder message is shown; otherwise the two parts are joined
     * with no separator.
     */
    private void showAddress(String sellerAddressAll, String sellerAddressInfo) {
        if (StringUtils.isEmpty(sellerAddressAll) || StringUtils.isEmpty(sellerAddressInfo)) {
            bindingView.get().addressText.setText("暂无法获取物流信息");
        } else {
            bindingView.get().addressText.setText(sellerAddressAll + sellerAddressInfo);
        }
    }


    private void onEmptyAction() {

    }

    @Override
    public String getName() {
        return "服务单详情";
    }
}
