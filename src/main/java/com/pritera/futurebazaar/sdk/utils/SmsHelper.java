/*
 * Sends an SMS verification code only after the user passes a captcha check. The constructor
 * accepts the number only if it is exactly 11 characters long, and then builds the captcha
 * listener. loginCaptchaConfig shows the captcha, and its onValidate callback hands the validate
 * token to sendCode, which posts the mobile number, token and captcha id to the scene's send URL.
 * CallBack receives showLoading before the request, hideLoading on either outcome, and result only
 * on success, so it should be set before the captcha passes.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

/**
 * 短信验证码生成帮助类
 */
public class SmsHelper {

	/**
	 * An exact length, not an upper bound: the constructor rejects a 10- or a 12-character number
	 * alike.
	 */
	private static final int PHONE_LENGTH_MAX = 11;
	private Context mContext;
	private String mMobile;
	private String smsUrl;
	private CallBack callBack;
	private CaptchaListener captchaListener;

	public interface CallBack {
		/**
		 * 显示加载
		 */
		void showLoading();

		/**
		 * 隐藏加载
		 */
		void hideLoading();

		/**
		 * 发送成功
		 */
		void result();
	}



	/**
	 * @param context
	 * @param mobile  手机号
	 * @param url     生成验证码Url
	 */
	public SmsHelper(FragmentActivity context, String mobile, String url) {
		// On rejection every field stays null and initCaptcha is skipped, so captchaListener is
		// null and loginCaptchaConfig later does nothing; the caller sees only the toast.
		if (TextUtils.isEmpty(mobile) || mobile.length() != PHONE_LENGTH_MAX) {
			ToastUtil.showToast("请输入手机号码");
			return;
		}
		smsUrl = url;
		mContext = context;
		mMobile = mobile;

		initCaptcha();
	}

	private void initCaptcha(){
		if (mContext == null) return;

		// Only onValidate and onError act; close, ready and cancel are ignored, so closing the
		// captcha sends nothing and shows no message.
		captchaListener = new CaptchaListener() {
			@Override
			public void onValidate(String result, String validate, String message) { //validate 二次验证
				// An empty validate token means the captcha was not passed, so no request is made
				// and the loading indicator is never shown.
				if (!TextUtils.isEmpty(validate)) {
					if (callBack != null) {
						callBack.showLoading();
					}
					sendCode(validate);
				}else{
					ToastUtil.showToast("验证失败");
				}
			}
			@Override
			public void onClose() {
			}
			@Override
			public void onError(String error) {

				ToastUtil.showToast(error);
			}
			@Override
			public void onReady() {
			}
			@Override
			public void onCancel() {
			}
		};
	}

	/**
	 * 发送短信验证码
	 *
	 * @param captchaValidate
	 */
	private void sendCode(String captchaValidate) {
		// For example, smsUrl "SIGN_UP" gives the base URL followed by
		// "member-auth/noauth/v2/smsVerifyCode/SIGN_UP/send".
		String url = UrlUtils.getApiBaseUrl() + "member-auth/noauth/v2/smsVerifyCode/" + smsUrl + "/send";
		// The request is tagged with the activity, so it can be cancelled by that tag through
		// OkGo.
		OkGo.<LzyResponse<String>>post(url)
				.params("mobile", mMobile)
				.params("captchaValidate", captchaValidate)
				.params("captchaId", "YOUR_CAPTCHA_ID")
				.tag(mContext)
				.execute(new JsonCallback<LzyResponse<String>>() {
					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {

							if (callBack != null) {
								callBack.hideLoading();
								callBack.result();
							}
							ToastUtil.showToast("短信发送成功");
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						if (callBack != null) {
							callBack.hideLoading();
						}
						if (response != null) {
							ToastUtil.showToast(response.getMsg());
						}
					}
				});
	}

	/**
	 * 发送短信验证码前
	 * 先调用网易验证码加载
	 */
	public void loginCaptchaConfig(){
		// Null when the constructor rejected the number, which makes this call a silent no-op.
		if (captchaListener == null) return;
		CaptchaConfiguration config = new CaptchaConfiguration.Builder()//
		.captchaId("YOUR_CAPTCHA_ID")//
		.mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)//
		.listener(captchaListener)//
		.touchOutsideDisappear(false) // 设置点击空白区域是否关闭验证框
		.timeout(30 * 1000) // 设置超时
		.backgroundDimAmount(0.5f) // 设置验证码背景层透明度
		.build(mContext);
		// The shared Captcha instance is re-initialised with a fresh configuration on each call,
		// and validate then shows the check.
		Captcha captcha = Captcha.getInstance().init(config);
		captcha.validate();
	}

	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}
}
