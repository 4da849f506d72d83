/*
 * Configures and tears down the SDK WebView. configureSettings turns on JavaScript, DOM storage,
 * cache-first loading and automatic media playback. destroyWebView empties the host window,
 * detaches the view, clears its listeners and clients, then destroys it. Instances hold a web view
 * and an optional progress bar, and initSettings applies configureSettings to that web view.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lorvinix.library.util.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewHelper {

    private final static String TAG = WebViewHelper.class.getSimpleName();
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Defaults to true, and nothing in this class changes it, so initSettings always blocks
     * network images.
     */
    private boolean blockNetworkImage = true;

    /**
     * @param webView  Web页
     * @param progress 进度条
     */
    public WebViewHelper(WebView webView, ProgressBar progress) {
        this.webView = webView;
        this.progressBar = progress;
    }

    public WebViewHelper(WebView webView) {
        this(webView, null);
    }

    /**
     * A null view only logs a warning when logging is on. Otherwise KitKat and later get a
     * hardware layer and older versions a software layer.
     */
    public static void enableHardwareLayer(WebView mWebView) {
        if (mWebView == null) {
            if (Logger.isLoggable()) {
                Logger.warn(TAG, "WebView is null");
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4及上版本，启动硬件加速。
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * webView must be non-null. enableHardwareLayer returns on null, but the calls after it use
     * the view directly.
     */
    public static void configureSettings(WebView webView, boolean blockNetworkImage) {
        enableHardwareLayer(webView);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        /*
         * 设置是否自动加载图片，4.4及以上版本自动加载。
         */
        settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        /**
         * 设置缓存模式 LOAD_CACHE_ELSE_NETWORK:只要本地有，无论是否过期，或者no-cache,都使用缓存中的数据
         */
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 开启 Application Caches 功能
        webView.getSettings().setAppCacheEnabled(true);
        /**
         * 是否阻塞加载网络图片
         */
        webView.getSettings().setBlockNetworkImage(blockNetworkImage);
        // JavaScript must stay on for the javascript: URLs and bridge calls the web screens make.
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置是否可以缩放。
        webView.getSettings().setSupportZoom(false);
        // 是否显示缩放按钮。
        webView.getSettings().setBuiltInZoomControls(true);
        /**
         * 是否大视图模式。设置true ,对于HTML标签中有meta标签，并向WebView指定了宽度，会根据指定宽度显示。
         */
        webView.getSettings().setUseWideViewPort(false);
        /**
         * 是否按概览方式加载页面
         */
        webView.getSettings().setLoadWithOverviewMode(true);
        // 开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        // 媒体播放无需用户手势触发
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Guarded because this setter only exists from JELLY_BEAN_MR1.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // A static setting, so it applies to every web view of this type in the process and
            // follows the logger's debug flag.
            WebView.setWebContentsDebuggingEnabled(Logger.isDebugEnabled());
        }
    }

    /**
     * Does nothing unless the activity, its window and the web view are all non-null. Any failure
     * is logged unconditionally and swallowed.
     */
    public static void destroyWebView(Activity activity, WebView webView) {
        if(activity != null && webView != null && activity.getWindow() != null){
            try {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                // Clears the whole window content, not just the web view, so call this only when
                // the screen is closing.
                decor.removeAllViews();
                if (webView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) webView.getParent();
                    viewGroup.removeView(webView);
                }
                webView.getSettings().setBuiltInZoomControls(true);
                webView.destroyDrawingCache();
                // Loading is stopped and child views removed before the view is unhooked and
                // destroyed.
                webView.stopLoading();//停止加载URL
                webView.removeAllViews();//清除所有视图
                webView.setTag(null);
                webView.setOnClickListener(null);
                webView.setOnTouchListener(null);
                webView.setOnLongClickListener(null);
                webView.setOnDragListener(null);
                webView.setOnFocusChangeListener(null);
                webView.setOnKeyListener(null);
                webView.setOnHoverListener(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // setOnScrollChangeListener exists only from API 23, hence the check.
                    webView.setOnScrollChangeListener(null);
                }

                webView.setOnSystemUiVisibilityChangeListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                // Runs last, after the view is detached and stripped of listeners and clients. The
                // view must not be used afterwards.
                webView.destroy();
            } catch (Throwable throwable) {
                Logger.warn(TAG, throwable);
            }

        }
    }

    /**
     * Same teardown as the activity version, applied to a dialog's window.
     */
    public static void destroyWebView(Dialog dialog, WebView webView) {
        if(dialog != null && webView != null && dialog.getWindow() != null){
            try {
                ViewGroup decor = (ViewGroup) dialog.getWindow().getDecorView();
                decor.removeAllViews();
                if (webView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) webView.getParent();
                    viewGroup.removeView(webView);
                }
                webView.getSettings().setBuiltInZoomControls(true);
                webView.destroyDrawingCache();
                webView.stopLoading();//停止加载URL
                webView.removeAllViews();//清除所有视图
                webView.setTag(null);
                webView.setOnClickListener(null);
                webView.setOnTouchListener(null);
                webView.setOnLongClickListener(null);
                webView.setOnDragListener(null);
                webView.setOnFocusChangeListener(null);
                webView.setOnKeyListener(null);
                webView.setOnHoverListener(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    webView.setOnScrollChangeListener(null);
                }

                webView.setOnSystemUiVisibilityChangeListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
            } catch (Throwable throwable) {
                Logger.warn(TAG, throwable);
            }

        }
    }

    /**
     * The settings of configureSettings, for callers that set up a WebView of their own.
     */
    public static void setupWebView(WebView webView, boolean blockNetworkImage) {
        configureSettings(webView, blockNetworkImage);
    }

    /**
     * The teardown of destroyWebView(Activity, WebView), for callers closing their screen.
     */
    public static void release(Activity activity, WebView webView) {
        destroyWebView(activity, webView);
    }

    public void setProgress(int newProgress) {
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Uses the constructor's web view, which must be non-null, with network images blocked.
     */
    public void initSettings() {
        configureSettings(webView, blockNetworkImage);
    }

    public WebView getWebView() {
        return this.webView;
    }
}
