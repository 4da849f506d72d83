package com.pritera.futurebazaar.sdk.pay;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * Starts a payment in the Alipay or WeChat SDK. The outcome of either comes back as a
 * PayResultEvent on {@link #getPayResultEvent()}: Alipay's from the pay task here, WeChat's from
 * WXPayEntryActivity.
 */
public class PayUtils {

    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WX = 2;

    private static final PayResultLiveData payResultEvent = new PayResultLiveData();

    /**
     * Holds the last result, so a screen in the background gets it when it comes back; a screen
     * that starts observing later does not take an earlier payment's result as its own.
     */
    public static PayResultLiveData getPayResultEvent() {
        return payResultEvent;
    }

    /**
     * Pays the signed Alipay order string. The SDK blocks, so it runs on its own thread; its
     * resultStatus 9000 is paid, 6001 cancelled, anything else failed.
     */
    public static void pay(Activity activity, String orderInfo) {
        if (activity == null || TextUtils.isEmpty(orderInfo)) {
            ToastUtil.showText("无法获取订单信息");
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            int code;
            if ("9000".equals(status)) {
                code = 1;
            } else if ("6001".equals(status)) {
                code = -1;
            } else {
                code = 0;
            }
            payResultEvent.post(new PayResultEvent(PAY_TYPE_ALI, code));
        }).start();
    }

    /**
     * Hands the signed order to WeChat through the api registered at start-up; the answer comes to
     * WXPayEntryActivity.
     */
    public static void pay(Activity activity, WxPayInfo info) {
        if (activity == null || info == null) {
            ToastUtil.showText("无法获取订单信息");
            return;
        }
        IWXAPI api = SdkApplicationImpl.mWxApi;
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtil.showText("您未安装微信~");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = TextUtils.isEmpty(info.getPackageValue()) ? "Sign=WXPay" : info.getPackageValue();
        req.sign = info.getPaySign();
        api.sendReq(req);
    }

    /**
     * The pay-result channel: a LiveData that can be posted to from any thread, that hands an
     * observer only the results that come after it subscribed, and that drops an owner's observers
     * on unregister.
     */
    public static class PayResultLiveData extends MutableLiveData<PayResultEvent> {

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super PayResultEvent> observer) {
            PayResultEvent earlier = getValue();
            super.observe(owner, event -> {
                if (event != earlier) {
                    observer.onChanged(event);
                }
            });
        }

        public void post(PayResultEvent event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(event);
            } else {
                postValue(event);
            }
        }

        public void unregister(LifecycleOwner owner) {
            removeObservers(owner);
        }
    }
}
