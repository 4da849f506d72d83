/*
 * Shows a bridged web page. Intent extras fill title, url, isToken and share fields; initView
 * configures the web view, registers named bridge handlers and loads url with an appFlag
 * parameter. Handlers route to other pages, share, save images, open address and payment screens,
 * and answer token requests only from a page whose scheme and host match url. Payment runs from
 * selectPay through showPayDialog to loading returnUrl, with an abandon prompt if closed unpaid.
 * User and device data go into the page's localStorage after load when isToken is set, on token
 * refresh and on upgrade messages; onDestroy releases the web view, receiver and dialogs.
 */
package com.pritera.futurebazaar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.IdentifyInfo;
import com.lorvinix.library.vo.LogOffResult;
import com.lorvinix.library.vo.MediaListDownloadEntity;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.SiBuUserInfo;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.WebImageUrl;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBinding;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.pritera.futurebazaar.sdk.utils.MediaListDownloader;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.sdk.vo.ThirdToken;
import com.pritera.futurebazaar.sdk.vo.WebRouteInfo;
import com.pritera.futurebazaar.sdk.vo.WebShareInfo;
import com.pritera.futurebazaar.sdk.vo.WebToken;
import com.pritera.futurebazaar.sdk.vo.WebViewPayParams;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    /**
     * Static channel shared by every instance: initView replaces it with a fresh object and
     * onDestroy sets it to null, so getMessageLiveData can return null once an instance has been
     * destroyed and before the next one runs initView.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();
    private static final int defaultState = 0;
    protected static final String logTag = "WebViewActivity";

    /**
     * These fields are filled from intent extras with the same key by the generated injector;
     * initView, handleWebRoute, shareCurrentPage and isLoadedOrigin read them, and initView
     * rewrites url in place before loading it.
     */
    @Autowired(name = "WEBVIEW_TITLE")
    public String title;
    @Autowired(name = "URL")
    String url;
    @Autowired(name = "IS_TOKEN")
    boolean isToken;
    @Autowired(name = "WEBVIEW_DESCRIPTION")
    public String description;
    @Autowired(name = "shareEntrance")
    String shareEntrance;
    @Autowired(name = "contentId")
    String contentId;
    /**
     * Created in initViewModule; requestPayOrder calls requestPayInfo on it and its pay info and
     * pay result streams are observed there.
     */
    protected WebViewViewModel viewModel;

    /**
     * Pending answer for the page's file input, stored by onShowFileChooser; onActivityResult
     * hands it the picked file or null and then clears it, so each chooser gets at most one reply.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Shared by the selectAddress and commonJumpPage handlers and the scan broadcast receiver;
     * whichever handler set it last receives the next address result or scan result.
     */
    private CallBackFunction selectAddressCallback;
    /**
     * Compared against the resultCode, not the requestCode, in onActivityResult;
     * openAddressForResult is started with this value.
     */
    private final int selectAddressRequestCode = 10000;
    /**
     * Added as the requestCode route parameter for /mine/exchange_coin in handleWebRoute and
     * matched as a requestCode under RESULT_OK in onActivityResult.
     */
    private final int exchangeCoinRequestCode = 10001;
    private ShareHelperNew shareHelper = new ShareHelperNew(false);

    /**
     * Cleared and passed to the picker as the preselected list, then replaced by the picker's
     * result list in onActivityResult.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Chooses the payment form in handlePayInfo: 1 builds a WxPayInfo from the server fields, any
     * other value passes the server body string to PayUtils.
     */
    private int payType = 0;
    /**
     * Shared parser for most bridge payloads; a few handlers create their own Gson instead.
     */
    Gson gson = new Gson();

    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    private BroadcastReceiver resultReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so scan broadcasts are delivered for the
        // whole life of the activity.
        registerResultReceiver();
    }

    /**
     * The receiver object is built once and reused if this runs again. It listens for the scan
     * action from CommonKey and forwards a non-empty result_string extra to selectAddressCallback;
     * a broadcast that arrives while no callback is stored is dropped.
     */
    private void registerResultReceiver() {
        String scanFromH5Action = CommonKey.getScanFromH5Action(this);
        if (resultReceiver == null) {
            resultReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction() != null && TextUtils.equals(intent.getAction(), scanFromH5Action)) {
                        if (selectAddressCallback != null) {
                            String userId = intent.getStringExtra("result_string");
                            if (StringUtils.isNotEmpty(userId)) {
                                selectAddressCallback.onCallBack(userId);
                            }
                        }
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(scanFromH5Action);
        registerReceiver(resultReceiver, intentFilter);
    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.sdk.R.layout.activity_webview;
    }

    /**
     * Finishes at once without walking the web history, unlike onBackPressed, which first goes
     * back inside the page.
     */
    @Override
    public boolean doBackPress() {
        finish();
        return true;
    }

    /**
     * All three observers are bound to this activity's lifecycle; the pay result event is also
     * unregistered by hand in onDestroy.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        PayUtils.getPayResultEvent().observe(this,(event)->handlePayResult(event));
        viewModel = ViewModelProviders.of(this).get(WebViewViewModel.class);

        viewModel.getPayInfo().observe(this,(resource)->handlePayInfo(resource));
        viewModel.getPayResult().observe(this,(resource)->handleReturnResult(resource));
    }

    /**
     * Needs prepayId from a selectPay call, otherwise it shows a toast and sends nothing. payCode
     * 1 maps to the first channel string and any other value to the second, e.g. 2 gives the
     * second; the answer arrives in handlePayInfo through the view model.
     */
    private void requestPayOrder(int payCode) {
        if(TextUtils.isEmpty(prepayId)){
            ToastUtil.showText("无法获取订单信息");
            return;
        }
        showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("prepayId",prepayId);
        params.put("payCode",payCode==1?"WECHAT_APP" :"ALIPAY_APP");
        viewModel.requestPayInfo(params);
    }

    /**
     * Returns early once finishing, so a late response does not touch dialogs of a closing
     * activity. Hides the loading shown by requestPayOrder before branching; a failed or empty
     * response only shows resource.message.
     */
    private void handlePayInfo(Resource<ZLPayInfo> resource) {
        if(isFinishing()){
            return;
        }
        hideLoadingDialog();
        if(resource.status==Status.SUCCESS && resource.data!=null){
            if(payType==1){
                WxPayInfo wxPayInfo = new WxPayInfo();
                wxPayInfo.setAppid(resource.data.getAppid());
                wxPayInfo.setNoncestr(resource.data.getNoncestr());
                wxPayInfo.setPartnerid(resource.data.getPartnerid());
                wxPayInfo.setPaySign(resource.data.getPaySign());
                wxPayInfo.setPrepayid(resource.data.getPrepayid());
                wxPayInfo.setMwebUrl(resource.data.getMwebUrl());
                wxPayInfo.setTimestamp(resource.data.getTimestamp());
                PayUtils.pay(this,wxPayInfo);
            }else{
                PayUtils.pay(this,resource.data.getBody());
            }
        }else{
            ToastUtil.showText(resource.message);
        }
    }

    /**
     * Code 1 is success, -1 failure, and any other code is treated as a cancel. Null events and
     * events arriving while finishing are ignored.
     */
    private void handlePayResult(PayResultEvent event) {
        if(isFinishing()){
            return;
        }
        if(event==null){
            return;
        }
        if (event.getPayResultCode()==1){
            // Set before dismiss because the pay dialog's dismiss listener reads it; if it were
            // still false the abandon prompt would open after a successful payment.
            payFinished = true;
            if(payDialog!=null && payDialog.get()!=null && payDialog.get().isShowing()){
                payDialog.get().dismiss();
                // Reload happens only when the pay dialog was still showing and returnUrl is
                // non-empty; clearHistory first keeps back navigation from returning to the
                // checkout page.
                if(!TextUtils.isEmpty(returnUrl) && bindingView!=null && bindingView.getBinding()!=null && bindingView.getBinding().wv!=null){
                    bindingView.getBinding().wv.clearHistory();
                    bindingView.getBinding().wv.loadUrl(returnUrl);
                }
            }
        }else if(event.getPayResultCode()==-1){
            ToastUtil.showText("支付失败，请重试~");
        }else{
            ToastUtil.showText("支付取消~");
        }
    }


    //订单支付
    String returnUrl = "";

    /**
     * Success mirrors handlePayResult, but returnUrl is loaded even when the pay dialog is no
     * longer showing; an error only shows resource.message.
     */
    private void handleReturnResult(Resource<Return> resource) {
        if(isFinishing()){
            return;
        }
        if(resource.status==Status.SUCCESS){
            if(payDialog!=null && payDialog.get()!=null && payDialog.get().isShowing()){
                // payFinished is set before dismiss so the dismiss listener does not open the
                // abandon prompt.
                payFinished = true;
                payDialog.get().dismiss();
            }
            if(bindingView!=null && bindingView.getBinding()!=null && bindingView.getBinding().wv!=null){
                bindingView.getBinding().wv.clearHistory();
                bindingView.getBinding().wv.loadUrl(returnUrl);
            }
        }else{
            ToastUtil.showText(resource.message);
        }
    }

    //提示放弃付款弹窗
    AutoActivityClearedValue<CustomDialog> abandonDialog;

    /**
     * Opened by the pay dialog's dismiss listener when payment is unfinished. The dialog is built
     * once and kept in abandonDialog; its left listener dismisses and reopens showPayDialog, its
     * right listener only dismisses.
     */
    private void showAbandonPayDialog() {
        if(isFinishing()){
            return;
        }
        if(abandonDialog==null || abandonDialog.get()==null){
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogTexts("确认要放弃付款？","","确认离开","继续支付");
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    showPayDialog();
                }
            });
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            abandonDialog = new AutoActivityClearedValue<>(this,dialog);
        }
        abandonDialog.get().show();
    }

    /**
     * Set together by selectPay; orderPrice holds the amount already divided by 100 as a string.
     */
    private String prepayId;
    private String orderPrice;
    /**
     * Read by the pay dialog's dismiss listener: true means the dismissal followed a finished
     * payment and the abandon prompt is skipped.
     */
    boolean payFinished;//支付是否完成
    AutoActivityClearedValue<PayDialog> payDialog;
    /**
     * The PayDialog is created once and reused; order number and price are pushed into it on every
     * call, so a later selectPay shows the same dialog with new values. Closing it while
     * payFinished is false chains to showAbandonPayDialog.
     */
    private void showPayDialog() {
        if(isFinishing()){
            return;
        }
        if(payDialog==null || payDialog.get()==null){
            PayDialog dialog = new PayDialog(this,prepayId,orderPrice,2);
            payDialog =new AutoActivityClearedValue<>(this,dialog);
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                // isSuccess is not read: returnUrl is loaded with history cleared for either
                // outcome, and payFinished is set only if the dialog was still showing.
                @Override
                public void jumpOrderResult(boolean isSuccess) {
                    if(payDialog!=null && payDialog.get()!=null && payDialog.get().isShowing()){
                        payFinished = true;
                        payDialog.get().dismiss();
                    }
                    if(bindingView!=null && bindingView.getBinding()!=null && bindingView.getBinding().wv!=null){
                        bindingView.getBinding().wv.clearHistory();
                        bindingView.getBinding().wv.loadUrl(returnUrl);
                    }
                }

                @Override
                public void recordPayOrder(int payCode) {

                }
            });
            // Runs for every dismissal, including the ones issued by handlePayResult and
            // handleReturnResult, which is why those set payFinished first.
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(!payFinished){
                        showAbandonPayDialog();
                    }
                }
            });
        }
        // Applied after the lazy build so a reused dialog shows the current order rather than the
        // one it was created with.
        payDialog.get().setOrderSn(prepayId);
        payDialog.get().setOrderPrice(orderPrice);
        payDialog.get().show();
    }


    /**
     * 接收 liveData 处理业务 + 改变UI
     *
     * @param messageEvent
     */
    private void onLiveDataMessage(LiveDataBaseMessage messageEvent) {
        // Receives messages from the app-wide bus. Code 10001 re-syncs localStorage only when
        // onPageFinished has already started a sync (pendingLocalStorageSync); every other code is
        // ignored.
        if (messageEvent == null) {
            return;
        }
        switch (messageEvent.getCode()) {
            case 10001:
                if(pendingLocalStorageSync){
                    syncUserToLocalStorage();
                }
                break;
            default:
                break;
        }
    }

    private void requestImagePicker() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                        // Cleared before opening the gallery so no earlier pick is preselected;
                        // the result list replaces it in onActivityResult.
                        selectedMedia.clear();
                        PictureSelector.create(WebViewActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(true)
                                .compress(true)
                                .imageFormat(".jpg")
                                .maxSelectNum(1)
                                .selectionMedia(selectedMedia)
                                .loadImageEngine(GlideEngine.createEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);

                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on resultCode first: RESULT_OK is split by requestCode, a resultCode equal to
        // selectAddressRequestCode delivers an address, and any other result answers a pending
        // file chooser with null.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // results stays null when nothing was picked, which tells the web view the
                    // choice was empty. The one-slot array relies on the picker's maxSelectNum(1).
                    Uri[] results = null;
                    if (!selectedMedia.isEmpty()) {
                        results = new Uri[1];
                        for (int i = 0; i < selectedMedia.size(); i++) {
                            String compressPath = selectedMedia.get(i).getCompressPath();
                            // The compressed path is read because the picker was opened with
                            // compress(true).
                            results[i] = Uri.fromFile(new File(compressPath));
                        }
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(results);
                    }
                    filePathCallback = null;
                    break;
                case exchangeCoinRequestCode:
                    // Sets UPDATE_COIN to an empty string in the page's localStorage when the coin
                    // screen returns RESULT_OK.
                    bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('" + "UPDATE_COIN" + "','" + "" + "');", null);
                    break;
            }
        } else if (resultCode == selectAddressRequestCode) {
            // The address text comes from the data extra of the returned intent and is passed to
            // whichever bridge caller last stored selectAddressCallback.
            if (selectAddressCallback != null) {
                String addressInfo = data.getStringExtra("data");
                selectAddressCallback.onCallBack(addressInfo);
            }
        } else {
            // Cancels a pending file chooser with null and clears it, so the page's input is not
            // left waiting.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    /**
     * 释放对象
     */
    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy: the web view is destroyed, the static channel is
        // dropped, the receiver, app bus and pay event are unregistered, then the pay, earnings
        // and abandon dialogs are dismissed and detached.
        if (bindingView.getBinding().wv != null) {
            WebViewHelper.destroyWebView(this, bindingView.getBinding().wv);
        }
        // Later calls to getMessageLiveData return null until another instance runs initView.
        messageLiveData = null;
        if(resultReceiver!=null){
            unregisterReceiver(resultReceiver);
        }
        App.getLvBus().unregister(this);
        PayUtils.getPayResultEvent().unregister(this);
        // removeAllObserver detaches the pay dialog's observers in addition to dismissing it.
        if(payDialog!=null && payDialog.get()!=null){
            if(payDialog.get().isShowing()){
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }

        if(earningReportDialog!=null){
            if(earningReportDialog.isShowing()){
                earningReportDialog.dismiss();
            }
            earningReportDialog.removeInviteImageObserver();
        }

        if(abandonDialog!=null){
            CustomDialog dialog = abandonDialog.get();
            if(dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }

        super.onDestroy();
    }

    /**
     * data and function are ignored, so the page's bridge call gets no reply.
     */
    private static void jumpToCoupon(String data, CallBackFunction function) {
        //优惠券列表
        ARouterUtils.navigateToPath("/coupon/mine");
    }

    /**
     * Every message on messageLiveData goes to handleUserUpgrade, which acts only on code 10014.
     */
    private void dispatchMessage(LiveDataBaseMessage message) {
        handleUserUpgrade(message);
    }


    EarningReportDialog earningReportDialog;

    /**
     * Share targets 1 and 2 check the first package and any other value checks the second, e.g.
     * getShareTo() of 3 checks the second package.
     */
    private boolean isAppInstalled(int shareType) {
        if(shareType==1 || shareType==2){
            return PlatformUtil.isInstalled(this,"com.tencent.mm");
        }else{
            return PlatformUtil.isInstalled(this,"com.tencent.mobileqq");
        }
    }

    /**
     * Builds the page in this order: header controls, bus observer, web settings, chrome client,
     * bridge handlers, web view client and JS interface, the url load, and then the remaining
     * handlers. Handlers registered after loadUrl are still in place before the page can call
     * them, since loading finishes asynchronously.
     */
    @Override
    protected void initView() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        baseBinding.getBinding().itemLoadState.getRoot().setVisibility(View.GONE);//关闭加载布局
        // Reload keeps the current page, including any rewritten url, and the click is reported to
        // the analytics helper.
        bindingView.getBinding().ivRefresh.setOnClickListener(v -> {
            if (bindingView != null && bindingView.getBinding() != null && bindingView.getBinding().wv != null) {
                bindingView.getBinding().wv.reload();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A non-empty intent title fixes the header text, because onReceivedTitle then skips page
        // titles, and it also enables the share button that shares url.
        if(!TextUtils.isEmpty(title)){
            bindingView.getBinding().tvTitle.setText(title);//标题显示
            bindingView.getBinding().ivShare.setVisibility(View.VISIBLE);
            bindingView.getBinding().ivShare.setOnClickListener(v -> shareCurrentPage(v));
        }
        // The status bar spacer is sized to the real status bar height; hideTop urls shrink it to
        // zero later.
        bindingView.getBinding().statusBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(this)));

        bindingView.getBinding().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goBackOrFinish();
            }
        });
        bindingView.getBinding().ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Replaces the static channel before it is observed at the end of initView.
        messageLiveData = new MutableLiveData<>();

        setNeedLoadData(false);

        // Observes the app-wide bus for this activity's lifecycle; onDestroy also unregisters it
        // by hand.
        if(App.getLvBus()!=null) {
            App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
                @Override
                public void onChanged(LiveDataBaseMessage message) {
                    handleMessage(message);
                }

                public void handleMessage(LiveDataBaseMessage message) {
                    onLiveDataMessage(message);
                }
            });
        }

        //绑定软键盘是否启动事件
        AndroidBug5497Workaround.assistActivity(this);

        // JavaScript is required by the bridge and the injected scripts, and DOM storage is
        // required for the localStorage writes in syncUserToLocalStorage and handleUserUpgrade.
        bindingView.getBinding().wv.getSettings().setJavaScriptEnabled(true);
        // The check is > 21, so API 21 itself keeps the default mixed content mode.
        if (Build.VERSION.SDK_INT > 21) {
            bindingView.getBinding().wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        bindingView.getBinding().wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bindingView.getBinding().wv.getSettings().setUseWideViewPort(true);
        bindingView.getBinding().wv.getSettings().setLoadWithOverviewMode(true);
        bindingView.getBinding().wv.getSettings().setDomStorageEnabled(true);
        bindingView.getBinding().wv.getSettings().setAppCacheEnabled(true);
        bindingView.getBinding().wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        bindingView.getBinding().wv.getSettings().setAllowFileAccess(true);
        // The app cache limit is 1024 * 1024 * 8 = 8,388,608 bytes.
        bindingView.getBinding().wv.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);


        // The app cache lives in the app's private cache directory.
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        bindingView.getBinding().wv.getSettings().setAppCachePath(appCachePath);
        //自定义userAgent
        bindingView.getBinding().wv.getSettings().setUserAgent("Anchor-Android");

        bindingView.getBinding().wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String webViewTitle) {
                super.onReceivedTitle(view, webViewTitle);
                // Page titles fill the header only when no intent title was given and the activity
                // is not paused; a failure while setting the text is caught and only printed.
                if (!TextUtils.isEmpty(webViewTitle) && !isPaused && TextUtils.isEmpty(title)) {
                    try {
                        bindingView.getBinding().tvTitle.setText(webViewTitle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stored for onActivityResult; returning true tells the web view the app will
                // answer the chooser.
                WebViewActivity.this.filePathCallback = filePathCallback;
                requestImagePicker();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (isDestroyed()) {
                    return;
                }
                // At 100 the bar is hidden; any other value shows it with that progress.
                if (newProgress == 100) {
                    bindingView.getBinding().progressBar1.setVisibility(View.GONE);
                } else {
                    bindingView.getBinding().progressBar1.setVisibility(View.VISIBLE);
                    bindingView.getBinding().progressBar1.setProgress(newProgress);
                }

            }
        });

        //registerHandler方法
        bindingView.getBinding().wv.setDefaultHandler(new DefaultHandler());

        // Replies with {"result":true} or {"result":false} for whether the target app of shareTo
        // is installed. Unparseable data gets no reply.
        bindingView.getBinding().wv.registerHandler("couldShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = couldShare, data from web = " + data);
                ShareBean shareBean = null;
                try {
                    shareBean = gson.fromJson(data, ShareBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (shareBean != null) {
                    Map<String, Object> params = new HashMap<>();
                    boolean result = isAppInstalled(shareBean.getShareTo());
                    params.put("result", result);
                    function.onCallBack(gson.toJson(params));
                }
            }
        });

        // Marks the entrance as h5 for reportShareBehavior and routes through shareWithLogin,
        // which opens login instead of sharing when no user is stored. shareToLogin below behaves
        // the same way.
        bindingView.getBinding().wv.registerHandler("share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ShareBean webShareInfo = null;
                try {
                    webShareInfo = gson.fromJson(data, ShareBean.class);
                    Timber.e("webShareInfo = " + webShareInfo.toString());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webShareInfo != null) {
                    WebViewActivity.this.shareEntrance = "h5";
                    shareWithLogin(webShareInfo);
                }
            }
        });

        bindingView.getBinding().wv.registerHandler("shareToLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ShareBean webShareInfo = null;
                try {
                    webShareInfo = gson.fromJson(data, ShareBean.class);
                    Timber.e("webShareInfo = " + webShareInfo.toString());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webShareInfo != null) {
                    WebViewActivity.this.shareEntrance = "h5";
                    shareWithLogin(webShareInfo);
                }
            }
        });

        // Typed parsing comes first; if Gson fails, router and params are read by hand, with
        // params kept as JSON text in both jsonParams and the jsonParam key. Only the typed path
        // sets jumpRequested.
        bindingView.getBinding().wv.registerHandler("jumpPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = jumpPage, data from web = " + data);
                WebRouteInfo webRouteInfo = null;
                try {
                    webRouteInfo = gson.fromJson(data, WebRouteInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webRouteInfo != null) {
                    jumpRequested = true;
                    handleWebRoute(webRouteInfo);
                } else {
                    // Example: {"router":"/a","params":{"b":{"c":1}}} has an object-valued param
                    // that a string map cannot hold, so this path gives jsonParam = {"c":1}
                    // wrapped as {"b":{"c":1}}.
                    try {
                        WebRouteInfo fallbackRouteInfo = new WebRouteInfo();
                        JSONObject jsonObject = new JSONObject(data);
                        Object params = jsonObject.get("params");
                        fallbackRouteInfo.setRouter(jsonObject.getString("router"));
                        fallbackRouteInfo.jsonParams = params.toString();
                        Map<String, String> map = new HashMap<>();
                        map.put("jsonParam",params.toString());
                        fallbackRouteInfo.setParams(map);
                        handleWebRoute(fallbackRouteInfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Replies with the device record from CommonUtils serialized as JSON; no origin check is
        // applied here.
        bindingView.getBinding().wv.registerHandler("getDeviceInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = getDeviceInfo, data from web = " + data);
                Gson gson = new Gson();
                WebRecord webRecord = CommonUtils.getWebRecord(WebViewActivity.this);
                function.onCallBack(gson.toJson(webRecord));
            }
        });

        // Acts only for a logged-out user; a logged-in caller gets no reply and nothing opens.
        bindingView.getBinding().wv.registerHandler("toLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if(VipUtil.isLoggedOut()){
                    Timber.e("handler = toLogin, data from web = " + data);
                    jumpRequested = true;
                    OneKeyLoginUtils.openNewLogin(WebViewActivity.this);
                }
            }
        });

        // The chosen address comes back in onActivityResult through the stored callback; a scan
        // broadcast can also answer the same callback.
        bindingView.getBinding().wv.registerHandler("selectAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                selectAddressCallback = function;
                ARouterUtils.openAddressForResult(WebViewActivity.this, selectAddressRequestCode, 100);
            }
        });
        // Only image hits are handled and consume the long click; other hits return false so the
        // web view keeps its default behaviour.
        bindingView.getBinding().wv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // hitTestResult is read at long-click time and captured, so confirming later still
                // saves the pressed image.
                WebView.HitTestResult hitTestResult = bindingView.getBinding().wv.getHitTestResult();
                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    // 弹出保存图片的对话框
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(WebViewActivity.this);
                    alertDialog.setTitle("提示");
                    alertDialog.setMessage("保存图片到本地");
                    alertDialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //获取图片的路径
                            imageUrl = hitTestResult.getExtra();
                            //保存下载的图片到本地

                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, imageUrl, false);
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            PermissionUtils.openAppSettings("请给予存储读写权限");
                                        }
                                    })
                                    .start();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    alertDialog.create().show();
                    return true;
                }
                return false;
            }
        });

        // Answers only a page from the loaded origin. The refresh runs through the app's main
        // executor and the delivery is posted with runOnUiThread; an empty new token forces logout
        // with no reply, otherwise localStorage is re-synced before the token is returned.
        bindingView.getBinding().wv.registerHandler("refreshToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isLoadedOrigin(pageUrl)) {
                    return;
                }
                App.getInstance().getAppExecutors().getMainExecutor().execute(()->requestToken(function));
            }

            private void requestToken(CallBackFunction function) {
                String newToken = RefreshToken.refreshAccessToken();
                runOnUiThread(()->deliverToken(newToken,function));
            }

            private void deliverToken(String newToken, CallBackFunction function) {
                if (TextUtils.isEmpty(newToken)) {
                    RefreshToken.forceLogout();
                } else {
                    syncUserToLocalStorage();
                    function.onCallBack(newToken);
                }
            }
        });
        // Finishes without posting the RxBus event that the handlers from registerCloseHandlers
        // send.
        bindingView.getBinding().wv.registerHandler("closeWebView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        registerCloseHandlers();
        // finish is called before the route is started; the main activity is opened with no
        // parameters.
        bindingView.getBinding().wv.registerHandler("backToHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
                JumpPageUtils.jumpToRoute(WebViewActivity.this, "/main/mainActivity", null);
            }
        });

        // The caller's function is kept as selectAddressCallback, so the next address result or
        // scan broadcast is delivered to this caller; empty data, an empty router or bad JSON does
        // nothing.
        bindingView.getBinding().wv.registerHandler("commonJumpPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (StringUtils.isNotEmpty(data)) {
                    try {
                        String router = new JSONObject(data).optString("router");
                        if (StringUtils.isNotEmpty(router)) {
                            FBRouter.linkUrl(router);
                            selectAddressCallback = function;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // URLs starting with http are downloaded after storage permission; anything else is
        // decoded as base64 and saved only when it yields a bitmap.
        bindingView.getBinding().wv.registerHandler("imageDownload", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    WebImageUrl webImageUrl = gson.fromJson(data, WebImageUrl.class);
                    if (webImageUrl != null && !TextUtils.isEmpty(webImageUrl.getUrl())) {
                        // The startsWith check also accepts https, since it shares the prefix.
                        if (webImageUrl.getUrl().startsWith("http")) {
                            //url
                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, webImageUrl.getUrl(), false);

                                        }
                                    }).onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    PermissionUtils.openAppSettings("请给予存储读写权限");
                                }
                            }).start();
                        } else {
                            Bitmap bitmap = CommonUtils.base64ToBitmap(webImageUrl.getUrl());
                            if (bitmap != null) {
                                ShareUtils.save2Album(WebViewActivity.this, bitmap);
                            }

                        }
                    }
                }
            }
        });
        // Delegates to jumpToCoupon, which opens the coupon list and never answers.
        bindingView.getBinding().wv.registerHandler("toMyCoupon", (data, function) -> { //优惠券列表
            jumpToCoupon(data, function);
        });

        // A valid poster opens the earnings dialog; bad JSON is caught and only printed.
        bindingView.getBinding().wv.registerHandler("sharePoster", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    SharePoster sharePoster = gson.fromJson(data, SharePoster.class);
                    if(sharePoster!=null){
                        showEarningReport(sharePoster);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });

        String webViewTitle = bindingView.getBinding().wv.getTitle();
        // Subclasses the bridge's client, so the super calls below are needed for bridge messages
        // to be processed.
        bindingView.getBinding().wv.setWebViewClient(new JsWebViewClient(bindingView.getBinding().wv) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return false;
                }
                Timber.e("shouldOverrideUrlLoading url = " + url);
                try {
                    //使用bridge的拦截器，需要判断scheme
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("yy:")) {
                        // Any scheme other than http, https and yy: goes to the system through
                        // ACTION_VIEW; yy: links belong to the bridge and must reach super.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {//防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded for isLoadedOrigin, so the token handlers judge the page that is
                // loading now, including pages reached by redirect or in-page navigation.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(bindingView==null){
                    return;
                }
                if(bindingView.getBinding()==null){
                    return;
                }
                if(bindingView.getBinding().wv==null){
                    return;
                }
                // Injected on every finished page: when an audio element exists, the page calls
                // appJs.hasAudio, which makes onPause and onResume control playback;
                // isHtmlAudioPaused is declared here for those scripts.
                bindingView.getBinding().wv.loadUrl("javascript:var radioTags = document.getElementsByTagName('audio'); " +
                        "var isHtmlAudioPaused = false;" +
                        "if(radioTags.length > 0) {" +
                        "try{window.appJs.log('has audio'); window.appJs.hasAudio();}" +
                        "catch(err){}" +
                        "}");
                // Syncs once per activity on the first finished page while visible; userInfoSynced
                // blocks repeats, and pendingLocalStorageSync lets a later bus code 10001 re-sync.
                if(isToken && !userInfoSynced && !isPaused){
                    pendingLocalStorageSync = true;
                    syncUserToLocalStorage();
                }
            }

        });
        // Exposed to page scripts as window.appJs; the injected audio scripts call its methods.
        bindingView.getBinding().wv.addJavascriptInterface(new HookInterface(WebViewActivity.this), "appJs");
        if (!TextUtils.isEmpty(url)) {
            // Adds appFlag and a VIP marker and returns early, skipping hideTop and scheme
            // handling, e.g. a.com/#/earn_strategy?x=1 loads
            // a.com/#/earn_strategy?x=1?appFlag=1&isVipMember=0 for a non-VIP user.
            if (url.contains("#/earn_strategy?")) {
                String params = "";
                if(VipUtil.isVip()){//开通会员
                    params = "?appFlag=1&isVipMember=1";
                }else{
                    params = "?appFlag=1&isVipMember=0";
                }
                url = url+params;
                bindingView.getBinding().wv.loadUrl(url);
                return;
            }

            // The separator depends on whether url already has a question mark: a.com/p becomes
            // a.com/p?appFlag=1, and a.com/p?x=1 becomes a.com/p?x=1&appFlag=1.
            String isTrans;
            if (url.contains("?")) {
                isTrans = "&appFlag=1";
            } else {
                isTrans = "?appFlag=1";
            }
            // A hideTop url makes the window fullscreen, collapses the status bar spacer and hides
            // the top bar, including the title, share and close buttons.
            if (url.contains("hideTop")) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                bindingView.getBinding().statusBar.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
                bindingView.getBinding().rlTop.setVisibility(View.GONE);
            }
            url = url + isTrans;

            if (!url.startsWith("http")) {
                url = "https://" + url;
            }
            bindingView.getBinding().wv.loadUrl(url);
        }


        Timber.e("url =" + url);
        // Observes the channel created earlier in initView; its messages go to dispatchMessage and
        // then handleUserUpgrade.
        if (messageLiveData != null) {
            messageLiveData.observe(this, this::dispatchMessage);
        }

        // Requires prepayId and returnUrl, otherwise it shows a toast and the dialog stays closed;
        // the handler never answers the page.
        bindingView.getBinding().wv.registerHandler("selectPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {// 支付
                Timber.e("selectPay" + data);
                if (!TextUtils.isEmpty(data)) {
                    WebViewPayParams payParams = gson.fromJson(data, WebViewPayParams.class);
                    if(payParams==null || TextUtils.isEmpty(payParams.getPrepayId()) || TextUtils.isEmpty(payParams.getReturnUrl())){
                        ToastUtil.showText("无法获取订单信息");
                        return;
                    }
                    prepayId = payParams.getPrepayId();
                    // The amount is in hundredths: 1999 gives "19.99" and 1000 gives "10.0".
                    orderPrice = String.valueOf(payParams.getAmount()/100.0);
                    returnUrl = payParams.getReturnUrl();
                    showPayDialog();
                }
            }
        });
        // Returns the stored TOKEN, or an empty string if none is stored, as WebToken JSON; pages
        // from another origin get no reply.
        bindingView.getBinding().wv.registerHandler("fetchToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {//返回token
                if (!isLoadedOrigin(pageUrl)) {
                    return;
                }
                // Read at call time, so a token renewed by refreshToken is picked up.
                String token = Hawk.get("TOKEN", "");
                WebToken webToken = new WebToken();
                webToken.setToken(token);
                function.onCallBack(new Gson().toJson(webToken));
            }
        });
        // Only success "YES" with reasonType 1 logs out and opens the web flow; every other
        // combination and bad JSON do nothing.
        bindingView.getBinding().wv.registerHandler("logOffResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {//账号注销结果
                try {
                    LogOffResult logOffResult = gson.fromJson(data, LogOffResult.class);
                    if(logOffResult!=null){
                        if("YES".equals(logOffResult.getSuccess())){//注销成功
                            // Other reasonType values leave the session untouched even when
                            // log-off succeeded.
                            if(1 == logOffResult.getReasonType()){
                                RefreshToken.logoutAndOpenWeb();
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        });
        // Opens the authentication page and then finishes this activity.
        bindingView.getBinding().wv.registerHandler("bankCardProtocolHandleJump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouterUtils.navigateToPath("/mine/small_change_authentication");
                finish();
            }
        });
        // Sends the stored platform entry with the current TOKEN filled in; pages from another
        // origin, or a missing entry, get no reply.
        bindingView.getBinding().wv.registerHandler("fetchSaas", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isLoadedOrigin(pageUrl)) {
                    return;
                }
                Gson gson = new Gson();
                PlatformListVo platformListVo = Hawk.get("api_domain_key");
                if(platformListVo!=null){
                    String token = Hawk.get("TOKEN");
                    platformListVo.setToken(token);
                    function.onCallBack(gson.toJson(platformListVo));
                }
            }
        });

        // Both registrations need the web view binding, which is why they run at the end of
        // initView.
        registerMediaListDownloadHandler();

        //网页发起的刷新token
        registerRefreshTokenHandler();
    }

    private void shareCurrentPage(View view) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(title);
        shareBean.setCopywriter(description);
        shareBean.setLink(url);
        // shareTo 0 and the intent's title, description and url make up the header share;
        // shareEntrance keeps its intent value.
        shareBean.setShareTo(0);
        shareWithLogin(shareBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 未登录时先去登录
    private void shareWithLogin(ShareBean shareBean) {
        // Checks the stored user record, not VipUtil. A share started while finishing is dropped,
        // and a logged-out user is sent to login without the share being resumed.
        if (isFinishing()) {
            return;
        }
        if ((User) Hawk.get("user") == null) {
            OneKeyLoginUtils.openNewLogin(this);
            return;
        }
        // Hands the bean to the helper created with false, with type 0 and an empty extra string.
        shareHelper.shareToLoadImage(this, 0, shareBean, "");
    }




    String imageUrl = "";

    /**
     * Page-facing object: hasAudio sets the activity's flag that onPause and onResume read, and
     * log drops its argument.
     */
    public class HookInterface {
        private Context context;

        public HookInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void hasAudio() {
            // Writes the outer activity's field; it is never reset, so audio handling stays on for
            // later pages in this activity.
            hasAudio = true;
        }

        @JavascriptInterface
        public void log(String data) {
        }

    }

    private void reportShareBehavior(String shareChannel,WebShareInfo webShareInfo) {
        // Tracking needs a non-empty entrance, either from the intent or the h5 value set by the
        // share handlers.
        if(!TextUtils.isEmpty(shareEntrance)){
            SensorsBehaviorUtil.trackModule(contentId,webShareInfo.getDescription(),shareEntrance,shareChannel,webShareInfo.getUrl(),webShareInfo.getTitle());
        }
    }

    //分享到微信
    private void shareToWechat(WebShareInfo webShareInfo) {
        // Share type 2 sends an image and 3 a web page; other types only report. The target scene
        // comes from shareTo: 1 maps to 0 and any other value to 1.
        if (PlatformUtil.isInstalled(this, "com.tencent.mm")) {
            String shareChannel = "wechat";
            // The channel label depends on shareType, not shareTo: type 2 or 3 is reported as
            // moment, and only type 1 as wechat.
            if(webShareInfo.getShareType()!=1){
                shareChannel="moment";
            }
            reportShareBehavior(shareChannel,webShareInfo);
            if (webShareInfo.getShareType() == 2) {//分享图片
                if (!TextUtils.isEmpty(webShareInfo.getImage())) {
                    if (webShareInfo.getImage().startsWith("http")) {
                        // Validity is checked before starting the load and again on delivery,
                        // because the bitmap can arrive after the activity has finished.
                        if(!GlideUtil.isContextValid(this)){
                            return;
                        }
                        GlideApp.with(this).asBitmap().load(webShareInfo.getImage()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if(!GlideUtil.isContextValid(WebViewActivity.this)){
                                    return;
                                }
                                WXUtils.shareToWxImage(WebViewActivity.this, webShareInfo.getShareTo() == 1 ? 0 : 1, resource);
                            }
                        });
                    } else {
                        Bitmap bitmap = CommonUtils.base64ToBitmap(webShareInfo.getImage());
                        if (bitmap != null) {
                            WXUtils.shareToWxImage(this, webShareInfo.getShareTo() == 1 ? 0 : 1, bitmap);
                        }
                    }
                }
            } else if (webShareInfo.getShareType() == 3) {//分享网页
                WXUtils.shareToWx(this, webShareInfo.getShareTo() == 1 ? 0 : 1, webShareInfo.getUrl(), webShareInfo.getTitle(), webShareInfo.getDescription(), null);
            }
        } else {
            ToastUtil.showText("您未安装微信~");
        }
    }

    //分享到qq

    private void shareToQq(WebShareInfo webShareInfo) {
        // Type 2 images from http URLs are downloaded after storage permission with the QQ flag
        // true; base64 images are written to a file and shared by Uri; type 3 shares a link card.
        if (PlatformUtil.isInstalled(this, "com.tencent.mobileqq")) {
            reportShareBehavior("qq",webShareInfo);
            if (webShareInfo.getShareType() == 2) {//图片分享
                if (!TextUtils.isEmpty(webShareInfo.getImage())) {
                    if(webShareInfo.getImage().startsWith("http")){
                        AndPermission.with(this)
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ShareUtils.url2bitmap(WebViewActivity.this, webShareInfo.getImage(), true);
                                    }
                                }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                PermissionUtils.openAppSettings("请给予存储读写权限");
                            }
                        }).start();
                    }else{
                        //base64位类型
                        Uri uri = CommonUtils.saveBase64Image(this, webShareInfo.getImage());
                        if (uri != null) {
                            ShareUtils.shareToQQ(uri, this);
                        }
                    }
                }

            } else if (webShareInfo.getShareType() == 3) {//网页分享
                QQUtils.shareToQQ(this,webShareInfo.getTitle(),webShareInfo.getDescription(),webShareInfo.getUrl(),webShareInfo.getImage());
            }
        } else {
            ToastUtil.showText("您未安装QQ~");
        }
    }

    /**
     * Ignores empty data or an empty media list; the downloader receives the bridge callback, so
     * the page's answer comes from it after permission is granted.
     */
    private void registerMediaListDownloadHandler() {
        bindingView.getBinding().wv.registerHandler("mediaListDownload", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    final MediaListDownloadEntity mediaListDownloadEntity = gson.fromJson(data, MediaListDownloadEntity.class);
                    if(mediaListDownloadEntity==null || mediaListDownloadEntity.getData()==null || mediaListDownloadEntity.getData().isEmpty()){
                        return;
                    }
                    AndPermission.with(WebViewActivity.this)
                            .runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    new MediaListDownloader().downloadMediaList(WebViewActivity.this,mediaListDownloadEntity,function);
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    PermissionUtils.openAppSettings("请给予存储读写权限");
                                }
                            })
                            .start();

                }
            }
        });
    }


    /**
     * 处理H5发起的刷新token
     */
    private void registerRefreshTokenHandler() {
        // Checks the origin and defers to renewToken; a page from another origin gets no reply.
        bindingView.getBinding().wv.registerHandler("fetchRefreshToken", new BridgeHandler() {//返回刷新token
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isLoadedOrigin(pageUrl)) {
                    return;
                }
                renewToken(function);
            }
        });
    }

    /**
     * 获取新的token
     */
    private void renewToken(CallBackFunction callback) {
        // Needs the stored REFRESH_TOKEN and an appId from the platform entry, otherwise it
        // returns with no reply. Both values are posted to the renew endpoint, tagged with this
        // activity.
        String refreshToken = Hawk.get("REFRESH_TOKEN");
        PlatformListVo platformListVo = Hawk.get("api_domain_key");
        if(TextUtils.isEmpty(refreshToken) || platformListVo==null || TextUtils.isEmpty(platformListVo.getAppId())){
            return;
        }
        String newTokenAppId = platformListVo.getAppId();
        OkGo.<LzyResponse<ThirdToken>>post(UrlUtils.getApiBaseUrl() + "member-auth/v2/auth/renewTokenByAppOwner")
                .tag(this)
                .params("refreshToken", refreshToken)
                .params("newTokenAppId", newTokenAppId)
                .execute(new JsonCallback<LzyResponse<ThirdToken>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ThirdToken>> response) {
                        // A response arriving while finishing, or with no data, is dropped and the
                        // page gets no reply.
                        if(isFinishing() || response.body()==null || response.body().data==null){
                            return;
                        }
                        Gson gson = new Gson();
                        try {
                            callback.onCallBack(gson.toJson(response.body().data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors only show the message; the bridge callback is not called.
                    @Override
                    public void onError(Response<LzyResponse<ThirdToken>> response) {
                        super.onError(response);
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * Writes four localStorage keys: BASE_TOKEN, IDENTIFY_INFO with the device id, DEVICE_INFO
     * with the nickname set from the user or left empty, and USER_INFO with two flags.
     * String.valueOf turns a missing token into the text null. userInfoSynced is set first so
     * onPageFinished does not sync again.
     */
    public void syncUserToLocalStorage() {
        userInfoSynced = true;
        String token = Hawk.get("TOKEN");
        User user = Hawk.get("user");
        SiBuUserInfo siBuUserInfo = new SiBuUserInfo();
        if(user!=null){
            // A user with dataFlow 1 and disSellerStatus 0 gives sibuTag true and memberTag false;
            // with no user both flags keep their defaults.
            siBuUserInfo.sibuTag = user.dataFlow == 1;
            siBuUserInfo.memberTag = user.disSellerStatus == 1;
        }

        Gson gson = new Gson();
        String userInfoJson = gson.toJson(siBuUserInfo);
        WebRecord webRecord = CommonUtils.getWebRecord(WebViewActivity.this);
        gson = new Gson();
        webRecord.getDevice().setNickname("");
        if(user!=null && webRecord!=null && webRecord.getDevice()!=null){
            webRecord.getDevice().setNickname(user.nickName);
        }
        String recordStr = gson.toJson(webRecord);
        IdentifyInfo identifyInfo = new IdentifyInfo(webRecord.getDevice().getDeviceId());
        String identify = gson.toJson(identifyInfo);

        // JSONObject.quote yields a quoted, escaped literal, so values containing quotes or
        // newlines cannot break out of the script.
        if (bindingView.getBinding().wv != null) {
            // 值以转义后的 JS 字符串传入
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('BASE_TOKEN'," + JSONObject.quote(String.valueOf(token)) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('IDENTIFY_INFO'," + JSONObject.quote(identify) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('DEVICE_INFO'," + JSONObject.quote(recordStr) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('USER_INFO'," + JSONObject.quote(userInfoJson) + ");", null);
        }
        Timber.v("token synced to localStorage", new Object[0]);

    }

    /**
     * Returns an empty name for the base class.
     */
    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {

    }
    //vip用户升级，强制刷新h5
    public void handleUserUpgrade(LiveDataBaseMessage messageEvent){
        // Code 10014 stores disSellerStatus 1 on the saved user, writes the same four keys as
        // syncUserToLocalStorage with memberTag forced true, and then reloads url so the page
        // reads the new values; other codes do nothing.
        if(messageEvent==null){
            return;
        }
        if(messageEvent.code == 10014){
            userInfoSynced = true;
            String token = Hawk.get("TOKEN");
            User info = Hawk.get("user");
            SiBuUserInfo siBuUserInfo = new SiBuUserInfo();
            if(info!=null){
                // Persisted with Hawk so later syncs and reads elsewhere see the upgraded status
                // as well.
                info.disSellerStatus = 1;
                Hawk.put("user",info);
                siBuUserInfo.sibuTag = info.dataFlow == 1;
                siBuUserInfo.memberTag = true;
            }

            Gson gson = new Gson();
            String userInfoJson = gson.toJson(siBuUserInfo);
            WebRecord webRecord = CommonUtils.getWebRecord(WebViewActivity.this);
            gson = new Gson();
            webRecord.getDevice().setNickname("");
            if(info!=null && webRecord!=null && webRecord.getDevice()!=null){
                webRecord.getDevice().setNickname(info.nickName);
            }
            String recordStr = gson.toJson(webRecord);
            IdentifyInfo identifyInfo = new IdentifyInfo(webRecord.getDevice().getDeviceId());
            String identify = gson.toJson(identifyInfo);

            if (bindingView.getBinding().wv == null) {
                return;
            }

            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('BASE_TOKEN'," + JSONObject.quote(String.valueOf(token)) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('IDENTIFY_INFO'," + JSONObject.quote(identify) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('DEVICE_INFO'," + JSONObject.quote(recordStr) + ");", null);
            bindingView.getBinding().wv.evaluateJavascript("window.localStorage.setItem('USER_INFO'," + JSONObject.quote(userInfoJson) + ");", null);
            // Reloads the rewritten url, which already carries appFlag, rather than the page
            // currently shown.
            bindingView.getBinding().wv.loadUrl(url);
        }
    }
    /**
     * Goes back inside the page first and finishes only when there is no web history.
     */
    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    boolean hasAudio = false;
    /**
     * Clears isPaused so title updates and the first sync can run again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        bindingView.getBinding().wv.resumeTimers();
        if (hasAudio) {
            // Replays the first audio element only if it was playing when onPause ran
            // (isHtmlAudioPaused false) and is paused now; WebView.onResume is then called by
            // reflection.
            bindingView.getBinding().wv.loadUrl("javascript:audioEty = document.getElementsByTagName('audio')[0]; if(!isHtmlAudioPaused && audioEty.paused) {try{window.appJs.log('to resume audio'); audioEty.play();}catch(err){}} else {window.appJs.log('audio not paused');}");
            callWebViewMethod("onResume");
        }
    }

    /**
     * isPaused is set before the audio script so callbacks arriving meanwhile treat the activity
     * as backgrounded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        if(hasAudio){
            // The audio's paused state is saved before pausing it, so onResume does not start
            // audio the user had stopped.
            bindingView.getBinding().wv.loadUrl("javascript:audioEty = document.getElementsByTagName('audio')[0]; isHtmlAudioPaused = audioEty.paused;if(!audioEty.paused) {try{window.appJs.log('to pause audio'); audioEty.pause();}catch(err){}}");
            callWebViewMethod("onPause");
        }
        // Timers are paused after the audio script is queued; onResume resumes them.
        bindingView.getBinding().wv.pauseTimers();
        // A finishing activity loads about:blank so the page stops before onDestroy destroys the
        // web view.
        if (isFinishing()) {
            bindingView.getBinding().wv.loadUrl("about:blank");
        }
    }

    private void goBackOrFinish() {
        if (bindingView.getBinding().wv.canGoBack()) {
            bindingView.getBinding().wv.goBack();
        } else {
            finish();
        }
    }

    /**
     * Loads the bitmap with Glide and passes it to saveBitmapToAlbum; the catch covers only
     * exceptions thrown while starting the load, and a failed download gives no toast.
     */
    private void saveImageFromUrl(Activity context, String imageUrl) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            saveBitmapToAlbum(context,resource, imageUrl);
                        }
                    });
        } catch (Exception e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Returns the written file, or null on IOException; the success and failure toasts and the
     * media scan run on the UI thread.
     */
    private File saveBitmapToAlbum(Activity context, Bitmap bmp, String url) {
        File appDir;
        try {
            appDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            //通过这样的方式保存的照片先创建一个目录，然后创建图片文件名，然后以流的形式写入到本地， 最后记得更新相册，才不会出现在相册里不能实时显示的问题
            String fileName = url.split("/")[url.split("/").length - 1];
            final File file = new File(appDir, fileName);

            FileOutputStream fos = new FileOutputStream(file);
            // Always encoded as JPEG at quality 100, whatever the source format.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.notifyMediaScan(file);
                    ToastUtil.showText("保存成功");
                }
            });
            return file;
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText("保存失败");
                }
            });
            e.printStackTrace();
            return null;
        }
    }

    public WebViewActivity() {
    }
    /**
     * Set by onResume and onPause; while true, page titles are not shown and onPageFinished does
     * not sync localStorage.
     */
    boolean isPaused = false;

    /**
     * userInfoSynced stops repeated syncs after the first; pendingLocalStorageSync marks that a
     * sync began from onPageFinished, which enables the bus code 10001 re-sync.
     */
    boolean userInfoSynced = false;
    boolean pendingLocalStorageSync = false;
    /**
     * Set by the jumpPage typed path and by toLogin.
     */
    boolean jumpRequested = false;

    /**
     * Looks up a public no-argument WebView method by name and invokes it on the bound web view;
     * lookup and invocation failures are only logged, with the message used as the log tag.
     */
    private void callWebViewMethod(String methodName) {
        if (bindingView.getBinding().wv == null) {
            return;
        }
        try {
            // Public methods inherited from View count too, since getMethod searches superclasses.
            Method method = WebView.class.getMethod(methodName);
            method.invoke(bindingView.getBinding().wv);
        } catch (NoSuchMethodException e) {
            Log.e("No such method: " + methodName, e.toString());
        } catch (IllegalAccessException e) {
            Log.e("Illegal Access: " + methodName, e.toString());
        } catch (InvocationTargetException e) {
            Log.e("Invocation Target Exception: " + methodName, e.toString());
        }
    }
    /**
     * 打开客服
     */
    private CustomerServiceUtils customerServiceUtils;
    /**
     * Needs a stored user; the helper is created once with that user's id and reused, so later
     * calls keep the first user's id.
     */
    private void openCustomerService(CustomerServiceBean customerServiceBean) {
        User user = Hawk.get("user");
        if (user != null) {
            // Built lazily on the first call and never replaced.
            if (customerServiceUtils == null) {
                customerServiceUtils = new CustomerServiceUtils("", "" + user.id, "平台客服", this);
            }
            customerServiceUtils.getResultMult(customerServiceBean);
        }
    }
    /**
     * The customer-service route needs type and accountCode and stops there; /mine/exchange_coin
     * gets a requestCode so its result comes back to onActivityResult; every other route also gets
     * the source page link and name. Scheme or http routers go to FBRouter.linkUrl, which receives
     * only the router string, and others go to jumpToRoute with the params.
     */
    private void handleWebRoute(WebRouteInfo chanceRouteInfo) {
        if (TextUtils.isEmpty(chanceRouteInfo.getRouter())) {
            return;
        }
        String router = chanceRouteInfo.getRouter();
        if (!TextUtils.isEmpty(router) && "/msg/qiyu/customer_service".equals(router)) {
            Map<String, String> params = chanceRouteInfo.getParams();
            if (params != null) {
                String type = params.get("type");
                String accountCode = params.get("accountCode");
                if (!StringUtils.isNotEmpty(type) || !StringUtils.isNotEmpty(accountCode)) {
                    ToastUtil.showText("为空无法跳转");
                } else {
                    CustomerServiceBean customerServiceBean = new CustomerServiceBean(type);
                    customerServiceBean.setAccountCode(accountCode);
                    openCustomerService(customerServiceBean);
                }
            }
            return;
        }
//router=/mine/exchange_coin //金币记录以startActivityForResult形式调转
        if (TextUtils.equals(router, "/mine/exchange_coin")) {
            // The map is created and attached when absent, so the requestCode survives into the
            // params read below.
            Map<String, String> paramsMap = chanceRouteInfo.getParams();
            if(paramsMap==null){
                paramsMap = new HashMap<>();
                chanceRouteInfo.setParams(paramsMap);
            }
            // Stored as text, e.g. 10001 becomes "10001", because the params map holds strings.
            paramsMap.put("requestCode",String.valueOf(exchangeCoinRequestCode));
        }
        Map<String, String> params;
        if (chanceRouteInfo.getParams() != null) {
            params = chanceRouteInfo.getParams();
        } else {
            params = new HashMap<>();
        }
        // Empty url or title are left out instead of adding empty parameters.
        if(StringUtils.isNotEmpty(url)){
            params.put("h5SourcePageLink",url);//源页面地址参数
        }
        if(StringUtils.isNotEmpty(title)){
            params.put("h5SourcePageName",title);//源页面名称参数
        }
        chanceRouteInfo.setParams(params);
        // Parameters added above reach only jumpToRoute; the linkUrl path ignores them.
        if (router.startsWith(FBRouterCenter.SCHEME) || router.startsWith("http")) {
            FBRouter.linkUrl(router);
        }else{
            JumpPageUtils.jumpToRoute(WebViewActivity.this, router, chanceRouteInfo.getParams());
        }

    }
    private void showEarningReport(SharePoster sharePoster) {

        // A showing dialog is dismissed before it is replaced, so only the latest poster is on
        // screen and onDestroy cleans up the current one.
        if(earningReportDialog!=null &&earningReportDialog.isShowing()){
            earningReportDialog.dismiss();
        }
        // The dialog is recreated on every call, and its callbacks show and hide the loading
        // dialog around the poster load.
        earningReportDialog = new EarningReportDialog(this,sharePoster);
        earningReportDialog.setCallBack(new EarningReportDialog.CallBack() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onDataLoaded() {
                hideLoadingDialog();
            }

            @Override
            public void onDismissed() {

            }
        });
        earningReportDialog.show();
    }
    // The main-frame page the web view last started, as onPageStarted reports it
    private String pageUrl;

    /**
     * True when the current page has the scheme and host of the url this activity loaded; the
     * token handlers answer only such a page. Port and path are not compared.
     */
    private boolean isLoadedOrigin(String pageUrl) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri expected = Uri.parse(url);
        Uri actual = Uri.parse(pageUrl);
        return expected.getHost() != null && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(actual.getScheme());
    }

    /**
     * Two bridge names share one handler instance; each posts SingedWebViewAction on RxBus before
     * finishing, so listeners elsewhere learn the page closed.
     */
    private void registerCloseHandlers() {
        BridgeHandler closeHandler = new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Posted before finish so the event goes out while the activity still exists.
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
                finish();
            }
        };
        bindingView.getBinding().wv.registerHandler("YZHJScloseView", closeHandler);
        bindingView.getBinding().wv.registerHandler("SingedcloseView", closeHandler);
    }

}
