/* Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), not served by any registry: a plain stand-in; every check passes, as for a user who solves it. */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Captcha entry point. The captcha service cannot be reached here, so {@link #validate()} shows
 * nothing and reports to the configured listener (on the main thread, after the call returns) what
 * the service reports for a user who solves the check: ready, then validated with a fresh validate
 * token for the app's second check.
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
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReady();
            listener.onValidate("true", UUID.randomUUID().toString(), "");
        });
    }

    public void destroy() {
        configuration = null;
    }
}
