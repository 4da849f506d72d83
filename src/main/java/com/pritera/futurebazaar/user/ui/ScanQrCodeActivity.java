/*
 * Runs a camera QR scanner that can also decode a picture picked from the gallery, and routes each
 * decoded text by the autowired scanType. The text can be broadcast, returned to the caller, or
 * sent through the view model for link handling. Camera start waits for the permission grant
 * (cameraReady) and runs again on each onStart until onStop clears scanRunning. A 10-second RxJava
 * timeout resets on each scan callback, and failures schedule a 3-second delayed restart of
 * spotting through resetHandler. Recruit links either bind the logged-in member to the sharer or
 * store a LinkInfo and start login; a bus event with code 10001 later finishes that flow.
 */
package com.pritera.futurebazaar.user.ui;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivtyScanQrcodesBinding;
import com.pritera.futurebazaar.user.viewmodel.ScanQrcodeViewModel;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ScanQrCodeActivity extends BaseViewModelNoInjectActivity<Object, ActivtyScanQrcodesBinding, ScanQrcodeViewModel> implements QRCodeView.Delegate {

    /**
     * Tracks the torch state; the flash click handler picks the icon and text colour from the old
     * value before flipping it.
     */
    private boolean flashOn;

    /**
     * Values of scanType: 0 broadcasts the text, 1 sends it through the view model, and any other
     * value returns it in the activity result; 2 is only used as a result_type when the camera
     * fails.
     */
    private final static int TYPE_BROADCAST = 0;
    private final static int TYPE_RESULT = 1;
    private final static int TYPE_FINISH = 2;

    @Autowired(name = "type")
    int scanType;

    /**
     * Set only when camera permission is granted; until then startScanning does nothing, so an
     * early onStart cannot open the camera.
     */
    private boolean cameraReady;
    /**
     * Last text sent to the view model in mode 1, kept so showErrorMessage can still route it
     * locally.
     */
    private String pendingText;
    private boolean scanRunning;
    /**
     * Emitter of the current timeout stream, stored so onScanQRCodeSuccess can push an item and
     * restart the 10-second window.
     */
    private ObservableEmitter<Boolean> scanEmitter;
    private Disposable timeoutDisposable;

    private BroadcastReceiver networkReceiver;

    /**
     * Message code shared by resetRunnable and resetHandler; only messages with this code restart
     * spotting.
     */
    private int resetWhat = 1;
    /**
     * True while a delayed restart is queued, so repeated failures inside the 3-second window
     * queue only one restart.
     */
    private boolean resetPending;

    /**
     * Runs on the main looper because startSpot touches the scan view.
     */
    private Handler resetHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == resetWhat) {
                bindingView.getBinding().scanView.startSpot();
            }
        }
    };

    private Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before sending, so a failure after this point can queue a new restart.
            resetPending = false;
            resetHandler.sendEmptyMessage(resetWhat);
        }
    };
    public static final int REQUEST_PICK_IMAGE = 112;
    /**
     * Passed to selectionMedia as the preselected items, and cleared after each pick so the next
     * gallery opens empty.
     */
    List<LocalMedia> selectedMedia;
    /**
     * Whitelisted text from the last scan, read again by the bus handler after login to finish
     * recruit or shop links.
     */
    private String scanContent;
    //是否是图片扫描
    private boolean imageScan;
    /**
     * Read from Hawk storage; null means not logged in, which sends recruit and shop links to
     * one-key login.
     */
    private User currentUser;
    /**
     * Parsed from the recruit link and used both in the bind request and as the stored
     * recommendMemberId.
     */
    private long shareMemberId;
    @Override
    protected void showContentData(Object bean) {
        // The content data is always the scanned text, so the cast to String assumes nothing else
        // reaches this method.
        String result = (String) bean;
        dispatchScanResult(result);
    }

    @Override
    public int setContent() {
        return R.layout.activty_scan_qrcodes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so scanType already holds the routed "type"
        // argument when the base class sets up the screen.
        ARouterUtils.injectInto(this);
        super.onCreate(savedInstanceState);
    }

    private void registerNetworkReceiver() {
        // The receiver is created once, but each call registers it again; onDestroy unregisters it
        // a single time.
        if (networkReceiver == null) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        // Shows the network tip whenever connectivity changes to unavailable and
                        // hides it otherwise.
                        bindingView.getBinding().networkTip.setVisibility(!com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(ScanQrCodeActivity.this) ? View.VISIBLE : View.GONE);
                    }
                }
            };
        }
        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, networkFilter);
    }

    private void startScanning() {
        // Skips the call when permission is not granted yet or the camera already runs, so onStart
        // and the grant callback can both call it safely in either order.
        if (!scanRunning && cameraReady) {
            bindingView.getBinding().networkTip.setVisibility(!NetworkUtils.isAvailable(this) ? View.VISIBLE : View.GONE);
            bindingView.getBinding().scanView.startCamera();
            bindingView.getBinding().scanView.startSpotAndShowRect();
            scanRunning = true;
            startTimeoutWatch();
        }
    }

    private void startTimeoutWatch() {
        // Disposes the previous watch so only one timeout runs at a time.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        // timeout fails the stream if no item arrives within 10 seconds of subscribing or of the
        // last item. Each onNext from onScanQRCodeSuccess starts a new window, and AutoDispose
        // ends the watch at ON_PAUSE.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                bindEmitter(emitter);
            }
        }).timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timeoutDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean value) {
                        onEmitted(value);
                    }

                    protected void onEmitted(Boolean value) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the timeout shows the hint toast; other errors are dropped.
                        if (e instanceof TimeoutException) {
                            ToastUtil.showMessage("未识别到有效内容，换个角度试试");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindEmitter(ObservableEmitter<Boolean> emitter) throws Exception {
        this.scanEmitter = emitter;
    }

    @Override
    protected void onStart() {
        // Called before super.onStart; it restarts the camera after onStop only when permission
        // was already granted.
        startScanning();

        super.onStart();
    }

    @Override
    protected void initView() {
        registerNetworkReceiver();
        currentUser = Hawk.get("user");

        baseBinding.getBinding().defaultTop.getRoot().setBackgroundColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.translucent_background_scan_top));
        baseBinding.getBinding().itemLoadState.loadStateLayout.setBackgroundColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.translucent_background_scan_main));
        baseBinding.getBinding().defaultTop.rightText.setText("相册");
        baseBinding.getBinding().defaultTop.rightText.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.white));
        baseBinding.getBinding().defaultTop.titleText.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.white));
        baseBinding.getBinding().defaultTop.rightText.setVisibility(View.VISIBLE);
        baseBinding.getBinding().defaultTop.backIcon.setImageResource(R.mipmap.icon_white_back);
        // Asks for camera and storage together; denying any of them closes the screen.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showContent();
                        // Marks that the base class need not load data, since the screen only
                        // reacts to scans.
                        setNeedLoadData(false);
                        bindingView.getBinding().scanView.setDelegate(ScanQrCodeActivity.this);
                        bindingView.getBinding().scanView.setVisibility(View.VISIBLE);
                        // Set before startScanning so its cameraReady check passes on this first
                        // start.
                        cameraReady = true;
                        startScanning();
                        baseBinding.getBinding().defaultTop.rightText.setOnClickListener(v -> {
                            PictureSelector.create(ScanQrCodeActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .compress(true)
                                    .isGif(false)
                                    .enableCrop(true)
                                    .imageFormat(".jpg")
                                    .maxSelectNum(1)
                                    .rotateEnabled(false)
                                    .withAspectRatio(1, 1)
                                    .selectionMedia(selectedMedia)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(REQUEST_PICK_IMAGE);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        bindingView.getBinding().flashIcon.setOnClickListener(v -> {
                            if (flashOn) {
                                bindingView.getBinding().scanView.closeFlashlight();
                            } else {
                                bindingView.getBinding().scanView.openFlashlight();
                            }
                            // flashOn still holds the old value here, so turning the torch on
                            // shows icon_flash_on and yellow text.
                            bindingView.getBinding().flashIcon.setImageDrawable(ContextCompat.getDrawable(ScanQrCodeActivity.this, flashOn ? R.drawable.icon_flash_off : R.drawable.icon_flash_on));
                            bindingView.getBinding().flashText.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, flashOn ? R.color.white : R.color.yellow_ffc11c));
                            flashOn = !flashOn;
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //权限被拒绝
                        PermissionUtils.showDeniedTip("请给予拍照和存储读写权限");
                        ScanQrCodeActivity.this.finish();
                    }
                }).start();
        // Hides the scanner at once; the grant callback makes it visible again.
        bindingView.getBinding().scanView.setVisibility(View.GONE);
        App.getLvBus().observe(this, new androidx.lifecycle.Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage event) {
                if (event == null) {
                    return;
                }
                // Code 10001 resumes a scan that waited for login. A recruit link with a user now
                // stored tries the bind; the screen closes at once only when no bind request was
                // sent, otherwise handleLimit later navigates. A shop link is opened, and every
                // other case closes the scanner.
                if (event.getCode() == 10001) {
                    if (StringUtils.isNotEmpty(scanContent)) {
                        if (isRecruitUrl(scanContent)) {
                            currentUser = Hawk.get("user");
                            if (currentUser != null) {
                                if (checkInviteCode()) {
                                    finishScanner();
                                }
                                return;
                            }
                        }
                        if (isShopUrl(scanContent)) {
                            FBRouter.linkUrl(scanContent);
                        }
                    }
                    finishScanner();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected image is used, read from its compressed path since
                    // compress is enabled.
                    if (selectedMedia != null && !selectedMedia.isEmpty()) {
                        String picturePath = selectedMedia.get(0).getCompressPath();
                        if (StringUtils.isNotEmpty(picturePath)) {
                            // Marks the scan as image-based, so a camera error callback shows the
                            // decode failure text instead of acting on scanType.
                            imageScan = true;
                            // A picked image is decoded over its whole area, not only the part
                            // inside the scan box.
                            bindingView.getBinding().scanView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
                            bindingView.getBinding().scanView.decodeQRCode(picturePath);
                        }
                        selectedMedia.clear();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        bindingView.getBinding().scanView.stopCamera();
        // Cleared so the next onStart opens the camera again.
        scanRunning = false;
        super.onStop();
    }

    protected void dispatchScanResult(String result) {
        super.showContentData(result);
        handleScanResult(result);
    }

    private void handleScanResult(String result) {
        if (StringUtils.isNotEmpty(result)) {
            // Text outside the router whitelist is rejected before any link parsing.
            if (FBRouterCenter.getInstance().inWhiteList(result)) {
                scanContent = result;
                if (isRecruitUrl(result)) {
                    Uri uri = Uri.parse(result.replace("/#/", "/").trim());
                    String referrerId = uri.getQueryParameter("referrerId");
                    String share = uri.getQueryParameter("shareMemberId");
                    // A missing or non-numeric shareMemberId throws NumberFormatException
                    // (parseLong also throws it for null), and the code is then reported as
                    // unreadable without being processed further.
                    try {
                        shareMemberId = Long.parseLong(share);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showErrorToast("未识别到有效内容，换个角度试试");
                        return;
                    }
                    if (currentUser != null) {  //已登录
                        if (checkInviteCode()) return;
                    } else {
                        // The sharer and referrer are stored before login so the router can use
                        // them after the user signs in.
                        FBRouterCenter.getInstance().setLinkInfo(new LinkInfo(shareMemberId, referrerId));
                        launchOneKeyLogin();
                    }
                } else {
                    if (isShopUrl(result)) {
                        if (currentUser != null) { //已登录
                            if (FBRouter.linkUrl(result)) {
                                finishScanner();
                            } else {
                                showErrorToast("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
                            }
                        } else { //未登录
                            launchOneKeyLogin();
                        }
                    } else {
                        // Other whitelisted links open only if they mention one of these four
                        // routes, case-insensitively, and the router accepts them.
                        if (containsIgnoreCase(result, "goodsDetail") || containsIgnoreCase(result, "activity") ||
                                containsIgnoreCase(result, "articleDetail") || containsIgnoreCase(result, "shareGroup")) {
                            if (FBRouter.linkUrl(result)) {
                                finishScanner();
                            } else {
                                showErrorToast("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
                            }
                        } else {
                            showErrorToast("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
                        }
                    }
                }
            } else {
                showErrorToast("未识别到有效内容，换个角度试试");
            }
        } else {
            showErrorToast("解析二维码失败");
        }
    }

    //判断邀请码
    private boolean checkInviteCode() {
        // Needs currentUser to be non-null. A user with a non-empty invite code that is not a
        // special account goes straight to the main screen and returns true. Otherwise a bind
        // request starts, the result arrives in handleLimit, and the method returns false.
        if (StringUtils.isNotEmpty(currentUser.inviteCode) && !VipGradeUtils.isSpecialAccount(currentUser.inviteCode)) {
            navigateToMain();
            return true;
        }
        showLoadingDialog();
        ((ScanQrcodeViewModel) viewModel).bindMember(currentUser.id + "", shareMemberId + "");
        return false;
    }

    private boolean isRecruitUrl(String result) {
        // Matches "recruit" anywhere in the text, in any case, so query strings and hosts also
        // match.
        return containsIgnoreCase(result, "recruit");
    }

    private boolean isShopUrl(String result) {
        return containsIgnoreCase(result, "/root/shop");
    }

    private void launchOneKeyLogin() {
        OneKeyLoginUtils.startLogin(this);
    }

    private boolean containsIgnoreCase(String result, String template) {
        // Upper-cases both strings, so "/Root/SHOP" matches "/root/shop"; result must not be null.
        return result.toUpperCase().contains(template.toUpperCase());
    }

    private void stopCamera() {
        // Releases the scan view's camera resources, so nothing may use the scan view after this
        // call.
        bindingView.getBinding().scanView.onDestroy();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopCamera();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((ScanQrcodeViewModel) viewModel).getBindResult().observe(this, resource -> handleLimit(resource));
    }

    private void handleLimit(Resource resource) {
        hideLoadingDialog();
        // Stores the sharer as recommender only on success with data. The int cast keeps the low
        // 32 bits, so an id above 2147483647 is stored changed. The user is sent to the main
        // screen whatever the result.
        if ((resource.status == Status.SUCCESS) && (resource.data != null)) {
            if (currentUser != null) {
                currentUser.recommendMemberId = (int) shareMemberId;
                Hawk.put("user", currentUser);
            }
        }
        navigateToMain();
    }

    private void navigateToMain() {
        // Goes back to the main activity by class name, then posts bus event 10006 for listeners
        // there.
        AppManager.getInstance().returnToActivity("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
    }

    @Override
    protected Class<ScanQrcodeViewModel> getViewModelClass() {
        return ScanQrcodeViewModel.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "二维码";
    }

    @Override
    protected void onDestroy() {
        stopCamera();
        super.onDestroy();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (resetRunnable != null) {
            resetHandler.removeCallbacks(resetRunnable);
        }
    }

    @Override
    protected void showErrorMessage(String msg) {
        // A view model error still queues a restart and, in mode 1, routes the stored scan text
        // locally as if the view model had delivered it.
        scheduleReset();
        if (StringUtils.isNotEmpty(pendingText)) {
            handleScanResult(pendingText);
        }
    }

    private void scheduleReset() {
        if (!resetPending) {
            // Removing the old callback first keeps a single pending restart 3000 ms from the
            // first failure, not the latest.
            resetPending = true;
            if (resetRunnable != null) {
                resetHandler.removeCallbacks(resetRunnable);
            }
            resetHandler.postDelayed(resetRunnable, 3000);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Any callback, even with empty text, restarts the 10-second hint timer.
        if (scanEmitter != null && !scanEmitter.isDisposed()) {
            scanEmitter.onNext(true);
        }
        if (StringUtils.isNotEmpty(result)) {
            switch (scanType) {
                case TYPE_BROADCAST:
                    // The action comes from CommonKey for this context, and the text travels in
                    // "result_string".
                    sendBroadcast(new Intent(CommonKey.getScanResultAction(ScanQrCodeActivity.this)).putExtra("result_string", result));
                    finishScanner();
                    break;
                case TYPE_RESULT:
                    // Stored first so showErrorMessage can fall back to it if the view model
                    // reports an error.
                    pendingText = result;
                    ((ScanQrcodeViewModel) viewModel).setStatus(result);
                    break;
                default:
                    // Unknown types return the text with result_type 1 in the activity result.
                    finishWithResult(result, TYPE_RESULT);
                    break;
            }
        } else {
            showErrorToast("未识别到有效内容，换个角度试试");
        }
    }

    private void showErrorToast(String message) {
        ToastUtil.showToast(message);
        // Every error toast also queues the delayed spotting restart, so the scanner keeps trying
        // after a failure.
        scheduleReset();
    }

    private void finishWithResult(String result, int type) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // Callers read "result_type" and "result_string" from the extras bundle.
        bundle.putInt("result_type", type);
        bundle.putString("result_string", result);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finishScanner();
    }

    private void finishScanner() {
        // The camera is released before finishing, which also runs on the back and destroy paths.
        stopCamera();
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = bindingView.getBinding().scanView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // Appends the dark hint once; a repeat dark callback leaves the text alone.
            if (!tipText.contains(ambientBrightnessTip)) {
                bindingView.getBinding().scanView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                int idx = tipText.indexOf(ambientBrightnessTip);
                // Cuts the tip at the hint, so any text added after the hint is dropped too.
                tipText = tipText.substring(0, idx);
                bindingView.getBinding().scanView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // In an image scan the error is reported as a decode failure whatever the mode.
        if (imageScan) {
            ToastUtil.showToast("解析二维码失败");
        } else {
            switch (scanType) {
                case TYPE_BROADCAST:
                case TYPE_RESULT:
                    ToastUtil.showToast("未识别到有效内容，换个角度试试");
                    break;
                default:
                    // For result-returning callers, a camera failure ends the screen with empty
                    // text and result_type 2.
                    finishWithResult("", TYPE_FINISH);
                    break;
            }
        }
        scheduleReset();
    }
}
