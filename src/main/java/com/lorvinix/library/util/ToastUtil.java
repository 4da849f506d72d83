/*
 * Shows centered toasts on the application context obtained from Arch, from either text or string
 * resource ids. Every public method ends in the private showToast(text, duration), which drops
 * null or empty text. The one-line methods are aliases that only choose short or long duration.
 */
package com.lorvinix.library.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.common.arch.Arch;
import com.common.arch.R;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtil {
    public static void showText(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showLongText(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    /**
     * Resolves the id against the application's resources, so an unknown id throws before any
     * toast is shown.
     */
    public static void showRes(int textResId) {
        String text = Arch.getInstance().getApp().getResources().getString(textResId);
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showLongRes(int textResId) {
        String text = Arch.getInstance().getApp().getResources().getString(textResId);
        showToast(text, Toast.LENGTH_LONG);
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length text, so such calls show nothing. On
     * API level 25 alone the toast is built with ToastCompat; other levels use the platform Toast.
     * Both are centered with no offset.
     */
    private static void showToast(CharSequence text, int duration) {
        if (!TextUtils.isEmpty(text)) {
            if (Build.VERSION.SDK_INT == 25) {
                Toast toastInstance = ToastCompat.makeText(Arch.getInstance().getApp(), text, duration);
                toastInstance.setGravity(Gravity.CENTER, 0, 0);
                toastInstance.show();
            } else {
                Toast toastInstance = Toast.makeText(Arch.getInstance().getApp(), text, duration);
                toastInstance.setGravity(Gravity.CENTER, 0, 0);
                toastInstance.show();
            }
        }
    }

    /**
     * Long toast with network_error taken from the com.common.arch R class, not this library's own
     * R.
     */
    public static void showNetworkError() {
        showLongRes(R.string.network_error);
    }

    // ~ The same toasts under the names the screens call them by.

    public static void show(CharSequence text) {
        showText(text);
    }

    /**
     * Overload of the private two-argument showToast; this one always uses the short duration.
     */
    public static void showToast(CharSequence text) {
        showText(text);
    }

    public static void toast(CharSequence text) {
        showText(text);
    }

    public static void showMessage(CharSequence text) {
        showText(text);
    }

    public static void showTip(CharSequence text) {
        showText(text);
    }

    public static void showInfo(CharSequence text) {
        showText(text);
    }

    public static void showSuccess(CharSequence text) {
        showText(text);
    }

    public static void showWarning(CharSequence text) {
        showText(text);
    }

    public static void showError(CharSequence text) {
        showText(text);
    }

    public static void showErrorToast(CharSequence text) {
        showText(text);
    }

    /**
     * An int argument selects this overload and is treated as a resource id, not as text.
     */
    public static void showToast(int textResId) {
        showRes(textResId);
    }

    public static void showToastRes(int textResId) {
        showRes(textResId);
    }

    /**
     * Same long network-error toast as showNetworkError.
     */
    public static void showNoNetwork() {
        showNetworkError();
    }

    /**
     * Asks the user to sign in first.
     */
    public static void showLoginTip() {
        showText("请先登录");
    }

    /**
     * Says the function cannot be used now.
     */
    public static void showUnavailable() {
        showText("该功能暂不可用");
    }

    // The same messages given as string resources.

    public static void show(int textResId) {
        showRes(textResId);
    }

    public static void showMessage(int textResId) {
        showRes(textResId);
    }
}
