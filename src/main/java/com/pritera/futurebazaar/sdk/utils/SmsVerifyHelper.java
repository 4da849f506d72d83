/*
 * Checks an SMS code the user typed. The constructor keeps the code, mobile number and scene
 * segment only when both code and mobile are non-empty. verifyCode then posts them to the scene's
 * verify URL and reports through CallBack, which must be set first; without it, verifyCode does
 * nothing.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

/**
 * 短信验证码校验
 */
public class SmsVerifyHelper {

	private Context mContext;
	private String code;
	private String mobile;
	private String smsUrl;

	private CallBack callBack;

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
		 * 校验成功
		 */
		void result();
	}

	/**
	 * @param context
	 * @param code    验证码
	 * @param url     校验Url
	 */
	public SmsVerifyHelper(FragmentActivity context, String code, String mobile, String url) {
		// Unlike SmsHelper, the mobile length is not checked here; any rejected input leaves
		// mContext null.
		if (TextUtils.isEmpty(code)) {
			ToastUtil.showToast("请输入短信验证码");
			return;
		}
		if (TextUtils.isEmpty(mobile)) {
			ToastUtil.showToast("请输入手机号码");
			return;
		}
		mContext = context;
		smsUrl = url;
		this.code = code;
		this.mobile = mobile;
	}


	public void verifyCode() {
		// Both guards return silently, with no toast and no showLoading, so setCallBack must
		// precede this call.
		if (mContext == null || callBack == null) return;
		callBack.showLoading();
		// For example, smsUrl "RESET_PWD" gives the base URL followed by
		// "member-auth/noauth/v2/smsVerifyCode/RESET_PWD/verify".
		String url = UrlUtils.getApiBaseUrl() + "member-auth/noauth/v2/smsVerifyCode/" + smsUrl + "/verify";
		OkGo.<LzyResponse<String>>post(url)
				.params("mobile", mobile)
				.params("smsVerifyCode", code)
				.tag(mContext)
				.execute(new JsonCallback<LzyResponse<String>>() {

					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {
						if (callBack != null) {
							callBack.hideLoading();
							callBack.result();
						}
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						// Failure only hides the loading indicator and shows the server message;
						// result is called on success alone.
						if (callBack != null) {
							callBack.hideLoading();
						}
						if (response != null) {
							ToastUtil.showToast(response.getMsg());
						}
					}
				});
	}


	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}
}
