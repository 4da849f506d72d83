/*
 * Drives one-key login with a lazily created singleton that holds a weak reference to the latest
 * context and an optional ILogin listener. startLogin sets the authorization page look from
 * ShanYanConfigUtils and opens the page. When the SDK reports code 1000, the returned token is
 * posted to the backend to exchange it for a temporary token. Results reach the listener through
 * onLoginStart, onAuthResult, onTokenReceived or onLoginFailed. The page is closed on every
 * failure path except code 1011, and after any network response.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.TempTokenVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.lang.ref.WeakReference;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class ShanYanUtils {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static ShanYanUtils instance;

    /**
     * Weak, so the singleton does not keep a screen alive. startLogin does nothing once the
     * context has been collected.
     */
    private WeakReference<Context> contextRef;
    /**
     * Relative path, appended to UrlUtils.getApiBaseUrl() in requestTempToken.
     */
    String tempTokenPath = "member-auth/noauth/v2/globalTempToken/local/gen";
    /**
     * One shared listener for all logins. Every call site checks it for null.
     */
    private ILogin loginCallback;

    public static ShanYanUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ShanYanUtils.class){
                if (instance == null) {
                    instance = new ShanYanUtils();
                }
            }
        }
        // Each call replaces the context, even when the instance already exists. startLogin
        // therefore always uses the most recent caller's context.
        instance.contextRef = new WeakReference<>(context);
        return instance;
    }

    public void startLogin() {
      // A collected context ends the call silently, with no listener call.
      if(contextRef.get()!=null){
          if (loginCallback!=null) {
              if (contextRef!=null) {
                  loginCallback.onLoginStart(contextRef.get());
              }
          }
          //设置授权页配置
          OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanConfigUtils.buildUiConfig(contextRef.get()));
          // Two SDK listeners follow. The first reports whether the page opened; the second
          // reports the login result.
          OneKeyLoginManager.getInstance().openLoginAuth(false,
              //设置已拉取授权页回调
              new OpenLoginAuthListener() {
                  @Override
                  public void getOpenLoginAuthStatus(int code, String result) {
                      // onAuthResult fires for every status code before the code is checked. It
                      // receives contextRef.get(), which may be null by this point.
                      if (loginCallback!=null) {
                          if (contextRef!=null) {
                              loginCallback.onAuthResult(contextRef.get());
                          }
                      }
                      //拉起授权页失败
                      if (code != 1000) {
                          // Codes 1000 and 1011 both leave the page open with no failure call. Any
                          // other code, for example 1007, is mapped to "网络请求失败" and the page is
                          // closed.
                          if (code != 1011) {
                              if (loginCallback!=null) {
                                  loginCallback.onLoginFailed(getErrorMessage(code));
                              }
                              //关闭授权页
                              OneKeyLoginManager.getInstance().finishAuthActivity();
                          }
                      }
                  }
              },
              //设置一键登录回调
              new OneKeyLoginListener() {
                  // On code 1000 the result string goes to requestTempToken, which parses it as
                  // JSON. On other failures the page is closed before the listener is told, the
                  // reverse of the order used when opening the page fails.
                  @Override
                  public void getOneKeyLoginStatus(int code, String result) {
                      //code值请参考错误码文档
                      if (code == 1000) {
                          //取token成功，移交到服务器去取得手机号码
                          requestTempToken(result);
                      } else if (code != 1011) {
                          //一键登录失败
                          OneKeyLoginManager.getInstance().finishAuthActivity();
                          if(loginCallback!=null) {
                              loginCallback.onLoginFailed(getErrorMessage(code));
                          }
                      }
                  }
              });
      }

    }

    /**
     * 通过token获取临时token
     */
    private void requestTempToken(String result) {
        // A null or empty result fails with the generic message, and no request is sent.
        if (TextUtils.isEmpty(result)) {
            if (loginCallback != null) {
                loginCallback.onLoginFailed("一键登录失败");
            }
            OneKeyLoginManager.getInstance().finishAuthActivity();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString returns an empty string when the key is missing, so a request is still
            // sent, with an empty token.
            String token = jsonObject.optString("token");

            // The token is sent as the form field "token". The request is tagged with the
            // singleton, which OkGo can use to cancel it by tag.
            PostRequest request =
                    OkGo.post(UrlUtils.getApiBaseUrl()
                            + tempTokenPath)//
                            .params("token",token)
                            .tag(this);
            request.execute(new JsonCallback<LzyResponse<TempTokenVo>>() {
                @Override
                public void onSuccess(Response<LzyResponse<TempTokenVo>> response) {
                    // The page is closed before the response is inspected, whatever the outcome.
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    // Success needs HTTP 200 and a body code of 0. A non-zero body code reports
                    // the body's msg. A null response, a non-200 status or a null body calls no
                    // listener method.
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().code == 0) {
                                //拿到token，执行后续步骤
                                if (loginCallback != null) {
                                    // The response headers go along with the data, so the listener
                                    // can read values the server sends in headers.
                                    loginCallback.onTokenReceived(response.body().data,response.headers());
                                }
                            } else {
                                if (loginCallback != null) {
                                    loginCallback.onLoginFailed(response.body().msg);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Response<LzyResponse<TempTokenVo>> response) {
                    super.onError(response);
                    // As in onSuccess, the page is closed before the listener is told.
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    if (loginCallback != null) {
                        if((response!=null)&(response.body()!=null)){
                            loginCallback.onLoginFailed(response.body().msg);
                        }
                    }

                }
            });

        } catch (JSONException e) {
            // Only the JSON parse of the SDK result can land here. It reports "其他错误" and closes
            // the page.
            e.printStackTrace();
            if (loginCallback != null) {
                loginCallback.onLoginFailed("其他错误");
            }
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }
    }


    /**
     * 设置回调
     */
    public void setLoginCallback(ILogin loginCallback) {
        // Replaces any earlier listener, since only one is kept.
        this.loginCallback = loginCallback;
    }

    /**
     * 取消回调
     */
    public void clearLoginCallback() {
        // The singleton outlives its callers, so clearing the listener stops later SDK or network
        // results from reaching it.
        loginCallback = null;
    }


    /**
     * Maps SDK status codes to user-facing messages. 1022 and 1023 share one message. Any unlisted
     * code, for example 9999, gets "一键登录失败", the same text used when the token is empty.
     */
    public String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 1001:
                return "运营商通道关闭，一键登录失败";
            case 1002:
                return "运营商信息获取失败，一键登录失败";
            case 1007:
                return "网络请求失败";
            case 1016:
                return "APPID为空，一键登录失败";
            case 1018:
                return "无网络";
            case 1021:
                return "运营商信息获取失败";
            case 1022:
            case 1023:
                return "手机一键登录失败";
            case 1025:
                return "非定制版联通号段，一键登录失败";
            case 1031:
                return "请求频繁";
            case 1032:
                return "账户禁用";
            default:
                return "一键登录失败";
        }
    }


    /**
     * Listener for the login flow. ShanYanUtils calls it from the SDK listeners and the OkGo
     * callbacks.
     */
    public interface ILogin {

        /**
         * 开启校验
         */
        void onLoginStart(Context context);

        /**
         * 校验结束
         */
        void onAuthResult(Context context);

        /**
         * 开启成功，获取token
         */
        void onTokenReceived(TempTokenVo token, Headers headers);

        /**
         * 登录失败
         */
        void onLoginFailed(String message);

        /**
         * 登录失败
         */
        void onLoginError(String message);
    }
}
