/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.qcloud.core.auth;

/** Credentials that expire. */
public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
