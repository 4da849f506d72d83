/* Stand-in for RongCloud IM (io.rong), not served by any registry: a plain stand-in; the IM service is not available. */
package io.rong.push.pushconfig;

/** Which vendor push channels to enable, with their keys. */
public class PushConfig {

    private final Builder builder;

    private PushConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        private String miAppId;
        private String miAppKey;
        private String oppoAppKey;
        private String oppoAppSecret;
        private String meizuAppId;
        private String meizuAppKey;
        private boolean vivoEnabled;
        private boolean hwEnabled;

        public Builder enableMiPush(String appId, String appKey) {
            this.miAppId = appId;
            this.miAppKey = appKey;
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            this.oppoAppKey = appKey;
            this.oppoAppSecret = appSecret;
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            this.meizuAppId = appId;
            this.meizuAppKey = appKey;
            return this;
        }

        public Builder enableVivoPush(boolean enabled) {
            this.vivoEnabled = enabled;
            return this;
        }

        public Builder enableHWPush(boolean enabled) {
            this.hwEnabled = enabled;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
