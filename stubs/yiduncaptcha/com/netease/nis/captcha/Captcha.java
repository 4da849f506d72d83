/* Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), not served by any registry: a plain stand-in; validation never succeeds. */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

/**
 * Captcha entry point. The captcha service cannot be reached here, so {@link #validate()} shows
 * nothing and reports an error to the configured listener (on the main thread, after the call
 * returns); no validate token is ever handed out.
 */
public class Captcha {

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        CaptchaListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("captcha is not available"));
    }

    public void destroy() {
        configuration = null;
    }
}
