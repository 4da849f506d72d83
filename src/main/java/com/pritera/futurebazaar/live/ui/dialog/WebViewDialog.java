/*
 * Shows a web page in a bottom dialog and exposes a small set of JavaScript bridge handlers to it.
 * onCreate builds the view and configures the web view, its progress bar, its SSL handling and the
 * handlers, and loadUrl both loads a page and records its URL. The "fetchToken" and
 * "getDeviceInfo" handlers reply only while the current page has the same scheme and host as that
 * recorded URL. Other handlers open the login screen, hand off to the caller's CallBack or open a
 * viewer detail dialog built with the activity from setActivity. Dismissing the dialog drops the
 * callback and passes the web view to WebViewHelper.destroyWebView.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.UserDialogParam;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogWebviewBinding;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.pritera.futurebazaar.sdk.vo.WebToken;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import timber.log.Timber;

public class WebViewDialog extends BottomDialogBase {

    public interface CallBack {
        void onNeedLogin();
    }

    private LiveDialogWebviewBinding binding;
    private CallBack callBack;
    /**
     * The last non-empty URL given to loadUrl, used as the reference for the origin check in
     * isLoadedOrigin.
     */
    private String url;
    private FragmentActivity activity;
    /**
     * Created the first time the page sends "userDialog" and then reused, so setActivity must be
     * called before that happens.
     */
    private LiveViewerDetailDialog viewerDetailDialog;

    public WebViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.live_dialog_webview, null, false);
        setContentView(binding.getRoot());
        initWebView();
        initDismissListener();
    }

    private void initDismissListener() {
        // Dismissal is the single point where the callback is dropped and the web view is handed
        // over for destruction.
        setOnDismissListener(this::onDialogDismissed);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        clearCallBack();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Mixed-content mode is set only above API 21, so plain-http resources on an https page
        // are handled the framework's compatibility way.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(false);
        binding.webView.getSettings().setAllowFileAccess(true);
        // Pages receive a fixed user-agent string for this app's client.
        binding.webView.getSettings().setUserAgent("FutureBazaar-Android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible and follows progress until the page reports 100, then
                // hides.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        binding.webView.setWebViewClient(new JsWebViewClient(binding.webView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // refuse pages whose certificate fails validation
                sslErrorHandler.cancel();
            }
        });
        // The handlers are registered before timers resume and before the first loadUrl, so the
        // page can call them as soon as it loads.
        registerBridgeHandlers();
        binding.webView.resumeTimers();
        // Resumes the web view through invokeWebViewMethod, which calls the public no-argument
        // method by name and only logs if the call fails.
        invokeWebViewMethod("onResume");
    }

    private void registerBridgeHandlers() {
        binding.webView.setDefaultHandler(new DefaultHandler());
        // Does nothing unless a CallBack is set; when logged out it opens the login screen and
        // closes the dialog, otherwise it calls the caller's onNeedLogin.
        binding.webView.registerHandler("shareLiveRoom", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (callBack != null) {
                    if (VipUtil.isLoggedOut()) {
                        OneKeyLoginUtils.openNewLogin(getContext());
                        dismiss();
                    } else {
                        callBack.onNeedLogin();
                    }
                }
            }
        });
        binding.webView.registerHandler("toLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // When the user is already logged in the request is ignored and the page gets no
                // reply.
                if (VipUtil.isLoggedOut()) {
                    Timber.e("handler = toLogin, data from web = " + data);
                    OneKeyLoginUtils.openNewLogin(getContext());
                    dismiss();
                }
            }
        });
        binding.webView.registerHandler("fetchToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply is sent only while the current page matches the loaded origin;
                // otherwise the page's callback is never called.
                if (!isLoadedOrigin(binding.webView.getUrl())) {
                    return;
                }
                // Reads the stored token, or an empty string if none exists, and returns it to the
                // page as WebToken JSON.
                String token = Hawk.get("TOKEN", "");
                WebToken webToken = new WebToken();
                webToken.setToken(token);
                function.onCallBack(new Gson().toJson(webToken));
            }
        });
        binding.webView.registerHandler("getDeviceInfo", new BridgeHandler() {
            @SuppressLint("HardwareIds")
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.d("handler = getDeviceInfo, data from web = " + data);
                if (!isLoadedOrigin(binding.webView.getUrl())) {
                    return;
                }
                function.onCallBack(new Gson().toJson(CommonUtils.getWebRecord(getContext())));
            }
        });
        binding.webView.registerHandler("userDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A null result or an empty masterId ends the handler without opening anything.
                UserDialogParam userDialogParam = new Gson().fromJson(data, UserDialogParam.class);
                if (userDialogParam == null || TextUtils.isEmpty(userDialogParam.masterId)) {
                    return;
                }
                if (viewerDetailDialog == null) {
                    viewerDetailDialog = new LiveViewerDetailDialog(activity);
                }
                // The detail dialog is refreshed with the current live entity from LiveDataManager
                // and the master id sent by the page.
                viewerDetailDialog.refresh(LiveDataManager.getInstance().getLiveEntity(),
                        userDialogParam.masterId);
            }
        });
    }


    /**
     * Both URLs must be non-empty, the scheme and host must match ignoring case, and path, query
     * and port are not compared. Example: a recorded https page and a current page with the same
     * host in capitals match, while an http page on that host does not.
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
     * Looks up a public no-argument method on WebView by name and invokes it on this dialog's web
     * view; lookup, access and invocation failures are caught and logged.
     */
    private void invokeWebViewMethod(String methodName) {
        if (binding.webView != null) {
            try {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(binding.webView);
            } catch (NoSuchMethodException e) {
                Timber.e("No such method: " + methodName, e.toString());
            } catch (IllegalAccessException e) {
                Timber.e("Illegal Access: " + methodName, e.toString());
            } catch (InvocationTargetException e) {
                Timber.e("Invocation Target Exception: " + methodName, e.toString());
            }
        }
    }


    public void loadUrl(String url) {
        // An empty URL is ignored, so both the loaded page and the origin used by isLoadedOrigin
        // stay as they were.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.url = url;
        binding.webView.loadUrl(url);
    }

    /**
     * Supplies the activity used to build the viewer detail dialog.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    private void clearCallBack() {
        // Once null, "shareLiveRoom" does nothing until setCallBack is called again.
        callBack = null;
        WebViewHelper.destroyWebView(this, binding.webView);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

}
