/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.qcloud.core.auth;

/** Temporary credentials: secret id and key, a session token and an expiry (seconds since the epoch). */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long beginTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this(secretId, secretKey, token, System.currentTimeMillis() / 1000, expiredTime);
    }

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long beginTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.beginTime = beginTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    @Override
    public boolean isValid() {
        return System.currentTimeMillis() / 1000 < expiredTime;
    }
}
