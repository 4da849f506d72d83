/*
 * Opens a customer-service chat once runtime permissions are granted. getResult requests camera,
 * audio and storage permissions, then posts the seller, user and case type to the service-group
 * endpoint. The returned bean is routed either to QiYu or to a RongIM private chat. The bean and
 * the granted flag are kept on the instance, so later calls can skip the request or the prompt. An
 * optional ResultListener gets loading, success and error events, and onDestroy cancels requests
 * tagged with this instance.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.Manifest;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;

/**
 * Describe:客服工具类
 */
public class CustomerServiceUtils implements LifeListener {

  /**
   * Case-type codes that callers can pass to the four-argument constructor; the value is sent as
   * caseType.
   */
  public static final String LIVE_PRODUCT_DETAIL = "LIVE0001";
  public static final String LIVE_SUPPORT_ORDER_DETAIL = "LIVE0002";
  public static final String LIVE_REFUND_DETAIL = "LIVE0003";
  public static final String LIVE_MSG_PLATFORM = "LIVE0004";

  public static final String MALL_PRODUCT_DETAIL = "MALL0001";
  public static final String MALL_SERVICE_HELP_BEFORE = "MALL0002";
  public static final String MALL_SERVICE_HELP_AFTER = "MALL0003";
  public static final String MALL_SUPPORT_ORDER_DETAIL = "MALL0004";
  public static final String MALL_REFUND_DETAIL = "MALL0005";
  public static final String MALL_MSG_PLATFORM = "MALL0006";

  public static final String SPECIAL_TITLE_PLATFORM = "平台客服";
  public static final String SPECIAL_TITLE = "星河商城客服";

  private ResultListener mResult;
  private String sellerId;
  private String caseType;
  private String userId;
  private String title;
  private String orderSn;
  private CustomerServiceBean mCustomerServiceBean;
  private Context mContext;
  /**
   * Set only inside the permission-granted callbacks. getResultMult uses it to skip the prompt,
   * while getResult checks the cached bean instead.
   */
  private boolean granted;

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public CustomerServiceUtils(String sellerId, String userId, String caseType, String title,
      Context context) {
    this.sellerId = sellerId;
    this.caseType = caseType;
    this.userId = userId;
    this.title = title;
    this.mContext = context;
  }

  /**
   * Leaves caseType null, and doRequest still adds it to the request body.
   */
  public CustomerServiceUtils(String sellerId, String userId, String title,
      Context context) {
    this.sellerId = sellerId;
    this.userId = userId;
    this.title = title;
    this.mContext = context;
  }

  /**
   * A cached bean opens the chat straight away, with no permission check and no listener events.
   */
  public void getResult() {
    if(mCustomerServiceBean != null){
      toService(mCustomerServiceBean);
      return;
    }
    AndPermission.with(mContext)
        .runtime()
        .permission(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        .onGranted(permissions -> {
          granted = true;
          // Runs the request with startService true, so the chat opens before the listener's
          // onSuccess.
          doRequest();
        })
        .onDenied(
            permissions -> PermissionUtils.openAppSettings("请给予相机、录音、存储读写权限"))
        .start();
  }

  /**
   * Uses a bean supplied by the caller and makes no network request; only the permission prompt
   * can be skipped.
   */
  public void getResultMult(CustomerServiceBean customerServiceBean) {
    if (granted) {
      toService(customerServiceBean);
      return;
    }
    AndPermission.with(mContext)
        .runtime()
        .permission(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        .onGranted(permissions -> {
          granted = true;
          toService(customerServiceBean);
        })
        .onDenied(
            permissions -> PermissionUtils.openAppSettings("请给予相机、录音、存储读写权限"))
        .start();



  }

  /**
   * doRequest(false) fetches and caches the bean without opening a chat; the private overload
   * passes true.
   */
  public void doRequest(boolean startService) {
    if (mResult != null) {
      mResult.onLoading();
    }
    JsonObject jsonObject = new JsonObject();
    // sellerId is left out when empty, while userId, caseType and the fixed version are always
    // sent.
    if (StringUtils.isNotEmpty(sellerId)) {
      jsonObject.addProperty("sellerId", sellerId);
    }
    jsonObject.addProperty("userId", userId);
    jsonObject.addProperty("caseType", caseType);
    jsonObject.addProperty("version", "1.0.0");
    OkGo.<LzyResponse<CustomerServiceBean>>post(
        BaseUrlUtils.getBaseUrl() + "returns/service/app/serviceGroup/getServiceGroupCode")
        .tag(this)
        .upJson(jsonObject.toString())
        .execute(new JsonCallback<LzyResponse<CustomerServiceBean>>() {
          @Override
          public void onSuccess(Response<LzyResponse<CustomerServiceBean>> response) {
            // Everything on success sits inside this listener check. Without a listener, the bean
            // isn't cached and no chat opens.
            if (mResult != null) {
              mResult.onHideLoading();
              // A missing body or data field is reported as an error rather than opening a chat.
              if (response.body() != null && response.body().data != null) {
                CustomerServiceBean data = response.body().data;
                mCustomerServiceBean = data;
                if(startService){
                  toService(data);
                }
                mResult.onSuccess(data);
              } else {
                mResult.onError("内容为空");
              }
            }
          }

          @Override
          public void onError(Response<LzyResponse<CustomerServiceBean>> response) {
            // The parent callback runs first, and the listener then gets the response message.
            super.onError(response);
            if (mResult != null) {
              mResult.onHideLoading();
              mResult.onError(response.getMsg());
            }
          }
        });
  }

  private void doRequest() {
    doRequest(true);
  }

  private void toService(CustomerServiceBean customerServiceBean){
    // isQiYu picks the chat channel, and orderSn is passed only on the QiYu path.
    if (customerServiceBean.isQiYu()) {
      QiYuUtils.startQiYuContact(customerServiceBean, title,orderSn);
    } else {
      RongIM.getInstance().startPrivateChat(mContext, customerServiceBean.getAccountCode(), title);
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) {

  }

  @Override
  public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

  }

  @Override
  public void onPause(LifecycleOwner owner) {

  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    // Cancels any pending service-group request, so no callback touches the listener after the
    // owner is destroyed.
    OkGo.getInstance().cancelTag(this);
  }

  public void setResultListener(ResultListener resultListener) {
    this.mResult = resultListener;
  }

  public interface ResultListener{
    void onLoading();
    void onHideLoading();
    void onSuccess(CustomerServiceBean customerServiceBean);
    void onError(String error);
  }
}
