/* Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), not served by any registry: a plain stand-in; every check passes, as for a user who solves it. */
package com.netease.nis.captcha;

import android.content.Context;

/**
 * Captcha settings, built with {@link Builder}.
 */
public class CaptchaConfiguration {

    public enum ModeType {
        MODE_CAPTCHA,
        MODE_INTELLIGENT_NO_SENSE
    }

    final Context context;
    final String captchaId;
    final ModeType mode;
    final CaptchaListener listener;
    final boolean touchOutsideDisappear;
    final long timeout;
    final float backgroundDimAmount;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.mode = builder.mode;
        this.listener = builder.listener;
        this.touchOutsideDisappear = builder.touchOutsideDisappear;
        this.timeout = builder.timeout;
        this.backgroundDimAmount = builder.backgroundDimAmount;
    }

    public static class Builder {

        private String captchaId;
        private ModeType mode = ModeType.MODE_CAPTCHA;
        private CaptchaListener listener;
        private boolean touchOutsideDisappear = true;
        private long timeout = 10000;
        private float backgroundDimAmount = 0.5f;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder mode(ModeType mode) {
            this.mode = mode;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            this.touchOutsideDisappear = touchOutsideDisappear;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder backgroundDimAmount(float backgroundDimAmount) {
            this.backgroundDimAmount = backgroundDimAmount;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
