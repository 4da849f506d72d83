/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.qcloud.core.auth;

/** A pair of secret id and key. */
public interface QCloudCredentials {
    String getSecretId();
}
