/*
 * A bottom payment dialog that lets the user choose Alipay, Alipay Huabei or WeChat, then asks the
 * repository for payment parameters and hands them to PayUtils to launch the payment app. Each
 * button press writes a value into a request MutableLiveData; a switchMap in initLiveData turns it
 * into a repository call, and the activity-scoped observers from initObserver route the result to
 * a process method and then to PayUtils or the CallBack. show() first loads the enabled pay
 * channels, hides the unavailable rows, and only then displays the dialog. The constructors touch
 * binding right after super(activity), so they rely on onCreate having already run by then.
 */
package com.pritera.futurebazaar.sdk.view;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBinding;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class PayDialog
      extends BottomDialogBase
      implements View.OnClickListener {

  /**
   * ORDER_TYPE and ZHENLV_TYPE are the values for requestType; WX_PAY, ALI_PAY and ALI_HUABEI_PAY
   * are the values for type, the selected payment method.
   */
  public static final int ORDER_TYPE = 1;
  public static final int ZHENLV_TYPE = 2;
  public static final int WX_PAY = 1;
  public static final int ALI_PAY = 2;
  public static final int ALI_HUABEI_PAY = 3;
  public DialogPayBinding binding;
  SdkRepository sdkRepository;
  FragmentActivity mActivity;
  LiveData<Resource<List<String>>> payChannelLiveData;
  private CallBack callBack;
  private String orderSn;
  private String orderPrice;

  private LiveData<Resource<WxPayInfo>> wxPayInfo;

  private LiveData<Resource<String>> aliPayInfo;
  private LiveData<Resource<Return>> mockOrderPayResult;

  private LiveData<Resource<ZLPayInfo>> zlResult;

  private LiveData<Resource<Return>> mockZhenLvPayResult;

  private MutableLiveData<String> wxRequest = new MutableLiveData<>();

  private MutableLiveData<Map<String, Object>> aliRequest = new MutableLiveData<>();

  private MutableLiveData<String> mockOrderPay = new MutableLiveData<>();


  private MutableLiveData<Map<String, Object>> zlRequest = new MutableLiveData<>();

  private MutableLiveData<Map<String, Object>> mockZhenLvPay = new MutableLiveData<>();

  /**
   * 1，普通订单，2，珍旅
   */
  private int requestType = 1;
  /**
   * Starts at 2, which is also ALI_PAY, so it matches the Alipay row that onCreate preselects;
   * selectPay overwrites it on each row tap.
   */
  private int type = ZHENLV_TYPE;

  private long leftTime;
  private CountDownTimer countDownTimer;

  private void startCountDown() {
    // Ticks once a second for leftTime milliseconds, and only the constructor that receives a
    // non-zero leftTime starts it.
    countDownTimer = new CountDownTimer(leftTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The timer is not tied to the dialog's lifetime, so it stops itself once the host
        // activity is finishing instead of writing to views that are going away.
        if (mActivity.isFinishing()) {
          countDownTimer.cancel();
          return;
        }

        if (Logger.isDebugEnabled()) {
          Log.d("test", "count down time = " + millisUntilFinished);
        }

        // Adds half a second so the value rounds to the nearest second rather than truncating. For
        // example, 3,599,600 ms becomes 3,600,100, then 3600 s, and it shows 01:00:00 instead of
        // 00:59:59.
        millisUntilFinished += 500;

        long result = millisUntilFinished / 1000;
        long second = result % 60;
        long minute = (result / 60) % 60;
        // The hour is not wrapped at 24, so longer times show hours of 24 or more.
        long hour = (result / (60 * 60));

        binding.tvHour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
        binding.tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
        binding.tvSecond.setText(second < 10 ? "0" + second : String.valueOf(second));

      }

      @Override
      public void onFinish() {
      }
    };
    countDownTimer.start();
  }

  public PayDialog(@NonNull FragmentActivity activity) {
    super(activity);
    mActivity = activity;
  }

  public PayDialog(@NonNull FragmentActivity activity, String orderSn, String orderPrice, int requestType) {
    super(activity);
    this.mActivity = activity;
    this.orderSn = orderSn;
    this.orderPrice = orderPrice;
    this.requestType = requestType;
    // The price label is written only for a non-empty price; otherwise the layout's own text
    // stays.
    if (!TextUtils.isEmpty(orderPrice)) {
      String yen = Html.fromHtml("&yen").toString();
      binding.tvPay.setText("立即支付 " + yen + orderPrice);
    }
    // The order matters: initLiveData must create the switchMap LiveData before initObserver
    // observes them.
    initLiveData();
    initObserver();
    initPay();
  }

  public PayDialog(@NonNull FragmentActivity activity, String orderSn, String orderPrice, int requestType, long leftTime) {
    super(activity);
    this.mActivity = activity;
    this.orderSn = orderSn;
    this.orderPrice = orderPrice;
    this.requestType = requestType;
    if (!TextUtils.isEmpty(orderPrice)) {
      String yen = Html.fromHtml("&yen").toString();
      binding.tvPay.setText("立即支付 " + yen + orderPrice);
    }
    this.leftTime = leftTime;
    if (leftTime != 0) {
      binding.llTimeLeft.setVisibility(View.VISIBLE);
      startCountDown();
    }
    initLiveData();
    initObserver();
    initPay();
  }

  /**
   * These setters feed the switchMap sources in initLiveData. Each new value starts one repository
   * request, and setValue must run on the main thread.
   */
  public void setWxRequest(String request) {
    wxRequest.setValue(request);
  }

  public void setAliRequest(Map<String, Object> aliRequest) {
    this.aliRequest.setValue(aliRequest);
  }

  public void setMockOrderPay(String mockOrderPay) {
    this.mockOrderPay.setValue(mockOrderPay);
  }


  public void setZlRequest(Map<String, Object> zlRequest) {
    this.zlRequest.setValue(zlRequest);
  }

  public void setMockZhenLvPay(Map<String, Object> mockZhenLvPay) {
    this.mockZhenLvPay.setValue(mockZhenLvPay);
  }

  private void initPay() {
    // Neither button gets a listener when orderSn is empty at construction. Because the lambdas
    // read the field at click time, a later setOrderSn changes what is sent but does not add the
    // listeners.
    if (!TextUtils.isEmpty(orderSn)) {
      binding.tvPay.setOnClickListener(v -> {
        switch (requestType) {
          case ORDER_TYPE:
            if (!TextUtils.isEmpty(orderSn)) {
              if (callBack != null) {
                callBack.showLoading();
              }
              // For ordinary orders, WeChat sends just the order number. Both Alipay variants send
              // a map whose "type" is 1 for ALI_PAY and 2 for ALI_HUABEI_PAY.
              if (type == WX_PAY) {
                setWxRequest(orderSn);
              } else {
                Map<String, Object> request = new HashMap<>(2);
                request.put("orderSn", orderSn);
                request.put("type", type == ALI_PAY ? 1 : 2);
                setAliRequest(request);
              }
            }
            break;
          // For the other request type, the order number goes as prepayId. Huabei reuses the
          // ALIPAY_APP pay code and adds a pcredit channel hint. In this branch showLoading is not
          // called before the request.
          case ZHENLV_TYPE:
            if (!TextUtils.isEmpty(orderSn)) {
              Map<String, Object> mockPayMap = new HashMap<>();
              mockPayMap.put("prepayId", orderSn);
              mockPayMap.put("payCode", type == WX_PAY ? "WECHAT_APP" : "ALIPAY_APP");
              if (type == ALI_HUABEI_PAY) {
                mockPayMap.put("specifiedChannel", "pcredit");
              }
              setZlRequest(mockPayMap);
            }
            break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
      // Sends a simulated payment. Ordinary orders pass just the number, and the other type always
      // uses the Alipay pay code. onCreate hides this button.
      binding.tvTestPay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switch (requestType) {
            case ORDER_TYPE:
              if (!TextUtils.isEmpty(orderSn)) {
                setMockOrderPay(orderSn);
              }
              break;
            case ZHENLV_TYPE:
              if (!TextUtils.isEmpty(orderSn)) {
                SortedMap<String, Object> mockPayMap = new TreeMap<>();
                mockPayMap.put("prepayId", orderSn);
                mockPayMap.put("payCode", "ALIPAY_APP");
                setMockZhenLvPay(mockPayMap);
              }
              break;
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
  }

  /**
   * The observers are bound to the activity's lifecycle, not to the dialog, so they stay
   * registered after dismiss until removeAllObserver is called or the activity is destroyed.
   */
  private void initObserver() {
    if (mActivity != null) {
      wxPayInfo.observe(mActivity, resource -> processWxPayInfo(resource));
      aliPayInfo.observe(mActivity, resource -> processAliPayInfo(resource));
      mockOrderPayResult.observe(mActivity, resource -> processPay(resource));
      zlResult.observe(mActivity, resource -> processZLPayInfo(resource));
      mockZhenLvPayResult.observe(mActivity, resource -> processPay(resource));
    }
  }

  @Override
  protected void onCreate() {
    // Creates binding and sdkRepository. The constructors and initLiveData depend on both, and
    // binding starts with only the Alipay row selected and the test button hidden.
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay, null, false);
    setContentView(binding.getRoot());
    binding.tvClose.setOnClickListener(this);
    binding.llAli.setSelected(true);
    binding.tvTestPay.setVisibility(View.GONE);
    sdkRepository = SdkApiUtils.fetchSdkRepository();
    binding.llAli.setOnClickListener(this);
    binding.llHuabei.setOnClickListener(this);
    binding.llWx.setOnClickListener(this);
    binding.tvShowWx.setOnClickListener(this);
  }

  private void initLiveData() {
    // switchMap drops the previous repository LiveData whenever a new request arrives, so only the
    // newest request's result reaches the observer.
    wxPayInfo = Transformations.switchMap(wxRequest, request -> {
      SortedMap<String, Object> params = new TreeMap<>();
      params.put("orderSn", request);
      return sdkRepository.fetchWxPayInfo(params);
    });

    aliPayInfo = Transformations.switchMap(aliRequest, request -> sdkRepository.fetchAliPayInfo(request));

    mockOrderPayResult = Transformations.switchMap(mockOrderPay, request -> {
      SortedMap<String, Object> param = new TreeMap<>();
      param.put("orderSn", request);
      return sdkRepository.mockOrderPay(param);
    });

    zlResult = Transformations.switchMap(zlRequest, request -> sdkRepository.fetchZLPayInfo(request));

    mockZhenLvPayResult = Transformations.switchMap(mockZhenLvPay, request -> sdkRepository.mockZhenLvPay(request));
  }

  /**
   * On success, the WeChat path copies the returned fields into a WxPayInfo for PayUtils, and
   * every other type passes the raw body string. On failure, the server message is shown as a
   * toast.
   */
  private void processZLPayInfo(Resource<ZLPayInfo> data) {
    if (callBack != null) {
      callBack.hideLoading();
    }
    if (data.status == Status.SUCCESS && data.data != null) {
      if (mActivity != null) {
        if (type == WX_PAY) {
          WxPayInfo pay = new WxPayInfo();
          pay.setAppid(data.data.getAppid());
          pay.setNoncestr(data.data.getNoncestr());
          pay.setPartnerid(data.data.getPartnerid());
          pay.setPaySign(data.data.getPaySign());
          pay.setPrepayid(data.data.getPrepayid());
          pay.setMwebUrl(data.data.getMwebUrl());
          pay.setTimestamp(data.data.getTimestamp());
          PayUtils.pay(mActivity, pay);
        } else {
          PayUtils.pay(mActivity, data.data.getBody());
        }
      }
    } else {
      ToastUtil.showText(data.message);
    }
  }

  /**
   * Handles both simulated-payment results. Success goes straight to the result page with a
   * refresh flag; it does not call hideLoading.
   */
  private void processPay(Resource<Return> randomResult) {
    if (randomResult.status == Status.SUCCESS) {
      if (callBack != null) {
        callBack.jumpOrderResult(true);
      }
    } else {
      ToastUtil.showText(randomResult.message);
    }
  }

  /**
   * recordPayOrder is reported before the payment app is launched, using the method selected at
   * the time the result arrives.
   */
  private void processWxPayInfo(Resource<WxPayInfo> data) {
    if (callBack != null) {
      callBack.hideLoading();
    }
    if (data.status == Status.SUCCESS) {
      if (callBack != null) {
        callBack.recordPayOrder(type);
      }
      if (mActivity != null) {
        PayUtils.pay(mActivity, data.data);
      }

    } else {
      ToastUtil.showText(data.message);
    }
  }

  private void processAliPayInfo(Resource<String> data) {
    if (callBack != null) {
      callBack.hideLoading();
    }
    if (data.status == Status.SUCCESS) {
      if (callBack != null) {
        callBack.recordPayOrder(type);
      }
      if (mActivity != null) {
        PayUtils.pay(mActivity, data.data);
      }
    } else {
      ToastUtil.showText(data.message);
    }
  }

  @Override
  public void onClick(View v) {
    int viewId = v.getId();
    // A tap on the reveal link stores a flag in Hawk, so later channel loads show the WeChat row
    // straight away. Any other registered view is treated as a method row.
    if (viewId == R.id.tv_close) {
      dismiss();

    } else if (viewId == R.id.tvShowWx) {
      Hawk.put("pay_dialog_show_wx", true);
      binding.llWx.setVisibility(View.VISIBLE);
      binding.tvShowWx.setVisibility(View.GONE);

    } else {
      selectPay(v);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * Any view that is not the Alipay or Huabei row counts as WeChat. The selection is cleared on
   * all three rows so that exactly the tapped one stays highlighted.
   */
  private void selectPay(View v) {
    if (binding == null) {
      return;
    }
    if (v.getId() == R.id.ll_ali) {
      type = ALI_PAY;
    } else if (v.getId() == R.id.ll_huabei) {
      type = ALI_HUABEI_PAY;
    } else {
      type = WX_PAY;
    }
    binding.llAli.setSelected(false);
    binding.llHuabei.setSelected(false);
    binding.llWx.setSelected(false);
    v.setSelected(true);
  }

  public int getType() {
    return type;
  }

  /**
   * A view keeps only one click listener, so this replaces the one that initPay installed.
   */
  public void setPayListener(View.OnClickListener listener) {
    binding.tvPay.setOnClickListener(listener);
  }

  public void setTestPayListener(View.OnClickListener listener) {
    binding.tvTestPay.setOnClickListener(listener);
  }

  private List<String> payChannelList;

  /**
   * On a failed or empty channel list it only shows a toast, and the dialog stays hidden. On
   * success it stores the list and calls show() again, which now reaches super.show().
   */
  Observer<Resource<List<String>>> observer = new Observer<Resource<List<String>>>() {
    @Override
    public void onChanged(@Nullable Resource<List<String>> resource) {
      if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.isEmpty()) {
        ToastUtil.showText(resource.message);
        return;
      }
      payChannelList = resource.data;

      if (binding != null) {
        boolean showWx = Hawk.get("pay_dialog_show_wx", false);
        // WeChat is hidden behind the reveal link until the stored flag is set. For example, with
        // channels ALIPAY and WECHAT and no flag, the link and the Alipay row are visible, and the
        // WeChat and Huabei rows are gone.
        binding.tvShowWx.setVisibility(showWx && payChannelList.contains("WECHAT") ? View.GONE : View.VISIBLE);
        binding.llWx.setVisibility(payChannelList.contains("WECHAT") && showWx ? View.VISIBLE : View.GONE);
        binding.llAli.setVisibility(payChannelList.contains("ALIPAY") ? View.VISIBLE : View.GONE);
        binding.llHuabei.setVisibility(payChannelList.contains("ALIPAY_PCREDIT") ? View.VISIBLE : View.GONE);
      }
      show();
    }
  };

  @Override
  public void show() {
    if (payChannelList == null || payChannelList.isEmpty()) {
      if (sdkRepository != null) {
        payChannelLiveData = sdkRepository.fetchPayChannel();
        if (mActivity != null) {
          payChannelLiveData.observe(mActivity, observer);
        }
      }
    } else {
      super.show();
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  /**
   * Each field is null-checked because the single-argument constructor never builds the payment
   * LiveData, and payChannelLiveData exists only after show() has started a fetch.
   */
  public void removeAllObserver() {
    if (mActivity != null) {
      if (aliPayInfo != null) {
        aliPayInfo.removeObservers(mActivity);
      }
      if (wxPayInfo != null) {
        wxPayInfo.removeObservers(mActivity);
      }
      if (mockOrderPayResult != null) {
        mockOrderPayResult.removeObservers(mActivity);
      }
      if (payChannelLiveData != null) {
        payChannelLiveData.removeObservers(mActivity);
      }
      if (zlResult != null) {
        zlResult.removeObservers(mActivity);
      }
      if (mockZhenLvPayResult != null) {
        mockZhenLvPayResult.removeObservers(mActivity);
      }
    }
  }

  public void setCallBack(CallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * Implemented by the host. Loading calls bracket the ordinary-order requests, jumpOrderResult
   * follows a successful simulated payment, and recordPayOrder receives the selected method
   * constant.
   */
  public interface CallBack {
    void showLoading();

    void hideLoading();

    void jumpOrderResult(boolean needRefresh);

    void recordPayOrder(int type);
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  /**
   * Updates the button label immediately; an empty price leaves the previous text in place.
   */
  public void setOrderPrice(String price) {
    this.orderPrice = price;
    if (!TextUtils.isEmpty(orderPrice)) {
      // The &yen entity renders as the yen sign in front of the price.
      String yen = Html.fromHtml("&yen").toString();
      binding.tvPay.setText("立即支付 " + yen + orderPrice);
    }
  }
}
