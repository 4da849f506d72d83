/* Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), not served by any registry: a plain stand-in; every check passes, as for a user who solves it. */
package com.netease.nis.captcha;

/**
 * Captcha callbacks.
 */
public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(String msg);

    void onCancel();

    void onClose();
}
