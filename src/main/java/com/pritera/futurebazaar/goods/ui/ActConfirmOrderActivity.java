/*
 * Runs a confirm-order screen for one activity product. It shows the product and lets the user
 * pick an address, plus a setup type and a market currency amount for product type 4. It then
 * creates the order and drives payment. Taps and selections post requests through
 * ActConfirmOrderViewModel, and the LiveData observers registered in initViewModule route each
 * response to a handler that updates the binding or advances the flow. Product type 3 first gets
 * an order number, then polls a second submit call every two seconds behind a waiting dialog. In
 * onSubmitOrderChecked, other types open the pay dialog directly. Shared flags such as submitted,
 * orderReady, snDialogClosed and paySuccess decide what the next tap or dialog dismissal does.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GBSetupTypeAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.ConfirmOrderSnDialog;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/act_confirm")
public class ActConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityActConfirmOrderBinding, ActConfirmOrderViewModel> {
    /**
     * Filled by ARouter injection in initView. sourceType is sent with an order only together with
     * sourceBizMsg, and only when sourceBizMsg is non-empty.
     */
    @Autowired(name = "media_product_sourceType")
    int sourceType;
    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    @Autowired(name = "through_source")
    String throughSource;
    @Autowired(name = "media_product_sourceBizMsg")
    String sourceBizMsg;
    /**
     * Injected, then read again straight from the intent in initView. A null value there shows the
     * error view and turns off data loading.
     */
    @Autowired(name = "ACT_PRODUCT_GOODS")
    ActConfirmOrderGoods goods;
    /**
     * Latest preview shown by showOrder. trackOrderEvent and trackPayEvent leave out its amounts
     * while it is still null.
     */
    ActConfirmOrder order;
    /**
     * Set once a submit is accepted. From then on the submit button only reopens the pay dialog
     * instead of creating another order.
     */
    boolean submitted = false;

    /**
     * Delivery address taken from an address message or processSuccess. updateTopBar shows the top
     * address bar only while it is non-null.
     */
    AddressListItem address;
    /**
     * Read and trimmed from the remark field in checkOrderInput before each submit. It is sent
     * only when non-empty.
     */
    String remark;


    /**
     * Created on first use by showPayDialog and reused after that. onDestroy dismisses it and
     * removes its observers.
     */
    AutoActivityClearedValue<PayDialog> payDialog;
    AutoActivityClearedValue<CustomDialog> customDialog;

    /**
     * Static so messages can be posted to this screen from outside the instance. It is null before
     * initViewModule creates it and again after onDestroy clears it.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;
    private Observer messageObserver = new Observer() {
        @Override
        public void onChanged(@NonNull Object o) {
            handleMessage((LiveDataBaseMessage) o);
        }

        // Handles only message type 3, which carries a newly selected address. The address
        // replaces the current one, is bound at once and triggers a new preview. A null payload
        // sets address to null and returns, leaving addressId and the binding as they were.
        public void handleMessage(@NonNull LiveDataBaseMessage message) {
            if (message == null) {
                return;
            }
            // 如果是修改选中的地址消息
            if (message.getType() == 3) {
                address = (AddressListItem) message.getData();
                if (address == null) {
                    return;
                }
                addressId = address.getId();
                bindingView.get().setAddress(address);
                bindingView.get().executePendingBindings();
                refreshConfirmOrder();
            }
        }
    };
    /**
     * 0 means no address has been chosen yet. checkOrderInput blocks submitting while it is 0.
     */
    long addressId = 0;
    /**
     * Usable market currency from the latest preview. Checking the currency box copies it into
     * selectedCurrency, and it is passed to the edit dialog.
     */
    double usableCurrency = 0d;
    /**
     * Must be set before dismissing the pay dialog on success. The dialog's dismiss listener opens
     * the abandon-payment dialog whenever this is false.
     */
    boolean paySuccess = false;
    /**
     * Setup type whose gbCount is sent as openCollageNumber in a type 4 order. It stays null when
     * the product lists no setup types.
     */
    private GBSetupType selectedSetupType;

    private boolean useAddressList = true;
    /**
     * True once onSubmitOrderChecked has accepted a type 3 order and stored its number. The next
     * tap then goes straight to polling instead of creating the order again.
     */
    boolean orderReady = false;
    /**
     * Set when the user closes the waiting dialog. The next polling response then only dismisses
     * the dialog and ends the retry loop.
     */
    boolean snDialogClosed = false;
    /**
     * retryPayment keeps polling while retryCount stays below this. A round therefore sends at
     * most nine requests: the first plus eight delayed retries.
     */
    int maxRetry = 9;
    int retryCount = 0;
    /**
     * Observes the group submit result, which carries the responses to requestPayment's polling
     * calls.
     */
    Observer<Resource<SubmitOrder>> submitObserver = resource -> onSubmitOrderResult(resource);

    public ActConfirmOrderActivity() {
    }

    /**
     * Response that produced the current orderSn. jumpOrderResult reads its child order number for
     * type 4 products.
     */
    private SubmitOrder submitOrderData;

    /**
     * Creates the static message LiveData before observing it and ties every result to this
     * activity's lifecycle. Both create-order results go to onSubmitOrderChecked, while the
     * polling result goes to onSubmitOrderResult.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, messageObserver);
        viewModule.getSubmitOrderResult().observe(this, resource -> onSubmitOrderChecked(resource));
        viewModule.getWxPayResult().observe(this, resource -> onWxPayInfoResult(resource));
        viewModule.getOrderStatusResult().observe(this, resource -> onPayInfoResult(resource));
        PayUtils.getPayResultEvent().observe(this, event -> onPayResultEvent(event));
        viewModule.getReturnResult().observe(this, resource -> onOrderPayResult(resource));
        viewModule.getPreviewResult().observe(this, resource -> onOrderRefreshed(resource));
        viewModule.getConfirmOrderResult().observe(this, resource -> handleOrderResource(resource));
        viewModule.getSubmitMapResult().observe(this, resource -> onSubmitOrderChecked(resource));
        viewModule.getGroupSubmitResult().observe(this, submitObserver);
    }

    /**
     * Ignored while finishing, so a late response never touches the binding. Any status other than
     * SUCCESS replaces the content with the error view and the resource message.
     */
    private void handleOrderResource(@NonNull Resource<ActConfirmOrder> resource) {
        if(isFinishing()) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                showOrder(resource.data);
                break;
            default:
                showError(resource.message);
                break;
        }
    }

    /**
     * Counts one failed or unconfirmed polling response and schedules requestPayment two seconds
     * later on the submit button's queue, rechecking isFinishing when it runs. Example: the ninth
     * failure makes retryCount 9, which is not below maxRetry, so the waiting dialog closes with a
     * failure toast.
     */
    private void retryPayment() {
        retryCount++;
        if (retryCount < maxRetry) {
            if (bindingView.get() != null && bindingView.get().btnSubmit != null) {
                bindingView.get().btnSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!isFinishing()) {
                            requestPayment();
                        }
                    }
                }, 2000); // 每两秒重试一次
            } else {
                dismissSnDialog();
                ToastUtil.showMessage("订单生成失败,请重试~");
            }
        } else {
            dismissSnDialog();
            ToastUtil.showMessage("订单生成失败,请重试~");
        }
    }

    /**
     * Applies the same success and error handling as handleOrderResource to the preview result.
     */
    private void onOrderRefreshed(@NonNull Resource<ActConfirmOrder> resource) {
        if(isFinishing()) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                showOrder(resource.data);
                break;
            default:
                showError(resource.message);
        }
    }

    /**
     * On success the pay dialog is closed with paySuccess set first, so no abandon dialog appears.
     * The screen then finishes and opens the payment result for orderSn.
     */
    private void onOrderPayResult(@NonNull Resource<Return> resource) {
        if(isFinishing()) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (payDialog.get().isShowing()) {
                    paySuccess = true;
                    payDialog.get().dismiss();
                }
                finish();
                OrderPayResultActivity.start(ActConfirmOrderActivity.this, orderSn, false);
                break;
            default:
                ToastUtil.show(resource.message);
        }
    }

    /**
     * Hides the query's loading dialog, then hands the returned payment string to PayUtils.pay.
     * The outcome arrives later through onPayResultEvent.
     */
    private void onPayInfoResult(@NonNull Resource<String> resource) {
        if(isFinishing()) {
            return;
        }
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                trackOrderEvent("pay");
                PayUtils.pay(ActConfirmOrderActivity.this, resource.data);
                break;
            default:
                ToastUtil.show(resource.message);
        }
    }

    /**
     * A failed base-class load still requests an order preview, using the current addressId (0
     * when none is set).
     */
    @Override
    protected void processError(String errorMsg) {
        refreshConfirmOrder();
    }

    /**
     * A successful base-class load delivers an address, which becomes the selected one.
     */
    @Override
    protected void processSuccess(Object data) {
        onAddressSelected((AddressListItem) data);
    }

    /**
     * Builds the waiting dialog once and reuses it. Its confirm button sets snDialogClosed, so the
     * next polling response stops the loop.
     */
    private void showSnDialog() {
        if(isFinishing()) {
            return;
        }
        if (snDialog == null) {
            snDialog = new ConfirmOrderSnDialog(this);
            snDialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    snDialogClosed = true;
                    snDialog.dismiss();
                }
            });
        }
        snDialog.show();
    }

    private void dismissSnDialog() {
        if (snDialog != null) {
            snDialog.dismiss();
        }
    }

    ConfirmOrderSnDialog snDialog;

    @Override
    protected Class<ActConfirmOrderViewModel> getVmClass() {
        return ActConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_act_confirm_order;
    }

    /**
     * Needs orderSn from onSubmitOrderChecked. It sends that number, plus the saved user's id when
     * Hawk holds one, to the group submit call. The answer reaches onSubmitOrderResult through
     * submitObserver.
     */
    private void requestPayment() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        User user = Hawk.get("user");
        if (user != null) {
            params.put("memberId", user.id);
        }
        viewModule.postGroupSubmitParams(params);
    }

    /**
     * Handles the result PayUtils publishes after a payment attempt. Pay type 1 is tracked as
     * aliPay and any other type as wechatPay, with the time since the last submit tap as the
     * duration. Result code 1 finishes to the result screen, -1 shows a failure toast, and any
     * other code counts as cancelled.
     */
    private void onPayResultEvent(PayResultEvent event) {
        if(isFinishing()) {
            return;
        }
        if (event == null) {
            return;
        }
        // 发送埋点统计事件
        trackPayEvent((event.getPayType() == 1 ? "aliPay" : "wechatPay"), event.getPayResultCode() == 1,
                System.currentTimeMillis() - lastClickTime);
        if (event.getPayResultCode() == 1) { // 支付成功
            paySuccess = true;
            if (payDialog != null && payDialog.get() != null) {
                if (payDialog.get().isShowing()) {
                    payDialog.get().dismiss();
                }
            }
            finish();
            OrderPayResultActivity.start(ActConfirmOrderActivity.this, orderSn, false);
        } else if (event.getPayResultCode() == -1) { // 支付失败
            ToastUtil.show("支付失败，请重试~");
        } else {
            ToastUtil.show("支付取消~");
        }
    }

    /**
     * Same flow as onPayInfoResult, but passes the WxPayInfo object to PayUtils.pay.
     */
    private void onWxPayInfoResult(@NonNull Resource<WxPayInfo> resource) {
        if(isFinishing()) {
            return;
        }
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                trackOrderEvent("pay");
                PayUtils.pay(ActConfirmOrderActivity.this, resource.data);
                break;
            default:
                ToastUtil.show(resource.message);
        }
    }

    /**
     * Handles each polling response. If the user closed the waiting dialog, the loop ends without
     * a retry. Success counts only when the data has a non-empty order number and isState() is
     * true; the order is then recorded, marked submitted and the pay dialog opens. Every other
     * outcome goes to retryPayment.
     */
    private void onSubmitOrderResult(Resource<SubmitOrder> resource) {
        if(isFinishing()) {
            return;
        }
        if (snDialogClosed) {
            dismissSnDialog();
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && !TextUtils.isEmpty(resource.data.getOrderSn()) && resource.data.isState()) {
                dismissSnDialog();
                // 发送埋点统计事件
                RecordBehaviorUtil.record(getApplicationContext(), "POPB", "01,00,00", null, orderSn, DateFormatter.format(mEnterTime),
                        null, goods.getProductId() + "", goods.getProductId() + "");
                // 发送 submit 的神策统计数据
                trackOrderEvent("submit");
                submitted = true;
                // 提交成功才能付款
                showPayDialog();
                return;
            }
            retryPayment();
        } else {
            retryPayment();
        }
    }

    /**
     * Validates the create-order response before any payment. For type 3, a buyingState other than
     * 1 blocks the order and shows its reason: 2, 3 and 4 each have their own message, and any
     * other value shows the activity-ended message.
     */
    private void onSubmitOrderChecked(Resource<SubmitOrder> resource) {
        if(isFinishing()) {
            return;
        }
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                // 先校验再提交
                boolean ready = true;
                if (goods.getProductType() == 3 && resource.data != null &&
                        resource.data.getBuyingState() != 1) {
                    ready = false;
                    String msg = null;
                    int state = resource.data.getBuyingState();
                    switch (state) {
                        case 2:
                            msg = "库存不足";
                            break;
                        case 3:
                            msg = "用户抢购超过限制次数";
                            break;
                        case 4:
                            msg = "参加活动超过上限";
                            break;
                        default:
                            msg = "活动已结束";
                    }
                    ToastUtil.show(msg);
                }
                // A null data object also arrives here with ready still true, because the
                // buying-state check only runs on non-null data. This early return leaves
                // orderReady unchanged.
                if (ready && (resource.data == null || TextUtils.isEmpty(resource.data.getOrderSn()))) {
                    ToastUtil.show("提交订单失败，无法获取订单号~");
                    return;
                }
                // Stores the outcome, so a later type 3 tap either resumes polling (ready) or
                // creates the order again (blocked).
                orderReady = ready;
                if (ready) {
                    submitOrderData = resource.data;
                    orderSn = resource.data.getOrderSn();
                    if (!TextUtils.isEmpty(orderSn)) {
                        // Type 3 shows the waiting dialog and starts polling. snDialogClosed is
                        // cleared here so a close from an earlier round does not stop the new one.
                        if (goods.getProductType() == 3) {
                            showSnDialog();
                            snDialogClosed = false;
                            requestPayment();
                        } else {
                            // 发送埋点统计事件
                            RecordBehaviorUtil.record(getApplicationContext(), "POPB", "01,00,00", null, orderSn, DateFormatter.format(mEnterTime),
                                    null, goods.getProductId() + "", goods.getProductId() + "");

                            // 发送 submit 的神策统计数据
                            trackOrderEvent("submit");
                            // Other product types need no polling: the order counts as submitted
                            // at once and payment can begin.
                            submitted = true;
                            // 提交成功才能付款
                            showPayDialog();
                        }
                    } else {
                        ToastUtil.show("提交订单失败，无法获取订单号~");
                    }
                }
                break;
            default:
                ToastUtil.showMessage(resource.message);
        }
    }

    /**
     * Stores the preview and derives usableCurrency and the pay amount text from it. The pay
     * dialog picks up payAmountText only when it is first created.
     */
    private void showOrder(ActConfirmOrder data) {
        showContent();
        this.order = data;
        usableCurrency = order.getUsableMarketCurrency();
        payAmountText = String.valueOf(order.getMoneyOrder());
        bindingView.get().setOrder(order);
        bindingView.get().executePendingBindings();
    }

    /**
     * Order number from the latest accepted create-order response. It is used for polling,
     * payment, the result screens and tracking.
     */
    String orderSn;

    /**
     * Injects extras, then reads goods directly. Without goods the screen shows an error and
     * stops. Type 4 also sets the new-group flag, starts the countdown and builds the setup type
     * list, and then click, scroll and currency listeners are attached.
     */
    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assist(this);
        goods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        if (goods == null) {
            setNeedLoadData(false);
            showError("无法获取商品信息");
            return;
        }

        if (goods.getProductType() == 4) {
            // An empty actCollageRecordId sets the binding's new-group flag; a non-empty one
            // clears it.
            if (TextUtils.isEmpty(goods.getActCollageRecordId())) {
                bindingView.get().setIsNewGroup(true);
            } else {
                bindingView.get().setIsNewGroup(false);
            }
            // the group's time left, as the product detail hands it on (0 hides the countdown)
            bindingView.get().timeJoinLayout.start(goods.getLeftTime());
            initGbSetupTypes();
        }
        bindingView.get().setGoods(goods);
        bindingView.get().setRemark(remark);
        // Html.fromHtml turns the named entity into the yen sign character used as the price
        // symbol.
        String yen = Html.fromHtml("&yen").toString();
        bindingView.get().setPriceSymbol(yen);

        bindingView.get().layoutNoAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (useAddressList) {
                    AddressActivity.start(ActConfirmOrderActivity.this, true);
                } else {
                    // 转到编辑地址界面
                    EditAddressActivity.start(ActConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().layoutAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(ActConfirmOrderActivity.this, true);
            }
        });
        // Needs network and an address, and records the tap time for the payment duration. It then
        // either creates the order, resumes polling with retryCount reset for a type 3 order
        // already accepted, or reopens the pay dialog once the order is submitted.
        bindingView.get().btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!checkNetwork()) {
                    return;
                }
                if (!checkOrderInput()) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                if (goods.getProductType() == 3) {
                    if (!submitted) {
                        if (orderReady) {
                            showSnDialog();
                            snDialogClosed = false;
                            retryCount = 0;
                            requestPayment();
                        } else {
                            showLoadingDialog();
                            createOrder();
                        }
                    } else {
                        showPayDialog();
                    }
                    return;
                }
                if (!submitted) {
                    showLoadingDialog();
                    createOrder();
                } else {
                    showPayDialog();
                }
            }
        });

        // Type 3 products show the top address bar after 300 px of vertical scroll; other types
        // after 400.
        int threShold = goods.getProductType() == 3 ? 300 : 400;
        bindingView.get().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateTopBar(threShold, v, scrollX, scrollY, oldScrollX, oldScrollY));

        // Checking applies the whole usable amount and unchecking applies 0. Either way a new
        // preview is requested.
        bindingView.get().cbMarketCurrency.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedCurrency = usableCurrency;
                } else {
                    selectedCurrency = 0d;
                }
                refreshConfirmOrder();
            }
        });

        bindingView.get().tvEditCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJishiBiDialog();
            }
        });
    }

    private boolean topBarVisible = false;
    private boolean topBarHidden = false;

    // 滚动超过阈值且已有地址时显示顶部地址栏，否则隐藏
    private void updateTopBar(int threShold, NestedScrollView v, int scrollX, int scrollY, int oldScollX, int oldScrollY) {
        // The two flags make each branch change visibility only on a transition. Example: with
        // threshold 300 and an address set, scrollY 350 shows the bar once, 500 changes nothing,
        // and 200 hides it once. Above the threshold with no address, the bar keeps its current
        // state.
        if (scrollY > threShold) {
            if (address != null && !topBarVisible) {
                topBarVisible = true;
                topBarHidden = false;
                bindingView.get().layoutTopAddress.setVisibility(View.VISIBLE);
            }
        } else {
            if (!topBarHidden) {
                topBarHidden = true;
                topBarVisible = false;
                bindingView.get().layoutTopAddress.setVisibility(View.GONE);
            }
        }
    }

    private DialogViewEditJishibiBinding editJishibiBinding;
    private JishiBiEditDialog jishiBiEditDialog;

    /**
     * Inflates the edit binding and creates the dialog and its listeners only on the first call.
     * Each call then passes the current usable and selected amounts, shows the dialog and opens
     * the keyboard on the input.
     */
    private void showJishiBiDialog() {
        if (editJishibiBinding == null) {
            editJishibiBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);
        }
        if (jishiBiEditDialog == null) {
            // Hiding the soft keyboard also dismisses the dialog, so the two close together.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void onKeyBoardShown(int height) {

                }

                @Override
                public void onKeyBoardHidden(int height) {
                    if (jishiBiEditDialog.isShowing()) {
                        jishiBiEditDialog.dismiss();
                    }
                }
            });
            jishiBiEditDialog = new JishiBiEditDialog(this);
            jishiBiEditDialog.setOnSendListener(new JishiBiEditDialog.OnSendListener() {
                @Override
                public void onSend(String text) {
                    // The sent text must parse as a double. The parsed amount replaces
                    // selectedCurrency and a new preview is requested.
                    selectedCurrency = Double.parseDouble(text);
                    refreshConfirmOrder();
                }

                @Override
                public void onClose(String text) {
                    if (editJishibiBinding != null) {
                        editJishibiBinding.etJishibi.clearFocus();
                        if (jishiBiEditDialog != null) {
                            jishiBiEditDialog.dismiss();

                            // Closes the soft input 10 ms after the dismiss, using the window
                            // token of the base binding's root view.
                            bindingView.get().getRoot().postDelayed(() -> hideKeyboard(), 10);

                        }
                    }
                }

                private void hideKeyboard() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(), 0);
                }
            });
        }
        jishiBiEditDialog.setData(JishiBiEditDialog.ORDER_TYPE, usableCurrency, selectedCurrency);
        jishiBiEditDialog.show();
        SoftKeyboardUtil.showKeyboard(editJishibiBinding.etJishibi);
    }

    private int selectedIndex = 0;

    /**
     * Shows the setup type section only when the product lists types, and preselects the one at
     * selectedIndex (0 at first). A single type uses the single-item layout with its check mark
     * hidden. Two or three types go straight into the list. More than three show the first three
     * plus a show-more link. Example: five types show three rows, and tapping the link swaps in
     * all five.
     */
    private void initGbSetupTypes() {
        if (goods.getGbSetupTypes() == null || goods.getGbSetupTypes().isEmpty()) {
            return;
        }
        bindingView.get().layoutGbSetup.setVisibility(View.VISIBLE);
        goods.getGbSetupTypes().get(selectedIndex).setSelect(true);
        selectedSetupType = goods.getGbSetupTypes().get(selectedIndex);
        // 当后台只返回一个模式时默认模式view显示
        if (goods.getGbSetupTypes().size() == 1) {
            bindingView.get().layoutSingleGbType.getRoot().setVisibility(View.VISIBLE);
            bindingView.get().layoutSingleGbType.ivSelected.setVisibility(View.GONE);
        } else {
            GBSetupTypeAdapter menuAdapter = new GBSetupTypeAdapter(R.layout.item_order_gb_type);
            bindingView.get().rvGbTypes.setVisibility(View.VISIBLE);
            bindingView.get().rvGbTypes.setLayoutManager(new LinearLayoutManager(this));
            if (goods.getGbSetupTypes().size() > 3) {
                List<GBSetupType> setupTypes = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    setupTypes.add(goods.getGbSetupTypes().get(i));
                }
                menuAdapter.setNewData(setupTypes);

                bindingView.get().tvShowMore.setVisibility(View.VISIBLE);
                bindingView.get().tvShowMore.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        bindingView.get().tvShowMore.setVisibility(View.GONE);
                        goods.getGbSetupTypes().get(selectedIndex).setSelect(true);
                        menuAdapter.setNewData(goods.getGbSetupTypes());
                        menuAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                menuAdapter.setNewData(goods.getGbSetupTypes());
            }
            menuAdapter.setOnItemClickListener((adapter, view, position) -> onSetupTypeClick(menuAdapter, adapter, view, position));
            bindingView.get().rvGbTypes.setAdapter(menuAdapter);
        }
    }

    /**
     * Ignores a tap on the row already selected. Otherwise it clears the old row's flag, sets the
     * new one and refreshes only those two rows. selectedSetupType is updated only when the tapped
     * item exists.
     */
    private void onSetupTypeClick(GBSetupTypeAdapter menuAdapter, BaseQuickAdapter adapter, View view, int position) {
        if (selectedIndex == position) return;
        if (menuAdapter.getItem(selectedIndex) != null) {
            menuAdapter.getItem(selectedIndex).setSelect(false);
            menuAdapter.notifyItemChanged(selectedIndex);
        }
        if (menuAdapter.getItem(position) != null) {
            selectedSetupType = menuAdapter.getItem(position);
            menuAdapter.getItem(position).setSelect(true);
            menuAdapter.notifyItemChanged(position);
        }

        selectedIndex = position;
    }

    private String payAmountText;

    /**
     * Creates the pay dialog once with the current orderSn and payAmountText and reuses it later.
     * Field values assigned after that first creation are not passed to the dialog.
     */
    private void showPayDialog() {
        if(isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog paydialog = new PayDialog(ActConfirmOrderActivity.this, orderSn, payAmountText, 1);
            payDialog = new AutoActivityClearedValue<>(this, paydialog);

            payDialog.get().setCallBack(new PayDialog.CallBack() {

                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void recordPayOrder(int payType) {
                }

                // Closes the dialog with paySuccess set and finishes. It then opens the group-buy
                // order detail by child order number for type 4, or the payment result for other
                // types.
                @Override
                public void jumpOrderResult(boolean isPaySu) {
                    if (payDialog != null && payDialog.get() != null) {
                        if (payDialog.get().isShowing()) {
                            paySuccess = true;
                            payDialog.get().dismiss();
                        }
                    }
                    finish();
                    if (goods.getProductType() == 4) {
                        ARouterUtils.toGroupBuyOrderDetail(submitOrderData.getChildOrderSn());
                    } else {
                        OrderPayResultActivity.start(ActConfirmOrderActivity.this, orderSn, false);
                    }
                }
            });
            // Any dismissal without a recorded payment success offers the choice to abandon or
            // continue paying.
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!paySuccess) {
                        showAbandonPayDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * Reads and trims the remark as a side effect, then allows submitting only when an address id
     * is set.
     */
    private boolean checkOrderInput() {
        remark = bindingView.get().etRemark.getText().toString().trim();
        if (addressId == 0) {
            ToastUtil.show("请添加地址~");
            return false;
        }
        return true;
    }


    private void queryOrderStatus() {
        showLoadingDialog();
        viewModule.postPayOrderSn(orderSn);
    }

    private void queryOrderPayState() {
        showLoadingDialog();
        viewModule.postOrderSn(orderSn);
    }

    long lastClickTime;

    /**
     * Builds the create-order request from goods, the address and the session. Type 3 posts a flat
     * parameter map, type 4 posts a GroupBuySubmitOrderRequest, and other product types post
     * nothing. Type 3 reads address directly, so it needs a selected address.
     */
    private void createOrder() {
        if (goods == null) {
            ToastUtil.showMessage("获取商品信息失败");
            return;
        }
        LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        switch (goods.getProductType()) {
            case 3:
                Map<String, Object> params = new HashMap<>();
                params.put("addressId", address.getId());
                params.put("provinceId", address.getProvinceId());
                params.put("cityId", address.getCityId());
                params.put("areaId", address.getAreaId());
                params.put("address", address.getAddressInfo());
                params.put("provinces", address.getAddAll());
                params.put("recipients", address.getMemberName());
                params.put("mobile", address.getMobile());

                params.put("actId", goods.getActivityId());
                params.put("proId", goods.getProductId());
                params.put("goodsId", goods.getProductGoodsId());
                params.put("actProId", goods.getActProId());
                params.put("actGoodsId", goods.getActGoodsId());
                params.put("number", goods.getCount());
                params.put("univalence", goods.getPrice());

                params.put("paymentCode", "ONLINE");
                params.put("paymentName", "在线支付");
                params.put("appType", 4);
                params.put("source", 3);
                if (!TextUtils.isEmpty(sourceBizMsg)) {
                    params.put("sourceBizMsg", sourceBizMsg);
                    params.put("sourceType", sourceType);
                }
                if (!TextUtils.isEmpty(remark)) {
                    params.put("remark", remark);
                }
                // The inviter is sent as shareMemberId only when one is set (non-zero) and differs
                // from the logged-in user.
                if (user != null && linkInfo.getInviterId() != 0l && user.id != linkInfo.getInviterId()) {
                    params.put("shareMemberId", linkInfo.getInviterId());
                }
                viewModule.postSubmitParams(params);

                break;
            case 4:
                GroupBuySubmitOrderRequest orderRequest = new GroupBuySubmitOrderRequest();
                orderRequest.setAddressId(addressId);

                orderRequest.setPromotionProductId(goods.getPromotionProductId());
                orderRequest.setActivityId(goods.getActivityId());
                orderRequest.setProductId(goods.getProductId());
                orderRequest.setProductGoodsId(goods.getProductGoodsId());
                orderRequest.setUnivalence(goods.getPrice());
                orderRequest.setNumber(goods.getCount());
                // The collage record id is sent only when it is non-empty and groupType is not 1.
                if (!TextUtils.isEmpty(goods.getActCollageRecordId())) {
                    if (goods.getGroupType() != 1) {
                        orderRequest.setActCollageRecordId(goods.getActCollageRecordId());
                    }
                }
                if (!TextUtils.isEmpty(goods.getOrderSn())) {
                    orderRequest.setOrderSn(goods.getOrderSn());
                }
                if (!TextUtils.isEmpty(remark)) {
                    orderRequest.setRemark(remark);
                }
                if (!TextUtils.isEmpty(sourceBizMsg)) {
                    orderRequest.setSourceType(sourceType);
                    orderRequest.setSourceBizMsg(sourceBizMsg);
                }
                if (user != null && linkInfo.getInviterId() != 0l && user.id != linkInfo.getInviterId()) {
                    orderRequest.setShareMemberId(linkInfo.getInviterId());
                }
                if (selectedSetupType != null) {
                    orderRequest.setOpenCollageNumber(selectedSetupType.getGbCount());
                }
                orderRequest.setTeamType(goods.getGroupType());
                if (!TextUtils.isEmpty(goods.getParentId())) {
                    orderRequest.setParentOpenId(goods.getParentId());
                }
                if (goods.getParentMemberId() != 0) {
                    orderRequest.setParentMemberId(String.valueOf(goods.getParentMemberId()));
                }

                // A currency amount of 0 is left out of the request.
                if (selectedCurrency != 0d) {
                    orderRequest.setMarketCurrency(selectedCurrency);
                }
                viewModule.postGroupBuyRequest(orderRequest);
                break;
        }
    }

    /**
     * Builds the abandon dialog once and reuses it. Continuing reopens the pay dialog; leaving
     * tracks a cancel event and finishes the screen.
     */
    private void showAbandonPayDialog() {
        if(isFinishing()) {
            return;
        }
        if (customDialog == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTexts("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismissDialog();
                    showPayDialog();
                }
            });
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    trackCancelOrderEvent();
                    dialog.dismissDialog();
                    finish();
                }
            });
            dialog.build();
            customDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        customDialog.get().showDialog();
    }

    /**
     * Dismisses an open pay dialog and removes its observers before the base teardown. It then
     * clears the static LiveData so the field no longer refers to one observed by this activity.
     */
    @Override
    protected void onDestroy() {
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
        // 置空静态引用
        messageLiveData = null;
    }

    /**
     * Sets the view model status to 2 for type 3 products and to 1 for all others.
     */
    @Override
    protected void loadData() {
        if (goods.getProductType() == 3) {
            viewModule.setStatus(2);
        } else {
            viewModule.setStatus(1);
        }
    }

    /**
     * Makes the given address current and requests a new preview. The data must be non-null, since
     * its id is read directly.
     */
    protected void onAddressSelected(AddressListItem data) {
        useAddressList = true;
        address = data;
        addressId = address.getId();
        bindingView.get().setAddress(address);
        refreshConfirmOrder();
    }

    /**
     * Builds a preview request from goods, the address id and the count. Type 4 also sends
     * selectedCurrency and posts through postSubmitRequest; other types post through
     * postPreviewRequest.
     */
    private void refreshConfirmOrder() {
        ActConfirmOrderRequest orderRequest = new ActConfirmOrderRequest();
        if (goods == null) {
            ToastUtil.showMessage("获取商品信息失败");
            return;
        }
        orderRequest.setActivityId(goods.getActivityId());
        orderRequest.setProductId(goods.getProductId());
        orderRequest.setProductGoodsId(goods.getProductGoodsId());
        orderRequest.setUnivalence(goods.getPrice());
        orderRequest.setAddressId(addressId);
        orderRequest.setNumber(goods.getCount());
        if (goods.getProductType() == 4) {
            orderRequest.setMarketCurrency(selectedCurrency);
            viewModule.postSubmitRequest(orderRequest);
        } else {
            viewModule.postPreviewRequest(orderRequest);
        }
    }


    /**
     * Market currency amount to apply, where 0 means none. It is set by the checkbox or the edit
     * dialog.
     */
    private double selectedCurrency = 0d;

    /**************************** 神策埋点数据收集代码 *******************************/
    @Override
    public String getName() {
        return "确认订单";
    }

    /**
     * Sends an orders event for the given step ("submit" or "pay" in this class). Receiver fields
     * are filled only when an address is set, amounts only when a preview is loaded, and product
     * fields only when goods exist. Fields with no source here are sent as the literal "NULL" or
     * 0.
     */
    private void trackOrderEvent(String code) {
        OrdersEvent ordersEvent = new OrdersEvent();
        ordersEvent.setModuleName("orders");
        ordersEvent.setOperatorType(code);
        ordersEvent.setMainOrderId(orderSn);
        ordersEvent.setSourcePageTab(sourcePageTab);
        ordersEvent.setThroughSource(throughSource);
        ordersEvent.setOrderId("NULL");

        if (address != null) {
            ordersEvent.setReceiverName(address.getMemberName());
            ordersEvent.setReceiverProvince(address.getProvinceName());
            ordersEvent.setReceiverCity(address.getCityName());
            ordersEvent.setReceiverArea(address.getAreaName());
            ordersEvent.setReceiverAddress(address.getAddressInfo());
        }

        if (order != null) {
            ordersEvent.setTransCosts(order.getFreight());
            ordersEvent.setTotalOrderAmount(String.valueOf(order.getMoneyOrder()));
            ordersEvent.setGoodsAmount(order.getMoneyPrice());
            ordersEvent.setCashAmount(order.getMoneyOrder());
            ordersEvent.setCouponAmount(0);
            ordersEvent.setShareLuckyCurrency(0);

        }
        ordersEvent.setLastCategory("NULL");
        ordersEvent.setBrand("NULL");
        ordersEvent.setServiceFee(0);
        ordersEvent.setOperateSubsidies(0);
        ordersEvent.setActivityInfo("NULL");

        if (goods != null) {
            ordersEvent.setSkuId(String.valueOf(goods.getProductId()));
            ordersEvent.setSkuName(goods.getProductName());
            ordersEvent.setStoreId(String.valueOf(goods.getSellerId()));
            ordersEvent.setSalePrice(goods.getPrice());
            ordersEvent.setActivityInfo("NULL");
            ordersEvent.setActivityAid(goods.getActivityId());
            ordersEvent.setActivityName(goods.getActName());
            ordersEvent.setActivityType(goods.getActType());
            ordersEvent.setActivityPrice(goods.getPrice());
            ordersEvent.setQuantity(goods.getCount());
        }

        SensorsBehaviorUtil.track(ordersEvent, 10011);
    }

    /**
     * The amount is set only when a preview exists. orderSn fills both the main and the sub order
     * id.
     */
    private void trackPayEvent(String channel, boolean success, long duration) {
        PayEvent pay = new PayEvent();
        if (order != null) {
            pay.setAmount(String.valueOf(order.getMoneyOrder()));
        }
        pay.setChannel(channel);
        pay.setResult(success ? "success" : "failure");
        pay.setThroughSource(throughSource);
        pay.setSourcePageTab(sourcePageTab);
        pay.setMainOrderId(orderSn);
        pay.setSubOrderId(orderSn);
        pay.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.track(pay, 10014);
    }

    /**
     * Tracks the abandoned order, using orderSn for both the main and the sub order id.
     */
    private void trackCancelOrderEvent() {
        CancelOrderEvent cancel = new CancelOrderEvent();
        cancel.setMainOrderId(orderSn);
        cancel.setSubOrderId(orderSn);
        SensorsBehaviorUtil.track(cancel, 10015);
    }
}
