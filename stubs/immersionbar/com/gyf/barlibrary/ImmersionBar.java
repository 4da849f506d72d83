/* Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), not served by any registry: a small working replacement that sets the window's system-bar flags and colours. */
package com.gyf.barlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status and navigation bar styling for an activity's (or dialog's) window: a chain of setters
 * ended by {@link #init()}, which lays the content out under a transparent or coloured status bar,
 * sets light/dark bar icons and colours, and pads the content below the status bar when
 * fitsSystemWindows is on. One instance is kept per activity, fragment or dialog until
 * {@link #destroy()}.
 */
public class ImmersionBar {

    private static final Map<Object, ImmersionBar> INSTANCES = new WeakHashMap<>();
    /** Content views padded for fitsSystemWindows, and title bars already moved down. */
    private static final Map<View, Boolean> PADDED = new WeakHashMap<>();

    private final Activity mActivity;
    private final Window mWindow;
    private final Object mOwner;

    private int statusBarColor = Color.TRANSPARENT;
    private int statusBarColorTransform = Color.BLACK;
    private float statusBarAlpha = 0f;
    private int navigationBarColor = Color.BLACK;
    private int navigationBarColorTransform = Color.BLACK;
    private float navigationBarAlpha = 0f;
    private boolean statusBarDarkFont;
    private boolean navigationBarDarkIcon;
    private boolean fits;
    private int contentColor = Color.TRANSPARENT;
    private boolean fullScreen;
    private boolean keyboardEnable;
    private int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private View titleBarView;
    private View statusBarView;

    private ImmersionBar(Activity activity, Window window, Object owner) {
        this.mActivity = activity;
        this.mWindow = window;
        this.mOwner = owner;
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity不能为null");
        }
        return obtain(activity, activity, activity.getWindow());
    }

    public static ImmersionBar with(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalArgumentException("Activity不能为null");
        }
        return obtain(fragment, fragment.getActivity(), fragment.getActivity().getWindow());
    }

    public static ImmersionBar with(Activity activity, Dialog dialog) {
        if (activity == null || dialog == null || dialog.getWindow() == null) {
            throw new IllegalArgumentException("Activity或者Dialog不能为null");
        }
        return obtain(dialog, activity, dialog.getWindow());
    }

    private static ImmersionBar obtain(Object owner, Activity activity, Window window) {
        synchronized (INSTANCES) {
            ImmersionBar bar = INSTANCES.get(owner);
            if (bar == null) {
                bar = new ImmersionBar(activity, window, owner);
                INSTANCES.put(owner, bar);
            }
            return bar;
        }
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        navigationBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentBar() {
        return transparentStatusBar().transparentNavigationBar();
    }

    public ImmersionBar statusBarColor(int statusBarColor) {
        return statusBarColorInt(ContextCompat.getColor(mActivity, statusBarColor));
    }

    public ImmersionBar statusBarColor(int statusBarColor, float alpha) {
        return statusBarColorInt(ContextCompat.getColor(mActivity, statusBarColor), alpha);
    }

    public ImmersionBar statusBarColor(String statusBarColor) {
        return statusBarColorInt(Color.parseColor(statusBarColor));
    }

    public ImmersionBar statusBarColorInt(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public ImmersionBar statusBarColorInt(int statusBarColor, float alpha) {
        this.statusBarColor = statusBarColor;
        this.statusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar statusBarColorTransform(int statusBarColorTransform) {
        this.statusBarColorTransform = ContextCompat.getColor(mActivity, statusBarColorTransform);
        return this;
    }

    public ImmersionBar statusBarAlpha(float alpha) {
        this.statusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColor) {
        return navigationBarColorInt(ContextCompat.getColor(mActivity, navigationBarColor));
    }

    public ImmersionBar navigationBarColor(int navigationBarColor, float alpha) {
        return navigationBarColorInt(ContextCompat.getColor(mActivity, navigationBarColor), alpha);
    }

    public ImmersionBar navigationBarColor(String navigationBarColor) {
        return navigationBarColorInt(Color.parseColor(navigationBarColor));
    }

    public ImmersionBar navigationBarColorInt(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
        return this;
    }

    public ImmersionBar navigationBarColorInt(int navigationBarColor, float alpha) {
        this.navigationBarColor = navigationBarColor;
        this.navigationBarAlpha = alpha;
        return this;
    }

    public ImmersionBar navigationBarAlpha(float alpha) {
        this.navigationBarAlpha = alpha;
        return this;
    }

    public ImmersionBar barColor(int barColor) {
        return statusBarColor(barColor).navigationBarColor(barColor);
    }

    public ImmersionBar barColorInt(int barColor) {
        return statusBarColorInt(barColor).navigationBarColorInt(barColor);
    }

    public ImmersionBar barAlpha(float alpha) {
        return statusBarAlpha(alpha).navigationBarAlpha(alpha);
    }

    /** Dark status bar icons; below Android M, where icons can't darken, the bar is darkened by alpha instead. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.statusBarDarkFont = isDarkFont;
        this.statusBarAlpha = isDarkFont && !isSupportStatusBarDarkFont() ? statusAlpha : 0f;
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean isDarkIcon) {
        return navigationBarDarkIcon(isDarkIcon, 0f);
    }

    public ImmersionBar navigationBarDarkIcon(boolean isDarkIcon, float navigationAlpha) {
        this.navigationBarDarkIcon = isDarkIcon;
        this.navigationBarAlpha = isDarkIcon && Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? navigationAlpha : 0f;
        return this;
    }

    /** Whether the content is padded down below the status bar (and shown on the status bar colour). */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fits = fits;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits, int contentColor) {
        this.fits = fits;
        this.contentColor = ContextCompat.getColor(mActivity, contentColor);
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** A view (a toolbar) that is made taller by the status bar height and padded down by it. */
    public ImmersionBar titleBar(View view) {
        this.titleBarView = view;
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        return titleBar(mActivity.findViewById(viewId));
    }

    /** A placeholder view that is given the status bar's height and colour. */
    public ImmersionBar statusBarView(View view) {
        this.statusBarView = view;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        this.keyboardEnable = enable;
        this.keyboardMode = keyboardMode;
        return this;
    }

    public ImmersionBar keyboardMode(int keyboardMode) {
        this.keyboardMode = keyboardMode;
        return this;
    }

    /**
     * Unlike ImmersionBar, which starts from fresh parameters on reset, this stub leaves the
     * colour transforms, the content colour and the keyboard mode as they were.
     */
    public ImmersionBar reset() {
        statusBarColor = Color.TRANSPARENT;
        statusBarAlpha = 0f;
        navigationBarColor = Color.BLACK;
        navigationBarAlpha = 0f;
        statusBarDarkFont = false;
        navigationBarDarkIcon = false;
        fits = false;
        fullScreen = false;
        keyboardEnable = false;
        titleBarView = null;
        statusBarView = null;
        return this;
    }

    /** Applies the settings to the window. */
    @SuppressWarnings("deprecation")
    public void init() {
        // This stub applies colours only through the Window.setStatusBarColor and
        // setNavigationBarColor calls, which are API 21 methods; ImmersionBar itself also handles
        // API 19 by using the translucent flags and an added status bar view.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(blend(statusBarColor, statusBarColorTransform, statusBarAlpha));
        mWindow.setNavigationBarColor(blend(navigationBarColor, navigationBarColorTransform, navigationBarAlpha));

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        if (statusBarDarkFont && isSupportStatusBarDarkFont()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (navigationBarDarkIcon && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(flags);

        int statusBarHeight = getStatusBarHeight(mActivity);
        View content = mWindow.findViewById(android.R.id.content);
        if (content != null) {
            // The padding is marked on the content view so that a later init without fits takes it back.
            if (fits) {
                content.setPadding(0, statusBarHeight, 0, 0);
                PADDED.put(content, Boolean.TRUE);
                if (contentColor != Color.TRANSPARENT) {
                    content.setBackgroundColor(contentColor);
                }
            } else if (PADDED.remove(content) != null) {
                content.setPadding(0, 0, 0, 0);
            }
        }
        if (titleBarView != null && !PADDED.containsKey(titleBarView)) {
            ViewGroup.LayoutParams params = titleBarView.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBarView.setLayoutParams(params);
            }
            titleBarView.setPadding(titleBarView.getPaddingLeft(), titleBarView.getPaddingTop() + statusBarHeight,
                    titleBarView.getPaddingRight(), titleBarView.getPaddingBottom());
            PADDED.put(titleBarView, Boolean.TRUE);
        }
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (params != null) {
                params.height = statusBarHeight;
                statusBarView.setLayoutParams(params);
            }
            statusBarView.setBackgroundColor(blend(statusBarColor, statusBarColorTransform, statusBarAlpha));
        }
        // In this stub keyboardEnable only sets the window's soft input mode, while ImmersionBar
        // itself also watches the keyboard's height and pads the content.
        if (keyboardEnable) {
            mWindow.setSoftInputMode(keyboardMode);
        }
    }

    /** Forgets this activity's, fragment's or dialog's settings. */
    public void destroy() {
        synchronized (INSTANCES) {
            INSTANCES.remove(mOwner);
        }
    }

    /**
     * Only the API level is checked here; ImmersionBar itself also reports support on some vendor
     * systems that can darken status bar icons below Android M.
     */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static int getStatusBarHeight(Activity activity) {
        return dimen(activity, "status_bar_height");
    }

    /** The navigation bar's height, 0 when the display shows none. */
    public static int getNavigationBarHeight(Activity activity) {
        return hasNavigationBar(activity) ? dimen(activity, "navigation_bar_height") : 0;
    }

    public static int getNavigationBarWidth(Activity activity) {
        return hasNavigationBar(activity) ? dimen(activity, "navigation_bar_width") : 0;
    }

    public static int getActionBarHeight(Activity activity) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return android.util.TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** Whether the display is larger than the app's window, i.e. part of it is taken by a navigation bar. */
    @SuppressWarnings("deprecation")
    public static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        if (windowManager == null) {
            return false;
        }
        Display display = windowManager.getDefaultDisplay();
        Point real = new Point();
        Point app = new Point();
        display.getRealSize(real);
        display.getSize(app);
        return real.x > app.x || real.y > app.y;
    }

    private static int dimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private static int blend(int color, int transform, float ratio) {
        if (ratio <= 0f) {
            return color;
        }
        float inverse = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(color) * inverse + Color.alpha(transform) * ratio),
                Math.round(Color.red(color) * inverse + Color.red(transform) * ratio),
                Math.round(Color.green(color) * inverse + Color.green(transform) * ratio),
                Math.round(Color.blue(color) * inverse + Color.blue(transform) * ratio));
    }
}
